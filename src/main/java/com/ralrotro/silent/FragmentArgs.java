package com.ralrotro.silent;

/**
 * Holds only private argument key names.
 */
public final class FragmentArgs {

    @NonNull2
    private static final String ARG_PARAM1 = "param1";

    @NonNull2
    private static final String ARG_PARAM2 = "param2";

}
