/*
 * Converts enum constants to their name strings and back through Enum.valueOf; deserialize needs
 * outputType to be an enum Class and the input's text to match a constant name.
 */
package com.ralrotro.silent;

import java.lang.reflect.Type;

public final class EnumTypeAdapter implements Adapter2, Converter {
    @Override
    public final boolean isEnumType(Class<?> cls) {
        return Enum.class.isAssignableFrom(cls);
    }

    @Override
    public final Object serialize(Object input) {
        return ((Enum)input).name();
    }

    @Override
    public final Object deserialize(Object input, Type outputType) {
        return Enum.valueOf((Class) outputType, input.toString());
    }
}
