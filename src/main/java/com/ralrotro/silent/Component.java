/*
 * Marks a type with two class-array attributes, modules and dependencies, both empty by default,
 * plus nested Builder and Factory markers; runtime retention lets reflection read all of them.
 */
package com.ralrotro.silent;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Component {
    Class<?>[] modules() default {};

    Class<?>[] dependencies() default {};

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface Builder {

    }

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface Factory {
    }
}
