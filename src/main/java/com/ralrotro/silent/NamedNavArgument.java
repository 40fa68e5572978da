/*
 * Pairs a route argument name with its NavArgument. Both are fixed at construction. component1 and
 * component2 return the same values as getName and getArgument, for positional destructuring.
 */
package com.ralrotro.silent;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgument;

/**
 * 封装导航路由参数的数据类，包含参数名称和对应的 {@link NavArgument}。
 */
public final class NamedNavArgument {
    @NonNull
    private final String name;

    @NonNull
    private final NavArgument argument;

    /**
     * Both references are stored as given, with no copy and no null check.
     */
    public NamedNavArgument(@NonNull String name, @NonNull NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }

    @NonNull
    public final String component1() {
        return this.name;
    }

    @NonNull
    public final NavArgument component2() {
        return this.argument;
    }

    @NonNull
    public final String getName() {
        return this.name;
    }

    @NonNull
    public final NavArgument getArgument() {
        return this.argument;
    }
}
