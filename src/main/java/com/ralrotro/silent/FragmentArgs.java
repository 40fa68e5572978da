/*
 * Holds two private string constants, param1 and param2, as argument keys.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

public final class FragmentArgs {

    @NonNull
    private static final String ARG_PARAM1 = "param1";

    @NonNull
    private static final String ARG_PARAM2 = "param2";

}
