package unnamed

import ai.android.claw.data.network.BackendCallResult

/**
 * A backend call's failure thrown as an exception (AttachmentUploader, AttachmentUrlResolver), so
 * the caller's catch can still read the failure's code and request id. The message defaults to
 * the failure's own. Written from its callers.
 */
class ApiErrorWrapper(
    val failure: BackendCallResult.Failure,
    message: String = failure.message,
) : Exception(message)
