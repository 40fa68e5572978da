package com.ralrotro.silent;

/**
 * Exception thrown when more than one serializer is registered for the same class in the same scope
 */
final class DuplicateSerializerException extends IllegalArgumentException {

    public DuplicateSerializerException(@NonNull2 String msg) {
        super(msg);
    }

    public DuplicateSerializerException(@NonNull2 TypeKey<?> baseClass, @NonNull2 TypeKey<?> concreteClass) {
        // Both keys appear in the message through their string form.
        this("Serializer for " + concreteClass + " already registered in the scope of " + baseClass);
    }
}
