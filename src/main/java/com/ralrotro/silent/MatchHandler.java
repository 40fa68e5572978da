package com.ralrotro.silent;

public interface MatchHandler<R> {
    boolean matchNode(R r, Object obj, Frame<R> frame, Flags flags, boolean flag);

    /**
     * The annotated argument may be null, and implementations must accept that.
     */
    boolean matchOrSkip(@MaybeNull Annotated2 annotated, Object obj, Frame<R> frame, boolean flag);
}
