package com.ralrotro.silent;
import androidx.annotation.NonNull;

/**
 * Exception thrown when more than one serializer is registered for the same class in the same scope
 */
final class DuplicateSerializerException extends IllegalArgumentException {

    public DuplicateSerializerException(@NonNull String msg) {
        super(msg);
    }

    public DuplicateSerializerException(@NonNull TypeKey<?> baseClass, @NonNull TypeKey<?> concreteClass) {
        // Both keys appear in the message through their string form.
        this("Serializer for " + concreteClass + " already registered in the scope of " + baseClass);
    }
}
