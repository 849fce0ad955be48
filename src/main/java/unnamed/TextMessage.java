/*
 * Immutable AgentPart holding text with its session and message ids, position, presentation and
 * status settings, creation and update times and an optional ToolFailure. Equality and hashing
 * cover all fifteen fields. copy$default rebuilds an instance from a bit mask that keeps the
 * current value for each set bit, and withIds uses it to move the part to another session and
 * message. A second constructor fills defaults chosen by its own mask and then delegates to the
 * full constructor, which null-checks the required references.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class TextMessage implements AgentPart {
    public final String id;
    public final String sessionId;
    public final String messageId;
    public final int position;
    public final String text;
    public final TextPresentation presentation;
    public final boolean synthetic;
    public final TaskStatus status;
    public final long createdAtMillis;
    public final long updatedAtMillis;
    public final ResultMode responsePresentation;
    public final DiagnosticMode origin;
    /**
     * May be null; equals compares it with areEqual, and hashCode counts null as 0.
     */
    public final Boolean modelSupportsToolCalling;
    public final OutputContract outputContract;
    /**
     * Also nullable, with the same null handling; the defaults constructor always passes null.
     */
    public final ToolFailure failureSnapshot;

    static {
        // Reading the field makes sure ToolFailureSnapshot is initialised.
        Regex regex = ToolFailure.CODE_PATTERN;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMessage)) {
            return false;
        }
        TextMessage that = (TextMessage) other;
        // Enum fields are compared by identity, while strings and the nullable fields use
        // areEqual.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.sessionId, that.sessionId) && Intrinsics.areEqual(this.messageId, that.messageId) && this.position == that.position && Intrinsics.areEqual(this.text, that.text) && this.presentation == that.presentation && this.synthetic == that.synthetic && this.status == that.status && this.createdAtMillis == that.createdAtMillis && this.updatedAtMillis == that.updatedAtMillis && this.responsePresentation == that.responsePresentation && this.origin == that.origin && Intrinsics.areEqual(this.modelSupportsToolCalling, that.modelSupportsToolCalling) && this.outputContract == that.outputContract && Intrinsics.areEqual(this.failureSnapshot, that.failureSnapshot);
    }

    public int hashCode() {
        // Chains the fields with a multiplier of 31 in declaration order; a new field has to be
        // added to equals, hashCode, toString, copy$default and both constructors together.
        int result = HashHelper.hashCombine(HashHelper.hashCombine(this.id.hashCode() * 31, 31, this.sessionId), 31, this.messageId);
        int result2 = HashHelper.hashCombine(IntHashHelper.hashInt(this.position, result, 31), 31, this.text);
        int result3 = HashMixer.hashBoolean((this.presentation.hashCode() + result2) * 31, 31, this.synthetic);
        int result4 = HashMixer.hashLong(HashMixer.hashLong((this.status.hashCode() + result3) * 31, this.createdAtMillis, 31), this.updatedAtMillis, 31);
        int result5 = (this.responsePresentation.hashCode() + result4) * 31;
        int result6 = (this.origin.hashCode() + result5) * 31;
        int result7 = (result6 + (this.modelSupportsToolCalling == null ? 0 : this.modelSupportsToolCalling.hashCode())) * 31;
        int result8 = (this.outputContract.hashCode() + result7) * 31;
        return result8 + (this.failureSnapshot == null ? 0 : this.failureSnapshot.hashCode());
    }

    public String toString() {
        // The printed prefix is "Text(", not the class name.
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("Text(id=", this.id, ", sessionId=", this.sessionId, ", messageId=");
        Strings.appendTextFields(builder, this.messageId, ", position=", this.position, ", text=");
        builder.append(this.text);
        builder.append(", presentation=");
        builder.append(this.presentation);
        builder.append(", synthetic=");
        builder.append(this.synthetic);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", createdAtMillis=");
        builder.append(this.createdAtMillis);
        Strings.appendLongFields(this.updatedAtMillis, ", updatedAtMillis=", ", responsePresentation=", builder);
        return builder.append(this.responsePresentation).append(", origin=").append(this.origin).append(", modelSupportsToolCalling=").append(this.modelSupportsToolCalling)
                .append(", outputContract=").append(this.outputContract).append(", failureSnapshot=").append(this.failureSnapshot).append(")").toString();
    }

    @Override
    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    public TaskStatus getStatus() {
        return this.status;
    }

    @Override
    public String getMessageId() {
        return this.messageId;
    }

    @Override
    public long getCreatedAtMillis() {
        return this.createdAtMillis;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public long getUpdatedAtMillis() {
        return this.updatedAtMillis;
    }

    @Override
    public AgentPart withIds(String sessionId, String messageId) {
        // Both ids must be non-null, and these checks fail before any copy is built.
        sessionId.getClass();
        messageId.getClass();
        // 32761 is 32767 with bits 2 and 4 cleared, so copy$default keeps every field of this part
        // except sessionId and messageId, which come from the arguments; the null and zero
        // arguments are ignored.
        return copy$default(this, null, sessionId, messageId, 0, null, false, null, 0L, 0L, null, null, null, 32761);
    }

    /**
     * Each set bit in mask keeps the matching field of textMessage, and each clear bit takes the
     * argument: 1 id, 2 sessionId, 4 messageId, 8 position, 16 text, 64 synthetic, 128 status, 256
     * createdAtMillis, 512 updatedAtMillis, 2048 origin, 8192 outputContract, 16384
     * failureSnapshot.
     */
    public static TextMessage copy$default(TextMessage textMessage, String id, String sessionId, String messageId, int position, String text, boolean synthetic, TaskStatus status, long createdAtMillis, long updatedAtMillis, DiagnosticMode origin, OutputContract outputContract, ToolFailure failureSnapshot, int mask) {
        String newId = (mask & 1) != 0 ? textMessage.id : id;
        String newSessionId = (mask & 2) != 0 ? textMessage.sessionId : sessionId;
        String newMessageId = (mask & 4) != 0 ? textMessage.messageId : messageId;
        int newPosition = (mask & 8) != 0 ? textMessage.position : position;
        String newText = (mask & 16) != 0 ? textMessage.text : text;
        // presentation, responsePresentation and modelSupportsToolCalling have no parameter here,
        // so they are copied unchanged whatever the mask.
        TextPresentation newPresentation = textMessage.presentation;
        boolean newSynthetic = (mask & 64) != 0 ? textMessage.synthetic : synthetic;
        TaskStatus newStatus = (mask & 128) != 0 ? textMessage.status : status;
        long newCreatedAtMillis = (mask & 256) != 0 ? textMessage.createdAtMillis : createdAtMillis;
        long newUpdatedAtMillis = (mask & 512) != 0 ? textMessage.updatedAtMillis : updatedAtMillis;
        ResultMode newResponsePresentation = textMessage.responsePresentation;
        DiagnosticMode newOrigin = (mask & 2048) != 0 ? textMessage.origin : origin;
        Boolean newModelSupportsToolCalling = textMessage.modelSupportsToolCalling;
        OutputContract newOutputContract = (mask & 8192) != 0 ? textMessage.outputContract : outputContract;
        ToolFailure newFailureSnapshot = (mask & 16384) != 0 ? textMessage.failureSnapshot : failureSnapshot;
        // A null taken from an argument under a clear bit fails here with NullPointerException
        // before construction.
        textMessage.getClass();
        newId.getClass();
        newSessionId.getClass();
        newMessageId.getClass();
        newText.getClass();
        newPresentation.getClass();
        newStatus.getClass();
        newResponsePresentation.getClass();
        newOrigin.getClass();
        newOutputContract.getClass();
        return new TextMessage(newId, newSessionId, newMessageId, newPosition, newText, newPresentation, newSynthetic, newStatus, newCreatedAtMillis, newUpdatedAtMillis, newResponsePresentation, newOrigin, newModelSupportsToolCalling, newOutputContract, newFailureSnapshot);
    }

    public TextMessage(String id, String sessionId, String messageId, int position, String text, TextPresentation presentation, boolean synthetic, TaskStatus status, long createdAtMillis, long updatedAtMillis, ResultMode responsePresentation, DiagnosticMode origin, Boolean modelSupportsToolCalling, OutputContract outputContract, ToolFailure failureSnapshot) {
        // A null for any of these eight references fails here with NullPointerException before any
        // field is assigned.
        id.getClass();
        sessionId.getClass();
        messageId.getClass();
        text.getClass();
        status.getClass();
        responsePresentation.getClass();
        origin.getClass();
        outputContract.getClass();
        this.id = id;
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.position = position;
        this.text = text;
        this.presentation = presentation;
        this.synthetic = synthetic;
        this.status = status;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.responsePresentation = responsePresentation;
        this.origin = origin;
        this.modelSupportsToolCalling = modelSupportsToolCalling;
        this.outputContract = outputContract;
        this.failureSnapshot = failureSnapshot;
    }

    // Set bits in defaultsMask select default values; synthetic is true unless bit 64 is set.
    public TextMessage(String id, String sessionId, String messageId, int position, String text, TaskStatus status, long createdAtMillis, long updatedAtMillis, ResultMode responsePresentation, DiagnosticMode origin, Boolean modelSupportsToolCalling, OutputContract outputContract, int defaultsMask) {
        // For example, defaultsMask 9 (bits 1 and 8) gives id "" and position 0, and with bit 64
        // clear, synthetic is true. presentation is always Markdown and failureSnapshot always
        // null, while sessionId and text have no default bit and always come from the arguments.
        // The other defaults are Completed status, zero times, Full, Dynamic, a null tool-calling
        // flag and Generic.
        this((defaultsMask & 1) != 0 ? "" : id, sessionId, (defaultsMask & 4) != 0 ? "" : messageId, (defaultsMask & 8) != 0 ? 0 : position, text, TextPresentation.Markdown, (defaultsMask & 64) == 0, (defaultsMask & 128) != 0 ? TaskStatus.Completed : status, (defaultsMask & 256) != 0 ? 0L : createdAtMillis, (defaultsMask & 512) != 0 ? 0L : updatedAtMillis, (defaultsMask & 1024) != 0 ? ResultMode.Full : responsePresentation, (defaultsMask & 2048) != 0 ? DiagnosticMode.Dynamic : origin, (defaultsMask & 4096) != 0 ? null : modelSupportsToolCalling, (defaultsMask & 8192) != 0 ? OutputContract.Generic : outputContract, null);
    }
}
