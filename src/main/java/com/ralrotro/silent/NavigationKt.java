/*
 * Builds a named navigation argument: a fresh NavArgumentBuilder is configured by the caller's
 * lambda, then built and paired with the name.
 */
package com.ralrotro.silent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;


import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;

public final class NavigationKt {

    @NotNull
    public static final NamedNavArgument All(@NotNull String name,
            @NotNull Function1<? super NavArgumentBuilder, Unit> builder) {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        // The lambda must finish configuring before build runs.
        builder.invoke(argumentBuilder);
        NavArgument argument = argumentBuilder.build();
        return new NamedNavArgument(name, argument);
    }
}
