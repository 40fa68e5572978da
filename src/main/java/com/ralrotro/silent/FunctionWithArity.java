package com.ralrotro.silent;

/**
 * getArity reports how many parameters the function takes.
 */
public interface FunctionWithArity<R> extends FunctionBase<R> {
    int getArity();
}
