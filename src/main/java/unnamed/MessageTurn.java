/*
 * An immutable agent turn built from a chat message plus routing, permission-recovery, execution
 * and input-mode settings. It answers the AgentTurnInput queries from the message: the session id
 * comes from the message info and the plugin text from MessageText. withMessage copies every other
 * setting from an existing turn onto a new message. equals, hashCode and toString cover all eight
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MessageTurn implements AgentTurnInput {
    public final AgentMessageWithParts message;
    public final TurnRouting routing;
    public final EmailAddress permissionRecoveryTarget;
    public final String permissionRecoveryOriginalText;
    public final ExecutionContext executionTarget;
    public final InputMode inputMode;
    public final boolean trackPermissionResumeResult;
    public final String requiredPluginName;

    /**
     * Convenience constructor driven by the bit mask i. Bit 2 set replaces routing with MainOnly.
     * Bit 16 set replaces executionTarget with ExecutionContext.DEFAULT. Bit 32 chooses between
     * Text and Shortcut input. The recovery target and plugin name start as null, the original
     * text as an empty string and tracking as false. For i = 18, routing becomes MainOnly and the
     * target becomes DEFAULT.
     */
    public MessageTurn(AgentMessageWithParts message, TurnRouting routing, ExecutionContext executionTarget, int i) {
        this(message, (i & 2) != 0 ? TurnRouting.MainOnly : routing, null, "", (i & 16) != 0 ? ExecutionContext.DEFAULT : executionTarget, (i & 32) != 0 ? InputMode.Text : InputMode.Shortcut, false, null);
    }

    public static MessageTurn withMessage(MessageTurn source, AgentMessageWithParts message) {
        TurnRouting routing = source.routing;
        EmailAddress permissionRecoveryTarget = source.permissionRecoveryTarget;
        String permissionRecoveryOriginalText = source.permissionRecoveryOriginalText;
        ExecutionContext executionTarget = source.executionTarget;
        InputMode inputMode = source.inputMode;
        boolean trackPermissionResumeResult = source.trackPermissionResumeResult;
        String requiredPluginName = source.requiredPluginName;
        // These getClass calls are null checks. source and message must be non-null, and so must
        // the copied routing, original text, execution target and input mode. The recovery target
        // and plugin name may be null.
        source.getClass();
        message.getClass();
        routing.getClass();
        permissionRecoveryOriginalText.getClass();
        executionTarget.getClass();
        inputMode.getClass();
        return new MessageTurn(message, routing, permissionRecoveryTarget, permissionRecoveryOriginalText, executionTarget, inputMode, trackPermissionResumeResult, requiredPluginName);
    }

    @Override
    public final String getSessionId() {
        return this.message.info.sessionId;
    }

    @Override
    public final String getPluginText() {
        return MessageText.INSTANCE.displayText(this.message);
    }

    @Override
    public final boolean requiresUserPlugin() {
        // True only for a user-role message whose display text is not blank; text made only of
        // whitespace counts as blank.
        if (!StringsKt.isBlank(getPluginText()) && this.message.info.role == AgentMessageRole.User) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageTurn)) {
            return false;
        }
        MessageTurn message = (MessageTurn) obj;
        if (!Intrinsics.areEqual(this.message, message.message)) {
            return false;
        }
        if (this.routing != message.routing) {
            return false;
        }
        // The recovery target is compared by reference, while the message and the strings use
        // areEqual.
        if (this.permissionRecoveryTarget != message.permissionRecoveryTarget) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionRecoveryOriginalText, message.permissionRecoveryOriginalText)) {
            return false;
        }
        if (this.executionTarget != message.executionTarget) {
            return false;
        }
        if (this.inputMode != message.inputMode) {
            return false;
        }
        if (this.trackPermissionResumeResult != message.trackPermissionResumeResult) {
            return false;
        }
        return Intrinsics.areEqual(this.requiredPluginName, message.requiredPluginName);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order with multiplier 31; the nullable recovery
        // target and plugin name contribute 0 when null.
        int messageHash = this.message.hashCode() * 31;
        int routingHash = (this.routing.hashCode() + messageHash) * 31;
        EmailAddress c = this.permissionRecoveryTarget;
        int textHash = HashUtils.mixString((routingHash + (c == null ? 0 : c.hashCode())) * 31, 31, this.permissionRecoveryOriginalText);
        int targetHash = (this.executionTarget.hashCode() + textHash) * 31;
        int trackHash = HashMixer.mixBoolean((this.inputMode.hashCode() + targetHash) * 31, 31, this.trackPermissionResumeResult);
        String requiredPluginName2 = this.requiredPluginName;
        return trackHash + (requiredPluginName2 != null ? requiredPluginName2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Message(message=" + this.message + ", routing=" + this.routing + ", permissionRecoveryTarget=" + this.permissionRecoveryTarget + ", permissionRecoveryOriginalText=" + this.permissionRecoveryOriginalText + ", executionTarget=" + this.executionTarget + ", inputMode=" + this.inputMode + ", trackPermissionResumeResult=" + this.trackPermissionResumeResult + ", requiredPluginName=" + this.requiredPluginName + ")";
    }

    /**
     * Primary constructor. Only routing, execution target and input mode are null-checked here, so
     * a null message or null original text is accepted.
     */
    public MessageTurn(AgentMessageWithParts message, TurnRouting routing, EmailAddress permissionRecoveryTarget2, String permissionRecoveryOriginalText2, ExecutionContext executionTarget2, InputMode inputMode2, boolean trackPermissionResumeResult2, String str) {
        routing.getClass();
        executionTarget2.getClass();
        inputMode2.getClass();
        this.message = message;
        this.routing = routing;
        this.permissionRecoveryTarget = permissionRecoveryTarget2;
        this.permissionRecoveryOriginalText = permissionRecoveryOriginalText2;
        this.executionTarget = executionTarget2;
        this.inputMode = inputMode2;
        this.trackPermissionResumeResult = trackPermissionResumeResult2;
        this.requiredPluginName = str;
    }
}
