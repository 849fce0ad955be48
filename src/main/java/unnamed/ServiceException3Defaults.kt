@file:JvmName("ServiceException3Defaults")

package unnamed

// Names the class's own constructor, apart from the function of the same name below.
private typealias ServiceException3Class = ServiceException3

/**
 * The Kotlin form of ServiceException3's constructor, with the parameter names the Kotlin callers pass, in
 * the Java constructor's order: errorCode the AttachmentFailure, originalMessage the message, cause the
 * cause. The callers' attachment is a chat attachment, which the Java entity field (a stored message
 * attachment) can't hold; the entity stays null, as the Java callers leave it.
 */
@Suppress("UNUSED_PARAMETER")
fun ServiceException3(
    errorCode: AttachmentFailure,
    attachment: ChatAttachment? = null,
    originalMessage: String,
    cause: Throwable? = null,
): ServiceException3 =
    ServiceException3Class(errorCode, null, originalMessage, cause)
