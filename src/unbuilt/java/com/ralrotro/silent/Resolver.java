/*
 * Declares lookups of Resource3 objects by string key, alongside two presence checks and a
 * findOrNull variant.
 */
package com.ralrotro.silent;

/**
 * 按键查找资源对象的接口。
 */
public interface Resolver {
    /**
     * Contains Key
     */
    boolean containsKey(String key);

    Resource3 find(String key);

    /**
     * 查找或为空
     */
    Resource3 findOrNull(String key);

    /**
     * 是否含有某个资源对象
     */
    boolean contains(String key);
}
