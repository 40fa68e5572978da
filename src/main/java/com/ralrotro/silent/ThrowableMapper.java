/*
 * Abstract lookup that returns, for a throwable class, a function turning one throwable into
 * another.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;


public abstract class ThrowableMapper {
    /**
     * 获取指定类型的异常映射器
     *
     * @param throwableClass 异常类型
     * @return 该异常类型对应的映射函数
     */
    @NonNull
    public abstract Function1<Throwable, Throwable> getMapper(@NonNull Class<? extends Throwable> throwableClass);
}
