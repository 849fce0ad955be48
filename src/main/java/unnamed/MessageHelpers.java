/*
 * Converts an automation outcome into an assistant message with at most one text part, and checks
 * messages for image attachments by MIME type or file extension. Output text is masked as JSON
 * when it parses as a container, and otherwise redacted as plain text, before it is used.
 */
package unnamed;

import ai.android.core.api.ClawToolFailure;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptyList;

public abstract class MessageHelpers {
    public static final Set imageExtensions = SetsKt.setOf(new String[]{"jpg", "jpeg", "png", "webp", "gif", "heic", "heif"});

    /** Builds an assistant message from the outcome of an automation run. */
    public static AgentMessageWithParts createAssistantMessage(AutomationOutcome outcome, String conversationId, String chatId, String timelineId) {
        // A null outcome, conversation id or chat id fails here with a NullPointerException.
        outcome.getClass();
        conversationId.getClass();
        chatId.getClass();
        Long now = System.currentTimeMillis();
        AutomationFailure failed = null;
        if (outcome instanceof AutomationFailure) {
            failed = (AutomationFailure) outcome;
        }
        CancelReason detail = null;
        if (failed != null) {
            detail = ErrorMapper.buildError(failed.output, failed.error.getClass().getName(), (Throwable)failed.error);
            String msg = detail.message;
            // For a ClawToolFailure, the error detail survives only when its message is a
            // moderation block or contains moderation_unavailable in any letter case; other
            // failures keep their detail.
            if ((failed.error instanceof ClawToolFailure && !ErrorMapper.isModerationBlock(msg)) && !StringsKt.contains(msg, "moderation_unavailable", true)) {
                detail = null;
            }
        }
        AgentMessageInfo info = new AgentMessageInfo("", conversationId, chatId, AgentMessageRole.Assistant, timelineId, 0L, 0L, now, detail, 96);

        String text = outcome.getOutput();
        text.getClass();

        String clean;
        Object parsed = SecretRedactor.parseJsonContainer(text);
        if (parsed == null || (clean = SecretRedactor.maskJson(parsed, EmptyList.INSTANCE).toString()) == null) {
            clean = SecretRedactor.redact(text);
        }

        List parts = CollectionsKt.createListBuilder();
        String trimmed = StringsKt.trim(clean).toString();
        // Blank output after trimming adds no part, so the message can have an empty part list.
        if (StringsKt.isBlank(trimmed)) {
            trimmed = null;
        }
        if (trimmed != null) {
            // Failures mark the text as a failure diagnostic and successes mark it as dynamic.
            DiagnosticMode diag = failed != null ? DiagnosticMode.FailureDiagnostic : DiagnosticMode.Dynamic;
            parts.add(new TextMessage("", conversationId, "", 0, trimmed, null, 0L, 0L, null, diag, null, null, 30688));
        }

        return new AgentMessageWithParts(info, CollectionsKt.build(parts));
    }

    public static boolean hasImageAttachment(AgentMessageWithParts message) {
        List messages = message.parts;
        if (messages == null || !messages.isEmpty()) {
            for (AgentPart part : (List<AgentPart>) messages) {
                if (part instanceof AttachmentEntity) {
                    AttachmentEntity attachment = (AttachmentEntity) part;
                    // An attachment counts as an image when its MIME type starts with image/,
                    // ignoring case, or when HashUtils.lowercaseIn matches its format against
                    // imageExtensions; the first match returns true.
                    if (!StringsKt.startsWith(attachment.mimeType, "image/", true) && !HashUtils.lowercaseIn(attachment.format, Locale.ROOT, imageExtensions)) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Joins the four strings in argument order.
     */
    public static String concat(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }
}
