/*
 * Repeatable class annotation recording, for a named table, a column name mapped from one name to
 * another. The compiler wraps several uses on one class in the nested TableColumnMappings
 * container.
 */
package com.ralrotro.silent;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;


import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(
   allowedTargets = {AnnotationTarget.CLASS}
)
@java.lang.annotation.Retention(RetentionPolicy.CLASS)
@Repeatable(TableColumnMapping.TableColumnMappings.class)
@Target({ElementType.TYPE})
public @interface TableColumnMapping {
   String tableName();

   String fromColumnName();

   String toColumnName();

   // For @Repeatable to compile, this container's retention and targets must stay compatible with
   // those of TableColumnMapping.
   @kotlin.annotation.Retention(AnnotationRetention.BINARY)
   @kotlin.annotation.Target(
      allowedTargets = {AnnotationTarget.CLASS}
   )
   @java.lang.annotation.Retention(RetentionPolicy.CLASS)
   @Target({ElementType.TYPE})
   @interface TableColumnMappings {
      // Java requires the container to expose an array of the repeated annotation under the name
      // value.
      TableColumnMapping[] value();
   }
}
