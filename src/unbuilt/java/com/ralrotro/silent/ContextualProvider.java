/*
 * Abstract lookup of Adapter and serializer objects by TypeKey, optionally narrowed by
 * type-argument adapters, a class name or a runtime value, with a setter for a ContextHolder. Both
 * concrete helpers end in getContextualWithArgs: getContextual2 checks its key and passes an empty
 * argument list, while the static $default helper picks between an empty list and the caller's
 * list from a bit mask.
 */
package com.ralrotro.silent;
import kotlin.DeprecationLevel;
import androidx.annotation.Nullable;
import androidx.annotation.experimental.Experimental;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import java.util.List;

public abstract class ContextualProvider {

    private ContextualProvider() {
    }

    /**
     * The marker argument is unused; this is the constructor that subclasses outside the class can
     * reach.
     */
    public ContextualProvider(final DefaultConstructorMarker $constructor_marker) {
        this();
    }

    // Supplies an empty type argument list when bit 2 of the mask is set
    public static Adapter getContextualWithArgs$default(ContextualProvider provider, TypeKey kclass,
                                                        List typeArgumentsSerializers, int mask, Object unused) {
        // Only a null last argument is supported; anything else throws
        // UnsupportedOperationException.
        if (unused != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContextual");
        }
        // Example: mask 2 or 3 passes an empty list, while mask 0 or 1 passes
        // typeArgumentsSerializers.
        return provider.getContextualWithArgs(kclass, (mask & 2) != 0 ? CollectionUtils.emptyList() : typeArgumentsSerializers);
    }


    @Experimental
    @DeprecatedMember(level = DeprecationLevel.HIDDEN, message = "Deprecated in favor of overload with default parameter", replaceWith = @ReplacementHint(expression = "getContextual(kclass)", imports = {}))
    public final Adapter getContextual2(TypeKey kclass) {
        // Throws before any lookup when kclass is null.
        Intrinsics.checkNotNullParameter(kclass, "kclass");
        return getContextualWithArgs(kclass, CollectionUtils.emptyList());
    }


    @Experimental
    public abstract void setContext(@NotNull ContextHolder context);

    @Experimental
    @Nullable
    public abstract <T> Adapter<T> getContextualWithArgs(@NotNull TypeKey<T> kclass,
                                                         @NotNull List<? extends Adapter<?>> typeArgumentsSerializers);

    @Experimental
    @Nullable
    public abstract <T> NamedSerializer<T> findSerializer(@NotNull TypeKey<? super T> kclass,
                                                          @Nullable String className);

    @Experimental
    @Nullable
    public abstract <T> ValueSerializer<T> getSerializerForValue(@NotNull TypeKey<? super T> basekclass,
                                                                 @NotNull T value);
}
