/*
 * Converts white-listed package entries into pages and asks DenyPageMatcher whether any of them
 * matches a deny page, returning a found flag together with the page name.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;


import com.ralrotro.silent.domain.lock.DenyPage;
import com.ralrotro.silent.domain.model.console.Page;

import java.util.ArrayList;
import java.util.List;

@SourceDebugExtension({"SMAP\nUserBlackPageMatcher.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserBlackPageMatcher.kt\ncom/ralrotro/silent/platform/service/background_service/whitelist/UserBlackPageMatcherKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,35:1\n1557#2:36\n1628#2,3:37\n*S KotlinDebug\n*F\n+ 1 UserBlackPageMatcher.kt\ncom/ralrotro/silent/platform/service/background_service/whitelist/UserBlackPageMatcherKt\n*L\n23#1:36\n23#1:37,3\n*E\n"})
public final class UserBlackPageMatcherKt {

    /**
     * Looks for a deny page among the white-listed packages; the pair holds whether one was found and its name.
     */
    @NonNull
    public static final Pair<Boolean, String> findDenyPage(@NonNull List<DenyPage> denyPageList,
            @NonNull List<WhitePkgInfo> whitePkgInfoList, boolean strict) {
        Intrinsics.checkNotNullParameter(denyPageList, "denyPageList");
        Intrinsics.checkNotNullParameter(whitePkgInfoList, "whitePkgInfoList");
        // collectionSizeOrDefault yields the list's own size here, since a List is a Collection,
        // so the array is sized exactly.
        ArrayList<Page> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(whitePkgInfoList, 10));
        for (WhitePkgInfo info : whitePkgInfoList) {
            list.add(new Page(info.getPackageName(), info.getPageName()));
        }
        // The strict flag is passed through untouched; null from the matcher means no deny page
        // matched.
        DenyPage page = DenyPageMatcher.INSTANCE.match(list, denyPageList, strict);
        // A miss gives false with an empty string, so callers should test the flag rather than the
        // name; a match named X gives true and X.
        return page != null ? new Pair<>(Boolean.TRUE, page.getName()) : new Pair<>(Boolean.FALSE, "");
    }
}
