package com.ralrotro.silent;

import java.lang.annotation.Annotation;
import java.util.List;

public interface Annotatable {
    /**
     * Declared non-null, so implementers return an empty list when there are no annotations.
     */
    @NonNull2
    List<Annotation> getAnnotations();
}
