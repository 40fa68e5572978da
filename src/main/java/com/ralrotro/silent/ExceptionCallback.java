package com.ralrotro.silent;

final class ExceptionCallback extends BaseCallback {
    public ExceptionCallback(@NonNull2 Function1<? super Throwable, Unit> handler) {
        // The handler accepts any supertype of Throwable, so it can take every Throwable passed
        // here.
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @NonNull2
    private final Function1<Throwable, Unit> handler;

    @Override
    public void handle(@Nullable2 Throwable e) {
        handler.invoke(e);
    }

    @Override
    public Object invoke(Object throwable) {
        // A non-Throwable argument throws ClassCastException, while null passes straight to the
        // handler.
        handle((Throwable) throwable);
        return Unit.INSTANCE;
    }
}
