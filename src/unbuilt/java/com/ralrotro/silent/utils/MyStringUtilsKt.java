package com.ralrotro.silent.utils;

import com.blankj.utilcode.util.SPUtils;
import com.ralrotro.silent.Metadata;
import com.ralrotro.silent.NotNull;
import com.ralrotro.silent.Intrinsics;

import java.util.Random;

@Metadata(
   mv = {1, 4, 1},
   bv = {1, 0, 3},
   k = 2,
   d1 = {"\u0000\u0010\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0000\u001a\u0006\u0010\u0000\u001a\u00020\u0001\u001a\u000e\u0010\u0002\u001a\u00020\u00012\u0006\u0010\u0003\u001a\u00020\u0004¨\u0006\u0005"},
   d2 = {"getRandomIndexId", "", "getRandomString", "length", "", "app_tencentRelease"}
)
public final class MyStringUtilsKt {
    @NotNull
    public static final String getRandomString(int length) {
        Random random = new Random();
        StringBuffer sb = new StringBuffer();

        for(int i = 0; i < length; ++i) {
            int number = random.nextInt("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".length());
            sb.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(number));
        }

        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }

    @NotNull
    public static final String getRandomIndexId() {
        return SPUtils.getInstance().getInt("jlkjlijidsajlkjds", -1) + "_" + System.currentTimeMillis() + "_" + getRandomString(10);
    }
}
