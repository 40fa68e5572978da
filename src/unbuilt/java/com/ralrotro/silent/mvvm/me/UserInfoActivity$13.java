package com.ralrotro.silent.mvvm.me;

import com.ralrotro.silent.Consumer;
import com.ralrotro.silent.Metadata;

@Metadata(k = 3, d1 = {"\0\u0010\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u0003\n\u0002\b\u0002\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n\u00a2\u0006\u0002\b\u0005"}, bv = {1, 0, 3}, mv = {1, 1, 16}, d2 = {"<anonymous>", "", "error", "", "kotlin.jvm.PlatformType", "accept"})
final class UserInfoActivity$13<T> implements Consumer {
    public static final UserInfoActivity$13 INSTANCE = new UserInfoActivity$13<>();

    @Override
    public void accept(Object o) {
        accept((Throwable) o);
    }

    public final void accept(Throwable th) {
        th.printStackTrace();
    }
}
