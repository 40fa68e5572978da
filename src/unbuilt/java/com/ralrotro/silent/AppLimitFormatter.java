package com.ralrotro.silent;

import com.blankj.utilcode.util.GsonUtils;
import com.ralrotro.silent.core.android.model.AppLimit;

import java.util.ArrayList;
import java.util.List;

public final class AppLimitFormatter {

    @lI1lII1
    public static final AppLimitFormatter INSTANCE = new AppLimitFormatter();

    private AppLimitFormatter() {
    }

    @lI1lII1
    public final String buildTitle(@lI1lII1 AppLimit appLimit) {
        III11lIlI1I11.IIl1I11I1lI1l(appLimit, "appLimit");
        return resolveTitle(appLimit.getTitle(), appLimit.getAppPkg());
    }

    @lI1lII1
    public final String resolveTitle(@lI1lII1 String title, @lI1lII1 String appPkg) {
        III11lIlI1I11.IIl1I11I1lI1l(title, "title");
        III11lIlI1I11.IIl1I11I1lI1l(appPkg, "appPkg");
        // appPkg is parsed before the title check, so it is parsed even when the title is
        // returned.
        List<String> packageList = parseList(appPkg);
        if (title.length() > 0) {
            return title;
        }
        // Only a single package gives a derived name; zero or several fall back to the
        // placeholder.
        if (packageList.size() == 1) {
            return AppInfoUtilsKt.getAppName2(packageList.get(0), "");
        }
        return "未命名";
    }

    @lI1lII1
    public final List<String> parseList(@lI1lII1 String json) {
        III11lIlI1I11.IIl1I11I1lI1l(json, "json");
        // An empty string means no packages.
        if (json.length() == 0) {
            return new ArrayList<>();
        }
        // Text checked against "[" is decoded as a JSON string list; any other text becomes a
        // one-element list holding the whole string.
        if (IllIl1llllIII.l11I111l1lIIl(json, "[", false, 2, null)) {
            Object fromJson = GsonUtils.fromJson(json, GsonUtils.getListType(String.class));
            III11lIlI1I11.IllIlI1l1I(fromJson);
            return (List<String>) (List<?>) fromJson;
        }
        return I11I1IlII1ll.lI1111IllIl1(new String[]{json});
    }

    @lI1lII1
    public final String toJson2(@lI1lII1 List<String> list) {
        III11lIlI1I11.IIl1I11I1lI1l(list, "list");
        String json = GsonUtils.toJson(list, GsonUtils.getListType(String.class));
        III11lIlI1I11.III11IIll1lI1(json, "toJson(...)");
        return json;
    }
}
