/*
 * Turns typed calls into ServiceCommand objects and forwards each one to the single callback
 * supplied at construction, which alone decides what happens to them. Every method builds one
 * command from its arguments, or reuses a singleton when there are none, and invokes the callback
 * once; nothing is stored between calls. The constructor rejects a null callback through
 * Intrinsics before any call can reach it.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class EventEmitter {
    @NonNull
    private final Function1<ServiceCommand, Unit> emitter;

    public EventEmitter(@NonNull final Function1<? super ServiceCommand, Unit> emit) {
        super();
        Intrinsics.checkNotNullParameter(emit, "emit");
        // The cast narrows the ? super ServiceCommand type; a function that accepts a supertype of
        // ServiceCommand also accepts every command passed here.
        this.emitter = (Function1<ServiceCommand, Unit>) emit;
    }

    public final void emitReason(@NonNull String reason, boolean isChinese) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.emitter.invoke(new ServiceCommand.ShowDenyPageNotice(reason, isChinese));
    }

    public final void emitState(boolean isChinese) {
        this.emitter.invoke(new ServiceCommand.ShowDenyPagePick(isChinese));
    }

    public final void emitMessage(@NonNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.emitter.invoke(new ServiceCommand.PostDebugMsg(message));
    }

    public final void emitCancelled() {
        this.emitter.invoke(ServiceCommand.PostStartOver.INSTANCE);
    }

    public final void emitFinished() {
        this.emitter.invoke(ServiceCommand.HideDenyPageNotice.INSTANCE);
    }

    public final void emitNotice(@NonNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.emitter.invoke(new ServiceCommand.ShowTiredNotify(message));
    }

    public final void emitDebug(@NonNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Despite the method name, this sends a success toast command; emitLog below likewise
        // sends an error toast.
        this.emitter.invoke(new ServiceCommand.ToastSuccess(message));
    }

    public final void emitWarning(@NonNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.emitter.invoke(new ServiceCommand.ToastWarning(message));
    }

    @Nullable
    public final Object emitPair(@NonNull String prompt, @NonNull String sub, @NonNull Continuation<? super Unit> $completion) {
        // Runs synchronously and returns Unit.INSTANCE, so a Kotlin caller treats the call as
        // already complete and never suspends.
        this.emitter.invoke(new ServiceCommand.ShowScheduleNotify(prompt, sub));
        return Unit.INSTANCE;
    }

    public final void emitText(@Nullable String text) {
        this.emitter.invoke(new ServiceCommand.ToastInfo(text));
    }

    public final void emitLog(@NonNull final String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.emitter.invoke(new ServiceCommand.ToastError(message));
    }


}
