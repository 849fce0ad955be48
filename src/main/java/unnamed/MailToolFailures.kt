package unnamed

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure

/**
 * MailToolSet's failures. Written from its callers: each carries its reason (the callers' snake-case
 * word) as the `reason` argument; the codes are the BuiltInToolFailureCode mail entries.
 */

/** A mail operation that failed for [reason]; the model may correct the call. */
fun mailFailure(reason: String, cause: Throwable?): Nothing = throw ClawToolFailure.toolFailure(
    BuiltInToolFailureCode.MAIL_OPERATION_FAILED,
    "The mail operation failed: $reason.",
    mapOf("reason" to reason),
    cause = cause,
)

/** A mail request whose arguments are invalid ([reason]). */
fun mailRequestFailure(reason: String): Nothing = throw ClawToolFailure.invalidArguments(
    BuiltInToolFailureCode.MAIL_OPERATION_FAILED,
    "The mail request is invalid: $reason.",
    mapOf("reason" to reason),
)

/** No account fits: none configured, the id unknown, or a choice required. */
fun accountFailure(reason: String): Nothing = throw ClawToolFailure.domainFailure(
    when (reason) {
        "not_configured" -> BuiltInToolFailureCode.MAIL_NOT_CONFIGURED
        "account_not_found" -> BuiltInToolFailureCode.MAIL_ACCOUNT_NOT_FOUND
        else -> BuiltInToolFailureCode.MAIL_ACCOUNT_SELECTION_REQUIRED
    },
    when (reason) {
        "not_configured" -> "No mail account is configured."
        "account_not_found" -> "The mail account was not found. Use mail_account(command=list) for the account ids."
        else -> "Several mail accounts fit. Set accountId from mail_account(command=list)."
    },
    mapOf("reason" to reason),
)

/** An OAuth-backed account refused the operation. */
fun oauthFailure(exception: OAuthRefreshException): ClawToolFailure = ClawToolFailure.toolFailure(
    BuiltInToolFailureCode.MAIL_OPERATION_FAILED,
    "The mail account's provider refused this operation.",
    mapOf("reason" to exception.code.name.lowercase()),
    cause = exception,
)

/** The mail service answered with an error. */
fun serviceFailure(exception: MailServiceException): ClawToolFailure = ClawToolFailure.toolFailure(
    BuiltInToolFailureCode.MAIL_ACCOUNT_CONNECTIVITY_FAILED,
    "The mail service could not complete the request.",
    mapOf("reason" to exception.reason),
    cause = exception,
)
