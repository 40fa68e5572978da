/*
 * Annotation with one required string label, placeable only on methods and constructors.
 */
package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * :description : 方法标签
 */
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MethodLabel {

    String value();

}
