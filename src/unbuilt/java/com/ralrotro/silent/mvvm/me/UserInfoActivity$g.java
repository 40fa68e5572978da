package com.ralrotro.silent.mvvm.me;

import com.blankj.utilcode.util.LogUtils;
import com.ralrotro.silent.Metadata;
import com.tencent.cos.xml.listener.CosXmlProgressListener;

@Metadata(k = 3, d1 = {"\0\u0010\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0002\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0005"}, bv = {1, 0, 3}, mv = {1, 1, 16}, d2 = {"<anonymous>", "", "progress", "", "max", "onProgress"})
final class UserInfoActivity$g implements CosXmlProgressListener {
    public static final UserInfoActivity$g INSTANCE = new UserInfoActivity$g();

    @Override
    public final void onProgress(long progress, long max) {
        LogUtils.d(progress + "/" + max);
    }
}
