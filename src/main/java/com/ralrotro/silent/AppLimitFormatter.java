/*
 * Produces a display title for an app-limit record and converts package lists to and from JSON.
 * buildTitle passes the record's title and package string to resolveTitle, which splits the
 * package string with parseList; toJson2 writes a list in the array form that parseList reads
 * back.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.GsonUtils;
import com.ralrotro.silent.core.android.model.AppLimit;

import java.util.ArrayList;
import java.util.List;

public final class AppLimitFormatter {

    @NotNull
    public static final AppLimitFormatter INSTANCE = new AppLimitFormatter();

    private AppLimitFormatter() {
    }

    @NotNull
    public final String buildTitle(@NotNull AppLimit appLimit) {
        Intrinsics.checkNotNullParameter(appLimit, "appLimit");
        return resolveTitle(appLimit.getTitle(), appLimit.getAppPkg());
    }

    @NotNull
    public final String resolveTitle(@NotNull String title, @NotNull String appPkg) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(appPkg, "appPkg");
        // Parsing happens before the title check, so the package string is parsed even when a
        // non-empty title is returned.
        List<String> packageList = parseList(appPkg);
        if (title.length() > 0) {
            return title;
        }
        // Example: an empty title with "com.a" gives one entry and its looked-up app name; zero or
        // several entries give the placeholder.
        if (packageList.size() == 1) {
            return AppInfoUtilsKt.getAppName2(packageList.get(0), "");
        }
        return "未命名";
    }

    @NotNull
    public final List<String> parseList(@NotNull String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        if (json.length() == 0) {
            return new ArrayList<>();
        }
        // Only input starting with "[" is read as a JSON string array; any other non-empty text
        // becomes a one-element list holding it unchanged.
        if (kotlin.text.StringsKt.startsWith(json, "[", false)) {
            Object fromJson = GsonUtils.fromJson(json, GsonUtils.getListType(String.class));
            Intrinsics.checkNotNull(fromJson);
            return (List<String>) (List<?>) fromJson;
        }
        return kotlin.collections.CollectionsKt.mutableListOf(new String[]{json});
    }

    @NotNull
    public final String toJson2(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        String json = GsonUtils.toJson(list, GsonUtils.getListType(String.class));
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
