package unnamed

/**
 * The mail client's failures that MailToolSet maps to tool failures. Written from its callers.
 */

/** Why an OAuth-backed (API) mail account could not do what was asked. */
enum class OAuthRefreshFailureCode {
    /** The API-backed account does not offer the operation (delete through the tool). */
    CAPABILITY_UNAVAILABLE,
    /** A reply whose subject is not the source's. */
    INVALID_REPLY,
}

/** An OAuth-backed mail account refused an operation; [code] says why. */
class OAuthRefreshException(@JvmField val code: OAuthRefreshFailureCode) : Exception(code.name)

/** The mail service answered with an error; [reason] names it for the tool failure. */
open class MailServiceException(@JvmField val reason: String, cause: Throwable? = null) : Exception(reason, cause)

/** The provider has no trash mailbox for a move to trash. */
class TrashUnavailableException(message: String? = null) : Exception(message)

/** A send that may have reached the server, but whose result was not seen. */
class SendOutcomeUnknownException(cause: Throwable? = null) : Exception(cause)

/** A delete that may have happened on the server, but whose result was not seen. */
class DeleteOutcomeUnknownException(cause: Throwable? = null) : Exception(cause)

/** The user-facing message keys of the mail list failures. */
enum class MailUserMessage {
    MAIL_QUERY_TIMEOUT,
    MAIL_QUERY_FAILED;

    /** The key: the constant's name in lower case. */
    fun key(): String = name.lowercase()
}
