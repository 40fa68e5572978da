package com.ralrotro.silent;

/**
 * 标记接口。
 */
interface Tagged {
}
