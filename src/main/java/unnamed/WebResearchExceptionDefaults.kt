@file:JvmName("WebResearchExceptionDefaults")

package unnamed

// Names the class's own constructors, apart from the function of the same name below.
private typealias WebResearchExceptionClass = WebResearchException

/**
 * The Kotlin form of WebResearchException's constructor: every argument but the type may be left
 * out (null), which the Java class only gives through its mask constructor. The names are the
 * ones the Kotlin callers pass (WebResponseCoroutine names all seven; the order is that of the
 * Java constructor). The cause is an Exception, as in the mask constructor (every caller passes
 * a caught Exception).
 */
fun WebResearchException(
    type: RequestErrorType,
    statusCode: Int? = null,
    backendErrorCode: String? = null,
    requestId: String? = null,
    retryAfter: Long? = null,
    cause: Exception? = null,
    fetchFailureReason: String? = null,
): WebResearchException =
    WebResearchExceptionClass(type, statusCode, backendErrorCode, requestId, retryAfter, cause, fetchFailureReason)
