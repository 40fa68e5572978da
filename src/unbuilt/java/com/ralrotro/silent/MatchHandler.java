package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;

/**
 * Declares two boolean matching callbacks that work on a shared Frame, one of which accepts a
 * nullable annotated value.
 */
public interface MatchHandler<R> {
    boolean matchNode(R r, Object obj, Frame<R> frame, Flags flags, boolean flag);

    boolean matchOrSkip(@Nullable Annotated2 annotated, Object obj, Frame<R> frame, boolean flag);
}
