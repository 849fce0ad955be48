package unnamed

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.koog.agents.core.tools.ToolException

/**
 * MailAccountToolSet's helpers. Written from its callers.
 */

/**
 * The non-secret account fields for a Gmail address (listAccounts' providerSetupGuide): Google's
 * published IMAP and SMTP servers over SSL/TLS, the address as account id and user name, and the
 * text before '@' as alias, as MailAccountParser defaults them.
 */
fun buildGmailConfig(emailAddress: String): MailAccountConfigPreset = MailAccountConfigPreset(
    emailAddress,
    emailAddress.substringBefore('@'),
    emailAddress,
    MailServerConfig("imap.gmail.com", 993, TlsMode.SSL_TLS),
    MailServerConfig("smtp.gmail.com", 465, TlsMode.SSL_TLS),
    emailAddress,
)

/** The connectivity check of an account failed; [safeMessage] holds no secret. */
fun connectivityFailure(code: BuiltInToolFailureCode, safeMessage: String, action: TurnEndAction): ClawToolFailure =
    ClawToolFailure.toolFailure(code, safeMessage, disposition = action)

/** An account operation failed; [safeMessage] holds no secret, the cause is kept. */
fun operationFailure(
    code: BuiltInToolFailureCode,
    safeMessage: String,
    action: TurnEndAction,
    cause: Throwable?,
): ClawToolFailure = ClawToolFailure.toolFailure(code, safeMessage, disposition = action, cause = cause)

/** The account arguments are invalid: the model corrects them. */
fun throwInvalidArgument(message: String): Nothing = throw ToolException.ValidationFailure(message)
