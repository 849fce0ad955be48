/*
 * One Function1 whose mode picks one of three jobs, each using the four values captured at
 * construction. Mode 0 ignores its argument and, under the coordinator's lock, clears a pending
 * tool approval and reports it, but only if that approval is still the one captured. Every other
 * mode fills a ParametersBuilder with form fields for a message: a chat id, then either a
 * JSON-encoded rich message (mode 1) or plain text, then optional reply and keyboard fields. The
 * fields are typed Object so one class carries all three shapes, and each branch casts them to its
 * own types.
 */
package unnamed;

import io.ktor.http.ParametersBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class MessageRequestWriter implements Function1 {
    public final int mode;
    public final Object payload;
    public final Object target;
    public final Object replyMarkup;
    public final Object replyToId;

    public MessageRequestWriter(Object target, Object payload, Object replyToId, Object replyMarkup, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.replyToId = replyToId;
        this.replyMarkup = replyMarkup;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                ToolApprovalCoordinator coordinator = (ToolApprovalCoordinator) target;
                Object lock = coordinator.lock;
                ApprovalTarget approvalTarget = (ApprovalTarget) payload;
                CancellableContinuation continuation = (CancellableContinuation) replyToId;
                ApprovalRequest approvalRequest = (ApprovalRequest) replyMarkup;
                // Reading and clearing pendingApproval inside the same lock keeps another thread
                // from swapping the approval between the check and the clear.
                synchronized (lock) {
                    TaskCard taskCard = (TaskCard) coordinator.pendingApproval.getValue();
                    ApprovalTarget currentTarget = taskCard != null ? new ApprovalTarget(taskCard.sessionId, taskCard.messageId, taskCard.callId) : null;
                    // Both the (session, message, call) triple and the continuation instance must
                    // match; if a newer approval has replaced this one, nothing is cleared or
                    // reported.
                    if (Intrinsics.areEqual(currentTarget, approvalTarget) && taskCard.continuation == continuation) {
                        coordinator.pendingApproval.setValue(null);
                        HostNotificationUpdater notifier = coordinator.notifier;
                        if (notifier != null) {
                            String sessionId = approvalRequest.sessionId;
                            String messageId = approvalTarget.messageId;
                            String callId = approvalRequest.callId;
                            notifier.reportApproval(sessionId, messageId, callId);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ParametersBuilder headerMap2 = (ParametersBuilder) input;
                // getClass() throws NullPointerException on a null builder before anything is
                // appended.
                headerMap2.getClass();
                headerMap2.append("chat_id", (String) target);
                Json json = ErrorMatchers.json;
                TelegramRichMessage telegramRichMessage = (TelegramRichMessage) payload;
                json.getClass();
                headerMap2.append("rich_message", json.encodeToString((KSerializer) TelegramRichMessage.Companion.serializer(), telegramRichMessage));
                String replyTo = (String) replyToId;
                // reply_parameters is added only when a reply id is present; the id must parse as
                // a long, or Long.parseLong throws NumberFormatException.
                if (replyTo != null) {
                    headerMap2.append("reply_parameters", HashUtils.buildReplyParameters("{\"message_id\":", ",\"allow_sending_without_reply\":true}", Long.parseLong(replyTo)));
                }
                TelegramInlineKeyboard replyMarkup = (TelegramInlineKeyboard) this.replyMarkup;
                if (replyMarkup != null) {
                    headerMap2.append("reply_markup", json.encodeToString((KSerializer) TelegramInlineKeyboard.Companion.serializer(), replyMarkup));
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0 and 1 sends plain text instead of a rich message, and the
            // JSON encoder is only fetched when a keyboard is present.
            default: {
                ParametersBuilder headers = (ParametersBuilder) input;
                headers.getClass();
                headers.append("chat_id", (String) target);
                headers.append("text", (String) payload);
                String replyTo = (String) replyToId;
                if (replyTo != null) {
                    headers.append("reply_parameters", HashUtils.buildReplyParameters("{\"message_id\":", ",\"allow_sending_without_reply\":true}", Long.parseLong(replyTo)));
                }
                TelegramInlineKeyboard markup = (TelegramInlineKeyboard) this.replyMarkup;
                if (markup != null) {
                    Json json = ErrorMatchers.json;
                    json.getClass();
                    headers.append("reply_markup", json.encodeToString((KSerializer) TelegramInlineKeyboard.Companion.serializer(), markup));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
