package com.ralrotro.silent;

/**
 * 空占位类
 *
 */
public final class EmptyStub {
}
