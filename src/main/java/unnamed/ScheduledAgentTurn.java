/*
 * Immutable request for one scheduled agent turn, holding a task id, occurrence key, title,
 * prompt, optional target session and output contract. The response presentation is always Full.
 * resolveSessionId falls back to a key derived from the task id when no target session is given,
 * and both isValid and resolveKey use that resolved session. equals and hashCode cover all seven
 * fields, including the fixed presentation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScheduledAgentTurn implements TurnRequest {
    public final String occurrenceKey;
    public final OutputContract outputContract;
    public final String prompt;
    public final ResultMode responsePresentation;
    public final String targetSessionId;
    public final String taskId;
    public final String title;

    public ScheduledAgentTurn(String taskId, String occurrenceKey, String title, String prompt, String targetSessionId, OutputContract outputContract) {
        // getClass() makes a null task id, occurrence key, title or prompt throw
        // NullPointerException. targetSessionId and outputContract are not checked.
        taskId.getClass();
        occurrenceKey.getClass();
        title.getClass();
        prompt.getClass();
        this.taskId = taskId;
        this.occurrenceKey = occurrenceKey;
        this.title = title;
        this.prompt = prompt;
        this.targetSessionId = targetSessionId;
        // Every turn gets Full, whatever the constructor arguments are.
        this.responsePresentation = ResultMode.Full;
        this.outputContract = outputContract;
    }

    @Override
    public final boolean isValid() {
        // A turn is valid only if the task id, occurrence key, prompt and resolved session id are
        // all non-blank, meaning not empty and not whitespace only. title is not checked.
        return (StringsKt.isBlank(this.taskId) || StringsKt.isBlank(this.occurrenceKey) || StringsKt.isBlank(this.prompt) || StringsKt.isBlank(resolveSessionId())) ? false : true;
    }

    /** The request id the turn was built with (AutomationService passes it as the occurrence key). */
    public final String getRequestId() {
        return this.occurrenceKey;
    }

    public final String resolveKey() {
        // The key depends on the resolved session, so with a null targetSessionId it uses the
        // task-derived conversation key.
        return ScheduledRunReferencesKt.userKey(resolveSessionId(), this.occurrenceKey);
    }

    @Override
    public final String resolveSessionId() {
        String sessionId = this.targetSessionId;
        // Only null triggers the fallback. An empty or blank targetSessionId is returned as it is,
        // and isValid then rejects the turn.
        if (sessionId == null) {
            return ScheduledRunReferencesKt.taskConversationKey(this.taskId);
        }
        return sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledAgentTurn)) {
            return false;
        }
        ScheduledAgentTurn scheduledAgentTurn = (ScheduledAgentTurn) obj;
        // responsePresentation and outputContract are compared by reference, not with equals.
        if (!Intrinsics.areEqual(this.taskId, scheduledAgentTurn.taskId) || !Intrinsics.areEqual(this.occurrenceKey, scheduledAgentTurn.occurrenceKey) || !Intrinsics.areEqual(this.title, scheduledAgentTurn.title) || !Intrinsics.areEqual(this.prompt, scheduledAgentTurn.prompt) || !Intrinsics.areEqual(this.targetSessionId, scheduledAgentTurn.targetSessionId) || this.responsePresentation != scheduledAgentTurn.responsePresentation || this.outputContract != scheduledAgentTurn.outputContract) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int a = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(this.taskId.hashCode() * 31, 31, this.occurrenceKey), 31, this.title), 31, this.prompt);
        String sessionId = this.targetSessionId;
        // hashCode needs a non-null outputContract; a null targetSessionId contributes 0.
        return this.outputContract.hashCode() + ((this.responsePresentation.hashCode() + ((a + (sessionId == null ? 0 : sessionId.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "ScheduledAgentTurn(taskId=" + this.taskId + ", occurrenceKey=" + this.occurrenceKey + ", title=" + this.title + ", prompt=" + this.prompt + ", targetSessionId=" + this.targetSessionId + ", responsePresentation=" + this.responsePresentation + ", outputContract=" + this.outputContract + ")";
    }
}
