/*
 * Cancellation exception tied to a Job. It captures a stack trace and produces copies only in
 * debug mode, and two instances are equal when their message, job and cause match.
 */
package unnamed

import java.util.concurrent.CancellationException

public class JobCancellationException : CancellationException, CopyableThrowable<JobCancellationException> {
    /*
     * The job that was cancelled; also compared in [equals].
     */
    @JvmField
    public val job: Job

    public constructor(message: String, cause: Throwable?, job: Job) : super(message) {
        this.job = job
        if (cause != null) initCause(cause)
    }

    /**
     * Outside debug mode this returns itself without recording the stack, so creating one stays
     * cheap.
     */
    public override fun fillInStackTrace(): Throwable =
        if (DebugMode()) super.fillInStackTrace() else this

    /**
     * Returns null outside debug mode. In debug mode the copy keeps the message and job and takes
     * this exception as its cause.
     */
    public override fun createCopy(): JobCancellationException? =
        if (DebugMode())
        JobCancellationException(message!!, this, job) else
        null

    public override fun equals(other: Any?): Boolean =
        other === this ||
        other is JobCancellationException &&
        other.message == message &&
        other.job == job &&
        other.cause == cause

    public override fun hashCode(): Int =
        (message!!.hashCode() * 31 + job.hashCode()) * 31 + (cause?.hashCode() ?: 0)

    public override fun toString(): String =
        super.toString() + "; job=$job"
}
