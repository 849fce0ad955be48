/*
 * Exposes mail-account management to an LLM agent as tool functions: listing and searching stored
 * accounts, testing and saving a configuration, testing without saving, deleting and renaming.
 * listAccounts reads the account store, keeps the first non-empty match tier, may attach a
 * provider setup guide, and serialises the result to a JSON string. saveAccount parses the
 * configuration JSON, rejects redacted passwords, hands the connectivity check and save to
 * MailAccountService, and maps failures to typed tool failures that stop the turn. The other
 * operations run inside runAccountOperation, which returns a secret-masked failure message instead
 * of throwing.
 */
package ai.android.core.tool.communication

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.capability.mail.account.MailAccountConfig
import ai.android.core.capability.mail.account.MailAccountParser
import ai.android.core.capability.mail.account.MailAccountService
import ai.android.core.capability.mail.account.MailConnectivityResult
import ai.koog.agents.core.tools.annotations.LLMDescription

import java.util.concurrent.CancellationException

import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import unnamed.TurnEndAction
import ai.koog.agents.core.tools.ToolException
import unnamed.ProviderGuide
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.buildGmailConfig
import unnamed.InputSanitizersKt.buildProxyConfigJson
import unnamed.connectivityFailure
import unnamed.MailAccountListResult
import unnamed.InputSanitizersKt.isNotRedacted
import unnamed.SecretRedactor.maskJson
import unnamed.InputSanitizersKt.normalizeEmail
import unnamed.InputSanitizersKt.normalizeWhitespace
import unnamed.operationFailure
import unnamed.SecretRedactor.parseJsonContainer
import unnamed.SecretRedactor.redact
import unnamed.throwInvalidArgument
import unnamed.SecretRedactor.truncate

/**
 * Holds no state besides the service, so every call reads accounts fresh from the service's store.
 */
@LLMDescription("Mail account configuration tools.")
class MailAccountToolSet(
        val accountService: MailAccountService,
) {
    @LLMDescription("List configured mail accounts. Leave query empty to list all accounts. When query is provided, matching priority is account id, email, alias, then fuzzy alias or email. Exact matches can still return multiple accounts. If an exact email query has no configured match, the result may include providerSetupGuide with a fixed provider credential URL. For Gmail addresses, providerSetupGuide.accountConfigPreset contains the complete non-secret IMAP, SMTP, and username fields to carry unchanged into mail_account(command=save); ask the user only for the remaining app password. No server preset is returned for other domains.")
    @ToolFunction(policy = ToolAction.MAIL_ACCOUNT_LIST)
    suspend fun listAccounts(
            @LLMDescription("Optional account id, full email address, alias, or fuzzy search text.")
            query: String = "",
    ): String {
        // The trimmed query is echoed back in the "query" field and used for provider detection,
        // while matching uses its whitespace-normalised form.
        val normalizedQuery = query.trim()
        val accounts = accountService.store.listAccounts()
        val result = when {
            // An empty store short-circuits to not_configured before any matching; because that
            // status is not "success", a provider guide can still be attached below.
            accounts.isEmpty() -> MailAccountListResult("not_configured", "NONE", emptyList<MailAccountConfig>())
            else -> {
                val normalized = normalizeWhitespace(normalizedQuery)
                if (normalized.isEmpty()) {
                    MailAccountListResult(
                        status = "success",
                        matchType = "ALL",
                        accounts = accounts.sortedWith(compareBy(MailAccountConfig::alias).thenBy(MailAccountConfig::emailAddress)),
                    )
                } else {
                    // Tiers are listed in priority order and all four filters run eagerly; the
                    // first non-empty tier wins. Example: with aliases "work" and "work2", query
                    // "work" returns only the first under ALIAS_EXACT, while "wor" reaches FUZZY
                    // and returns both.
                    val exactMatches = listOf(
                        "ACCOUNT_ID_EXACT" to accounts.filter { normalizeWhitespace(it.accountId) == normalized },
                        "EMAIL_EXACT" to accounts.filter { normalizeWhitespace(it.emailAddress) == normalized },
                        "ALIAS_EXACT" to accounts.filter { normalizeWhitespace(it.alias) == normalized },
                        "FUZZY" to accounts.filter {
                            // The fuzzy tier checks substrings of alias and email only, never of
                            // accountId.
                            normalizeWhitespace(it.alias).contains(normalized) ||
                                normalizeWhitespace(it.emailAddress).contains(normalized)
                        },
                    )
                    val firstMatch = exactMatches.firstOrNull { it.second.isNotEmpty() }
                    if (firstMatch == null) {
                        MailAccountListResult("not_found", "NONE", emptyList<MailAccountConfig>())
                    } else {
                        MailAccountListResult(
                            status = "success",
                            matchType = firstMatch.first,
                            accounts = firstMatch.second.sortedWith(compareBy(MailAccountConfig::alias).thenBy(MailAccountConfig::emailAddress)),
                        )
                    }
                }
            }
        }
        // A guide is built only when nothing matched or nothing is configured. The value from
        // normalizeEmail is compared with domain names, so the lookup is by domain; a null result
        // or an unlisted domain yields no guide.
        val providerGuide = if (result.status != "success") {
            normalizeEmail(normalizedQuery)?.let { email ->
                when (email) {
                    "gmail.com", "googlemail.com" -> {
                        // Only this provider group carries an account preset, built from the
                        // trimmed query; the other groups set accountConfigPreset to null.
                        ProviderGuide(
                            providerName = "Gmail",
                            appPasswordUrl = "https://myaccount.google.com/apppasswords",
                            helpUrl = "https://support.google.com/accounts/answer/185833",
                            accountConfigPreset = buildGmailConfig(normalizedQuery.trim()),
                        )
                    }

                    "outlook.com", "hotmail.com", "live.com", "msn.com" -> {
                        ProviderGuide(
                            providerName = "Outlook / Microsoft account",
                            appPasswordUrl = "https://account.live.com/proofs/AppPassword",
                            helpUrl = "https://support.microsoft.com/en-us/accounts-billing/manage/how-to-get-and-use-app-passwords",
                            accountConfigPreset = null,
                        )
                    }

                    "yahoo.com", "ymail.com", "rocketmail.com" -> {
                        ProviderGuide(
                            providerName = "Yahoo Mail",
                            appPasswordUrl = "https://login.yahoo.com/account/security",
                            helpUrl = "https://help.yahoo.com/kb/create-party-passwords-sln15241.html",
                            accountConfigPreset = null,
                        )
                    }

                    else -> null
                }
            }
        } else {
            null
        }
        return buildJsonObject {
            put("status", result.status)
            put("query", normalizedQuery)
            put("matchType", result.matchType)
            // When a guide exists, normalizeEmail already returned non-null, so the value is
            // always "providerCredential"; "emailAddress" can only appear for not_configured with
            // a query that normalizeEmail rejects. Example: no accounts and query "hello" gives
            // not_configured, and the field depends on normalizeEmail("hello").
            if (result.status == "not_configured" || providerGuide != null) {
                put(
                    key = "nextSetupField",
                    value = if (normalizeEmail(normalizedQuery) == null) "emailAddress" else "providerCredential",
                )
                providerGuide?.let { guide ->
                    put(
                        "providerSetupGuide",
                        buildJsonObject {
                            put("providerName", guide.providerName)
                            put("appPasswordUrl", guide.appPasswordUrl)
                            put("helpUrl", guide.helpUrl)
                            // requiredSecretField is written inside the preset branch, so it
                            // appears only alongside a preset and names the single secret the
                            // caller still has to supply.
                            guide.accountConfigPreset?.let { preset ->
                                put(
                                    "accountConfigPreset",
                                    buildJsonObject {
                                        put("accountId", preset.accountId)
                                        put("alias", preset.alias)
                                        put("emailAddress", preset.emailAddress)
                                        // The same helper serialises both server blocks; the
                                        // second argument labels which protocol each block
                                        // describes.
                                        put("imap", buildProxyConfigJson(preset.imap, "imap"))
                                        put("smtp", buildProxyConfigJson(preset.smtp, "smtp"))
                                        put(
                                            "auth",
                                            buildJsonObject {
                                                put("type", "password")
                                                put("username", preset.username)
                                            },
                                        )
                                    },
                                )
                                put("requiredSecretField", "auth.password")
                            }
                        },
                    )
                }
            }
            // The accounts array is always present and is empty for not_configured and not_found.
            put(
                "accounts",
                buildJsonArray {
                    (result.accounts as List<MailAccountConfig>).forEach { config ->
                        val connection = config.connection
                        add(
                            buildJsonObject {
                                put("accountId", config.accountId)
                                put("alias", config.alias)
                                put("emailAddress", config.emailAddress)
                                put("provider", connection.provider)
                                // capabilities() is called again for each field rather than once
                                // per account.
                                put("canSend", connection.capabilities().canSend)
                                put("readStatusSupported", connection.capabilities().readStatusSupported)
                                put("canMarkRead", connection.capabilities().canMarkRead)
                                put("canDelete", connection.capabilities().canDelete)
                                put("canMoveToTrash", connection.capabilities().canMoveToTrash)
                                put("mailboxes", buildJsonArray { connection.capabilities().folders.forEach { add(it) } })
                                // Marks an account as default purely by an accountId equal to
                                // "default", ignoring case.
                                put("isDefault", config.accountId.equals("default", ignoreCase = true))
                            },
                        )
                    }
                },
            )
        }.toString()
    }

    @LLMDescription("Test both the receiving server (IMAP or POP3) and SMTP, and save only when both succeed. Call this as soon as every required configuration field is available. This operation requires user approval.")
    @ToolFunction(policy = ToolAction.MAIL_ACCOUNT_SAVE)
    suspend fun saveAccount(
        @LLMDescription("Mail account JSON. Required: emailAddress and either imap or pop3 with host, port and security, smtp.host, smtp.port, smtp.security, auth.username, auth.password. Optional: provider (imap_smtp or pop3_smtp), accountId, alias, displayName. POP3 uses a pop3 object (type pop3), no imap object, and accountId starting with pop3:; when omitted it becomes pop3:<emailAddress>. POP3 exposes only INBOX and cannot query read status or use Trash. Security: SSL_TLS, STARTTLS, or NONE. For gmail.com or googlemail.com IMAP configuration, first use the accountConfigPreset returned by mail_account(command=list) for that exact email and include every preset field explicitly in this JSON before approval. Never infer server settings for any other domain. For IMAP, use the full normalized email address as accountId when accountId is omitted. For this Tool only, auth.password must be the app password or authorization code supplied by the user; never infer it or copy it from assistant text. The only normalization allowed is removing grouping whitespace from a Gmail app password that exactly matches four groups of four letters or digits.")
        configJson: String,
    ): String = try {
        // Parsing errors that surface as IllegalArgumentException are reported by the catch below
        // as an invalid configuration.
        val config = MailAccountParser.parseAccountConfig(configJson)
        // Rejects a password that is still a redaction placeholder before any network test, and
        // throws a ToolException that the catch chain rethrows unchanged.
        if (!isNotRedacted(config.credentials.password)) {
            throw ToolException.ValidationFailure(
                "The mail credential is a redacted placeholder. Ask the user for a new credential.",
            )
        }
        // Testing and saving are one service call; per the tool description, the account is stored
        // only when both receiving and sending checks pass.
        val result = accountService.testAndSaveAccount(config)
        // A failed check becomes a typed connectivity failure that stops the turn and carries a
        // fixed message, so server responses are not passed back.
        if (!result.success) {
            throw connectivityFailure(
                code = BuiltInToolFailureCode.MAIL_ACCOUNT_CONNECTIVITY_FAILED,
                safeMessage = "The mail account connectivity check failed. Verify the server settings and credential.",
                action = TurnEndAction.STOP_TURN,
            )
        }
        // The success text can echo configuration details, so it is masked and any literal
        // occurrence of the supplied password is replaced.
        result.message.redactCredential(config)
    } catch (error: CancellationException) {
        // Catch order matters: cancellation must propagate for coroutines, and already-typed tool
        // failures are rethrown so their codes are kept instead of being wrapped by the generic
        // Exception branch.
        throw error
    } catch (error: ToolException) {
        throw error
    } catch (error: ClawToolFailure) {
        throw error
    } catch (error: IllegalArgumentException) {
        throwInvalidArgument("The mail account configuration is invalid. Correct it before retrying.")
    } catch (error: Exception) {
        // Any other exception becomes a generic save failure that stops the turn; the original
        // error is kept only as the cause, not in the message.
        throw operationFailure(
            code = BuiltInToolFailureCode.MAIL_ACCOUNT_OPERATION_FAILED,
            safeMessage = "The mail account could not be saved.",
            action = TurnEndAction.STOP_TURN,
            cause = error,
        )
    }

    /**
     * The account reference is trimmed, and the returned text depends only on the boolean from the
     * service call; exceptions become failure text via runAccountOperation.
     */
    suspend fun deleteAccount(account: String): String = runAccountOperation {
        if (accountService.findAccount(account.trim())) "Mail account deleted." else "No single mail account matched: nothing was deleted."
    }

    /**
     * Runs the same parse and placeholder check as saveAccount but only tests connectivity,
     * without saving, and converts the result with toUserMessage.
     */
    suspend fun testAccount(configJson: String): String = runAccountOperation {
        val config = MailAccountParser.parseAccountConfig(configJson)
        if (!isNotRedacted(config.credentials.password)) {
            throw ToolException.ValidationFailure(
                "The mail credential is a redacted placeholder. Ask the user for a new credential.",
            )
        }
        accountService.testAccountConnectivity(config).toUserMessage(config)
    }

    /**
     * Both the account reference and the new alias are trimmed; a false result from the service
     * gives the no-single-match text.
     */
    suspend fun renameAccount(account: String, alias: String): String = runAccountOperation {
        if (accountService.renameAccount(account.trim(), alias.trim())) "Mail account renamed." else "No single mail account matched: nothing was renamed."
    }

    /**
     * Unlike saveAccount, any non-cancellation Exception is turned into a returned string, so
     * callers of these operations receive text rather than an exception. JSON error messages are
     * masked structurally, other text with redact.
     */
    suspend fun runAccountOperation(block: suspend () -> String): String {
        return try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            val message = error.message.orEmpty()
            // Secrets are masked, but the message is neither truncated nor checked against a stored password.
            val redacted = parseJsonContainer(message)
                ?.let { maskJson(it, emptyList()).toString() }
                ?: redact(message)
            "Mail account operation failed: $redacted"
        }
    }

    /**
     * An API-level flag, when present, decides alone; otherwise the POP3 flag takes precedence
     * over IMAP and must hold together with SMTP. Example: apiOk null, pop3Ok null, imapOk true,
     * smtpOk false gives failure; apiOk true succeeds whatever the other flags are.
     */
    @Suppress("DEPRECATION")
    fun MailConnectivityResult.toUserMessage(config: MailAccountConfig): String {
        val ok = apiOk ?: ((pop3Ok ?: imapOk) && smtpOk)
        return if (ok) {
            "Mail account connectivity test succeeded: ${config.displayName()}".redactCredential(config)
        } else {
            "Mail account connectivity test failed: $message".redactCredential(config)
        }
    }

    /**
     * Text that parses as a JSON container is masked field-wise with no extra keys, other text
     * goes through redact; afterwards the configuration's own password is replaced by "***"
     * wherever it still appears verbatim.
     */
    private fun String.redactCredential(config: MailAccountConfig): String {
        val redacted = parseJsonContainer(this)
            ?.let { maskJson(it, emptyList()).toString() }
            ?: redact(this)
        return truncate(Int.MAX_VALUE, redacted).replace(config.credentials.password, "***")
    }

    private fun MailAccountConfig.displayName(): String = "$alias <$emailAddress> (id=$accountId)"

}
