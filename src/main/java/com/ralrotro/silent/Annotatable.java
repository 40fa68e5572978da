/*
 * Contract for objects that expose their annotations as a non-null list.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

import java.lang.annotation.Annotation;
import java.util.List;

public interface Annotatable {
    @NonNull
    List<Annotation> getAnnotations();
}
