/*
 * Empty marker interface carrying ApiMarker and UsageMarker, declared available since Kotlin 1.3.
 */
package com.ralrotro.silent;
import kotlin.SinceKotlin;


@SinceKotlin(
   version = "1.3"
)
@ApiMarker
@UsageMarker
public interface Tagged2 {
}
