package ai.android.claw.data.network

import unnamed.BackendErrorKind

/**
 * Outcome of one backend call: a [Success] with the decoded data, or a [Failure] that says why.
 * Callers get a value instead of an exception.
 */
sealed interface BackendCallResult<out T> {

    /** The data of a [Success]; null for a [Failure]. */
    fun valueOrNull(): T? = (this as? Success<T>)?.value

    data class Success<out T>(val statusCode: Int, val value: T, val requestId: String?) : BackendCallResult<T>

    /**
     * Failure result of a backend call. Only message must be non-null. The nine fields after kind are
     * optional and stay null unless the long constructor sets them.
     *
     * Equal only when all fourteen fields match; hashCode folds them in the same order, and toString
     * lists every field, message and requestId included, in constructor order.
     */
    data class Failure(
        val httpStatus: Int?,
        val errorCode: String?,
        val message: String,
        val requestId: String?,
        val kind: BackendErrorKind,
        val action: String? = null,
        val catalogType: String? = null,
        val balance: Long? = null,
        val retryAfterSeconds: Long? = null,
        val queueTicket: String? = null,
        val queueState: String? = null,
        val position: Int? = null,
        val expiresAt: String? = null,
        val continuation: String? = null,
    ) : BackendCallResult<Nothing>
}
