/*
 * Three-argument function type returning R, exposed to Kotlin as a FunctionBase.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.FunctionBase;


public interface TriFunction<P1, P2, P3, R> extends FunctionBase<R> {
    R invoke2(P1 p1, P2 p2, P3 p3);
}
