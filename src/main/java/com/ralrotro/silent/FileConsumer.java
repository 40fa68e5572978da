/*
 * Callback that receives a File to save and may throw IOException.
 */
package com.ralrotro.silent;

import java.io.File;
import java.io.IOException;

/** 接收文件对象的回调接口。 */
public interface FileConsumer {
    void save(File file) throws IOException;
}
