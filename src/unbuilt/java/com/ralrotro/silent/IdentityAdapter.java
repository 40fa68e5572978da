package com.ralrotro.silent;

import java.lang.reflect.Type;

/**
 * Passes values through unchanged in both directions. Whether a class is handled is left entirely
 * to TypeSupport.
 */
public final class IdentityAdapter implements TypeDeserializer, TypeSerializer {
    @Override // com.ralrotro.silent.TypeSerializer
    public final Object serialize(Object obj) {
        return obj;
    }

    @Override // com.ralrotro.silent.TypeDeserializer
    public final boolean isSupported(Class<?> cls) {
        return TypeSupport.isSupported(cls);
    }

    @Override // com.ralrotro.silent.TypeDeserializer
    public final Object deserialize(Object obj, Type type) {
        return obj;
    }
}
