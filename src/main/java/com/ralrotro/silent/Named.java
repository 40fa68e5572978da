package com.ralrotro.silent;
import androidx.annotation.Nullable;

/**
 * 提供 key 的对象
 */
public interface Named {
    /**
     * 获得 key
     * @return key 。key 可能为 null
     */
    @Nullable
    public String getKey();
}
