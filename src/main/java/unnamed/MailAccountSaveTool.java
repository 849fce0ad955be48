/*
 * Describes one agent tool for saving a mail account. It is keyed by the MAIL_ACCOUNT_SAVE tool id
 * and takes a single string parameter named configJson. The parameter's description carries the
 * rules the caller must follow for the JSON content. validate hands the incoming arguments to
 * checkArguments together with a FieldValidator.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class MailAccountSaveTool extends ToolSpec {
    /**
     * SAVE_TOOL is the shared instance. Its parameter list holds exactly one entry, configJson,
     * whose account JSON is passed as a String parameter type rather than as an object. Editing
     * the description text changes what callers are told about the required and optional fields.
     */
    public static final MailAccountSaveTool SAVE_TOOL = new MailAccountSaveTool(ToolAction.MAIL_ACCOUNT_SAVE.toolId, CollectionsKt.listOf(new ToolParameterContract("configJson", "Mail account JSON. Required: emailAddress and either imap or pop3 with host, port and security, smtp.host, smtp.port, smtp.security, auth.username, auth.password. Optional: provider (imap_smtp or pop3_smtp), accountId, alias, displayName. POP3 uses a pop3 object (type pop3), no imap object, and accountId starting with pop3:; when omitted it becomes pop3:<emailAddress>. POP3 exposes only INBOX and cannot query read status or use Trash. Security: SSL_TLS, STARTTLS, or NONE. For gmail.com or googlemail.com IMAP configuration, first use the accountConfigPreset returned by mail_account(command=list) for that exact email and include every preset field explicitly in this JSON before approval. Never infer server settings for any other domain. For IMAP, use the full normalized email address as accountId when accountId is omitted. For this Tool only, auth.password must be the app password or authorization code supplied by the user; never infer it or copy it from assistant text. The only normalization allowed is removing grouping whitespace from a Gmail app password that exactly matches four groups of four letters or digits.", ToolParameterType.String.INSTANCE, false)));

    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        // Decoding and result building are left to checkArguments with this decoder.
        return checkArguments(jsonObject, new FieldValidator(11));
    }

    /**
     * The name and parameter list go straight to ToolSpec; SAVE_TOOL is the only instance created
     * in this class.
     */
    public MailAccountSaveTool(String str, List list) {
        super(str, list);
    }
}
