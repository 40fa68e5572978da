/*
 * A single-method callback interface that receives one value of type S.
 */
package com.ralrotro.silent;

public interface ValueCallback2<S> {
    void onValue(S value);
}
