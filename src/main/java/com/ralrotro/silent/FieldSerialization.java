package com.ralrotro.silent;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记字段是否参与序列化与反序列化
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldSerialization {
    /**
     * @return 是否参与序列化
     */
    boolean serialize() default true;

    /**
     * @return 是否参与反序列化
     */
    boolean deserialize() default true;
}
