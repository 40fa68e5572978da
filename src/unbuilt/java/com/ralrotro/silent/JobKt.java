package com.ralrotro.silent;
import kotlin.DeprecationLevel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmName;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.DisposeOnCompletion;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobSupport;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import java.util.Iterator;
import java.util.concurrent.CancellationException;

@SourceDebugExtension("SMAP\nJob.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Job.kt\nkotlinx/coroutines/JobKt__JobKt\n+ 2 CompletionHandler.kt\nkotlinx/coroutines/CompletionHandlerKt\n+ 3 _Sequences.kt\nkotlin/sequences/SequencesKt___SequencesKt\n*L\n1#1,685:1\n13#2:686\n1295#3,2:687\n1295#3,2:689\n1295#3,2:691\n1295#3,2:693\n*S KotlinDebug\n*F\n+ 1 Job.kt\nkotlinx/coroutines/JobKt__JobKt\n*L\n494#1:686\n521#1:687,2\n535#1:689,2\n629#1:691,2\n653#1:693,2\n*E\n")
final class JobKt {
    /**
     * A null cause becomes a new JobCancellationException that names this job; a non-null cause is
     * returned unchanged.
     */
    private static final Throwable defaultCause(Throwable th, Job job) {
        return th == null ? new JobCancellationException("Job was cancelled", null, job) : th;
    }

    /**
     * A context with no Job counts as active, so code running outside any job is never reported as
     * cancelled.
     */
    public static final boolean isActiveContext(@NotNull CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Throws the job's own cancellation exception once it is no longer active, and returns
     * normally otherwise.
     */
    public static final void ensureActive(@NotNull Job job) {
        if (!job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * The given job becomes the parent of the new JobImpl; null gives a job with no parent.
     */
    @NotNull
    public static final CompletableJob asChildHandle(@Nullable Job job) {
        return new JobImpl(job);
    }

    /**
     * Bit 0 of the mask marks the job argument as omitted, so it defaults to null.
     */
    public static CompletableJob asChildHandle$default(Job job, int i, Object obj) {
        if ((i & 1) != 0) {
            job = null;
        }
        return JobKtCore.asChildHandle(job);
    }

    /**
     * The handle is disposed by a DisposeOnCompletion handler when the job completes; the returned
     * handle unregisters that handler.
     */
    @NotNull
    public static final DisposableHandle invokeOnCompletion(@NotNull Job job, @NotNull DisposableHandle disposableHandle) {
        return job.invokeOnCompletion(new DisposeOnCompletion(disposableHandle));
    }

    @KotlinDeprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    public static final void cancelJob(CoroutineContext coroutineContext) {
        JobKtCore.cancelJobInContext(coroutineContext, null);
    }

    /**
     * Does nothing when the context holds no Job; a null cause is passed straight to cancel.
     */
    public static final void cancelJobInContext(@NotNull CoroutineContext coroutineContext, @Nullable CancellationException cause) {
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        }
    }

    public static void cancelJobInContext$default(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        if ((i & 1) != 0) {
            cancellationException = null;
        }
        JobKtCore.cancelJobInContext(coroutineContext, cancellationException);
    }

    /**
     * Only direct children are cancelled; the context's own job keeps running. A missing job or a
     * null children sequence means nothing happens.
     */
    public static final void cancelChildrenInContext(@NotNull CoroutineContext coroutineContext, @Nullable CancellationException cause) {
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            Sequence<Job> children = job.getChildren();
            if (children != null) {
                for (Iterator<Job> iterator = children.iterator(); iterator.hasNext();) {
                    Job child = iterator.next();
                    child.cancel(cause);
                }
            }
        }
    }

    public static void cancelChildrenInContext$default(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        if ((i & 1) != 0) {
            cancellationException = null;
        }
        JobKtCore.cancelChildrenInContext(coroutineContext, cancellationException);
    }

    /**
     * Throws IllegalStateException naming the whole context when no Job is present, rather than
     * returning null.
     */
    @NotNull
    public static final Job requireJob(@NotNull CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key);
        if (job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext).toString());
        }
        return job;
    }

    /**
     * Every child gets the same exception; the job itself is not cancelled.
     */
    public static final void cancelChildren(@NotNull Job job, @Nullable CancellationException cancellationException) {
        for (Iterator<Job> iterator = job.getChildren().iterator(); iterator.hasNext();) {
            Job child = iterator.next();
            child.cancel(cancellationException);
        }
    }

    public static void cancelChildren$default(Job job, CancellationException cancellationException, int i, Object obj) {
        if ((i & 1) != 0) {
            cancellationException = null;
        }
        JobKtCore.cancelChildren(job, cancellationException);
    }

    /**
     * ExceptionFactory wraps the message and the optional cause, so the job's cancellation carries
     * that message.
     */
    public static final void failWithMessage(@NotNull Job job, @NotNull String message, @Nullable Throwable th) {
        job.cancel(ExceptionFactory.create(message, th));
    }

    /**
     * Bit 1 of the mask covers the throwable, the third parameter; the message has no default.
     */
    public static void failWithMessage$default(Job job, String str, Throwable th, int i, Object obj) {
        if ((i & 2) != 0) {
            th = null;
        }
        JobKtCore.failWithMessage(job, str, th);
    }

    // Cancels the job first, then waits for it to complete.
    @Nullable
    public static final Object join(@NotNull Job job, @NotNull Continuation<? super Unit> continuation) {
        // Cancelling first means the join only waits for cancellation to finish.
        // COROUTINE_SUSPENDED is passed back so the caller can resume later; any other result
        // completes at once with Unit.
        Job.DefaultImpls.cancel$default(job, null, 1, null);
        Object joinResult = job.join(continuation);
        if (joinResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return joinResult;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only JobSupport instances accept a Throwable cause here. Any other Job yields false and is
     * left running.
     */
    @KotlinDeprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    public static final boolean cancelJobInContextWithCause(CoroutineContext coroutineContext, Throwable cause) {
        CoroutineContext.Element element = coroutineContext.get(Job.Key);
        JobSupport jobSupport;
        if (element instanceof JobSupport) {
            jobSupport = (JobSupport) element;
        } else {
            jobSupport = null;
        }
        if (jobSupport == null) {
            return false;
        }
        // defaultCause replaces a null cause, so this call always receives a non-null Throwable.
        jobSupport.l1l1Il1llII1(defaultCause(cause, jobSupport));
        return true;
    }

    public static boolean cancelJobInContextWithCause$default(CoroutineContext coroutineContext, Throwable cause, int i, Object obj) {
        return JobKtCore.cancelJobInContextWithCause(coroutineContext, (i & 1) != 0 ? null : cause);
    }

    /**
     * Children that are not JobSupport are skipped without notice. The default cause names the
     * parent job, not the child.
     */
    @KotlinDeprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    public static final void cancelChildrenWithCause(Job job, Throwable cause) {
        for (Iterator<Job> iterator = job.getChildren().iterator(); iterator.hasNext();) {
            Job child = iterator.next();
            JobSupport jobSupport;
            if (child instanceof JobSupport) {
                jobSupport = (JobSupport) child;
            } else {
                jobSupport = null;
            }
            if (jobSupport != null) {
                jobSupport.l1l1Il1llII1(defaultCause(cause, job));
            }
        }
    }

    public static void cancelChildrenWithCause$default(Job job, Throwable cause, int i, Object obj) {
        JobKtCore.cancelChildrenWithCause(job, (i & 1) != 0 ? null : cause);
    }

    /**
     * Works like cancelChildrenWithCause but takes the parent from the context; a context without
     * a Job is a no-op.
     */
    @KotlinDeprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    public static final void cancelChildrenInContextWithCause(CoroutineContext coroutineContext, Throwable cause) {
        Job job = coroutineContext.get(Job.Key);
        if (job == null) {
            return;
        }
        for (Iterator<Job> iterator = job.getChildren().iterator(); iterator.hasNext();) {
            Job child = iterator.next();
            JobSupport jobSupport;
            if (child instanceof JobSupport) {
                jobSupport = (JobSupport) child;
            } else {
                jobSupport = null;
            }
            if (jobSupport != null) {
                jobSupport.l1l1Il1llII1(defaultCause(cause, job));
            }
        }
    }

    public static void cancelChildrenInContextWithCause$default(CoroutineContext coroutineContext, Throwable cause, int i, Object obj) {
        JobKtCore.cancelChildrenInContextWithCause(coroutineContext, (i & 1) != 0 ? null : cause);
    }

    @KotlinDeprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    public static final void cancelChildrenWithoutCause(Job job) {
        JobKtCore.cancelChildren(job, null);
    }

    @KotlinDeprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    public static final void cancelChildrenInContextWithoutCause(CoroutineContext coroutineContext) {
        JobKtCore.cancelChildrenInContext(coroutineContext, null);
    }

    /**
     * Exposed under the JVM name "Job" and builds the same child job as asChildHandle.
     */
    @KotlinDeprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    @JvmName(name = "Job")
    public static final Job createJob(Job parent) {
        return JobKtCore.asChildHandle(parent);
    }

    public static Job createJob$default(Job parent, int i, Object obj) {
        return JobKtCore.createJob((i & 1) != 0 ? null : parent);
    }

    public static final void checkContextJob(@NotNull CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            JobKtCore.ensureActive(job);
        }
    }
}
