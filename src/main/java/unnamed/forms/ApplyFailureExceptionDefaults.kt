@file:JvmName("ApplyFailureExceptionDefaults")

package unnamed.forms

import unnamed.ApplyFailureException
import unnamed.ApplyStatus
import unnamed.PluginErrorKind

// Names the class's own constructor, apart from the function of the same name below.
private typealias ApplyFailureExceptionClass = ApplyFailureException

/**
 * The Kotlin form of ApplyFailureException's constructor, with the parameter names the Kotlin callers pass,
 * in the Java constructor's order. dispatchStatus is the field status (the one ApplyStatus parameter) and
 * messageForModel the exception message (the one String parameter); errorCode and cause are the Java
 * constructor's names. The defaults are the mask constructor's: status NOT_APPLIED, the message the error
 * code's name, no cause.
 */
fun ApplyFailureException(
    errorCode: PluginErrorKind,
    dispatchStatus: ApplyStatus? = ApplyStatus.NOT_APPLIED,
    messageForModel: String? = errorCode.name,
    cause: Throwable? = null,
): ApplyFailureException =
    ApplyFailureExceptionClass(errorCode, dispatchStatus, messageForModel, cause)
