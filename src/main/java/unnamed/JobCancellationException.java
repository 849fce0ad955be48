/*
 * Cancellation exception tied to a job; it reads a null job as NonCancellableJob.instance in
 * equals, hashCode and toString, and captures no stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CopyableThrowable;

public final class JobCancellationException extends CancellationException implements CopyableThrowable {

    /**
     * Transient, so Java serialization drops the job; it may be null, which the other members read
     * as NonCancellableJob.instance.
     */
    public final transient CancellableTask job;

    public JobCancellationException(String message, Throwable cause, JobImpl job) {
        super(message);
        this.job = job;
        // The cause is attached only when one is given, so getCause stays null otherwise.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final Throwable createCopy() {
        // This type makes no copy.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof JobCancellationException) {
            JobCancellationException jobCancellationException = (JobCancellationException) other;
            if (Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage())) {
                CancellableTask cancellableTask = jobCancellationException.job;
                // Two exceptions are equal when message, job and cause all match; a null job and
                // an explicit NonCancellableJob.instance compare equal.
                return Intrinsics.areEqual(cancellableTask != null ? cancellableTask : NonCancellableJob.instance, this.job != null ? this.job : NonCancellableJob.instance) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause());
            }
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Replaces the trace with an empty array and returns without calling super, so no frames
        // are captured.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Combines message, job and cause with factor 31, using the same null-job substitution as
        // equals so equal exceptions hash alike; getMessage must not return null here.
        int hashCode = message.hashCode() * 31;
        CancellableTask cancellableTask = this.job;
        if (cancellableTask == null) {
            cancellableTask = NonCancellableJob.instance;
        }
        int hashCode2 = (hashCode + cancellableTask.hashCode()) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + (this.job != null ? this.job : NonCancellableJob.instance);
    }
}
