/*
 * A Kotlin function type that also reports its parameter count through getArity.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.FunctionBase;


public interface FunctionWithArity<R> extends FunctionBase<R> {
    int getArity();
}
