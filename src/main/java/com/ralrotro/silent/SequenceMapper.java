/*
 * Generic contract pairing an iterator over T values with a map function from T to K.
 */
package com.ralrotro.silent;
import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;


import java.util.Iterator;

@SinceKotlin(
        version = "1.1"
)
public interface SequenceMapper<T, K> {
    public K map(T t);
    @NotNull
    public Iterator<T> iterator();
}
