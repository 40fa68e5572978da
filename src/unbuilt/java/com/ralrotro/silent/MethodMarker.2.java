package com.ralrotro.silent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Applies only to methods. It is recorded in class files but is not retained for reflection at run
 * time.
 */
@com.ralrotro.silent.Retention(AnnotationRetention.BINARY)
@com.ralrotro.silent.Target(allowedTargets = AnnotationTarget.FUNCTION)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@IIllI1ll1llI
@l1lI11l11llI(version = "1.4")
public @interface MethodMarker {
}
