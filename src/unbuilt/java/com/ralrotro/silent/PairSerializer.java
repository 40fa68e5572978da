/*
 * Serializer for KeyValuePair built on a shared key-value serializer base: it supplies the
 * descriptor and the three hooks the base uses to split a pair into key and value and to build one
 * back. The descriptor, built once in the constructor, names the type kotlin.Pair with two
 * elements, first and second, which take the descriptors of the key and value adapters.
 */
package com.ralrotro.silent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


@PublishedApiMarker
public final class PairSerializer<K, V> extends AbstractKeyValueSerializer<K, V, KeyValuePair<? extends K, ? extends V>> {
    @NotNull
    private final Annotated descriptor;

    public PairSerializer(@NotNull Adapter<K> keySerializer, @NotNull Adapter<V> valueSerializer) {
        super(keySerializer, valueSerializer, null);
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        this.descriptor = SerialDescriptors.buildClassSerialDescriptor("kotlin.Pair", new Annotated[0], new Function1<ClassSerialDescriptorBuilder, Unit>() {
            @Override
            public Unit invoke(ClassSerialDescriptorBuilder classSerialDescriptorBuilder) {
                addElements(classSerialDescriptorBuilder);
                return Unit.INSTANCE;
            }

            public final void addElements(@NotNull ClassSerialDescriptorBuilder buildClassSerialDescriptor) {
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                // The mask 12 tells the Kotlin default stub to use defaults for the third and
                // fourth arguments instead of the null and false passed here.
                ClassSerialDescriptorBuilder.element$default(buildClassSerialDescriptor, "first", keySerializer.getDescriptor(), null, false, 12, null);
                ClassSerialDescriptorBuilder.element$default(buildClassSerialDescriptor, "second", valueSerializer.getDescriptor(), null, false, 12, null);
            }
        });
    }

    @Override
    protected K getKey(@NotNull KeyValuePair<? extends K, ? extends V> json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        return json.getFirst();
    }

    @Override
    @NotNull
    public Annotated getDescriptor() {
        return this.descriptor;
    }

    @Override
    @NotNull
    protected KeyValuePair<K, V> newEntry(K key, V value) {
        // Rebuilds a pair from a key and value; getKey and getValue undo this by reading first and
        // second.
        return TextPairFactory.of(key, value);
    }

    @Override
    protected V getValue(@NotNull KeyValuePair<? extends K, ? extends V> json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        return json.getSecond();
    }
}
