/*
 * Holds one immutable snapshot of an agent turn: two ids, a phase, an optional queue position and
 * anchor message, output text, three timestamps and a terminal code. New states come from copy,
 * which always carries over turnId, sessionId and acceptedAtMillis and can use a bit mask to keep
 * other old values. equals and hashCode both cover all ten fields, so two snapshots built from the
 * same values are interchangeable as map keys.
 */
package unnamed;

import java.util.Objects;

public final class AgentTurnSnapshot {
    public final String turnId;
    public final String sessionId;
    public final TaskState phase;
    /**
     * Boxed, so a snapshot can have no queue position; equals and hashCode treat null as an
     * ordinary value.
     */
    public final Integer queueIndex;
    public final String anchorMessageId;
    public final String output;
    public final long acceptedAtMillis;
    /**
     * Boxed, unlike acceptedAtMillis and updatedAtMillis, so it may be null.
     */
    public final Long startedAtMillis;
    public final long updatedAtMillis;
    public final String terminalCode;

    public AgentTurnSnapshot(String turnId, String sessionId, TaskState phase, Integer queueIndex,
            String anchorMessageId, String output, long acceptedAtMillis, Long startedAtMillis,
            long updatedAtMillis, String terminalCode) {
        this.turnId = turnId;
        // Only sessionId is checked here; a null throws NullPointerException with the message
        // "sessionId". Other reference fields accept null, but equals and hashCode call methods on
        // turnId, and hashCode also on phase.
        Objects.requireNonNull(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.phase = phase;
        this.queueIndex = queueIndex;
        this.anchorMessageId = anchorMessageId;
        this.output = output;
        this.acceptedAtMillis = acceptedAtMillis;
        this.startedAtMillis = startedAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.terminalCode = terminalCode;
    }

    // Copy helper; a bit set in defaultsMask keeps this snapshot's value for the matching field.
    public static AgentTurnSnapshot copy(AgentTurnSnapshot self, TaskState phase,
            Integer queueIndex, String anchorMessageId, String output, Long startedAtMillis,
            long updatedAtMillis, String terminalCode, int defaultsMask) {
        // turnId, sessionId and acceptedAtMillis always come from self, and queueIndex and
        // anchorMessageId always come from the arguments, so passing null for those two clears
        // them. The mask bits are 4 for phase, 32 for output, 128 for startedAtMillis, 256 for
        // updatedAtMillis and 512 for terminalCode. For example, mask 260 (4 + 256) keeps the old
        // phase and updatedAtMillis and takes output, startedAtMillis and terminalCode from the
        // arguments.
        return new AgentTurnSnapshot(
                self.turnId,
                self.sessionId,
                (defaultsMask & 4) != 0 ? self.phase : phase,
                queueIndex,
                anchorMessageId,
                (defaultsMask & 32) != 0 ? self.output : output,
                self.acceptedAtMillis,
                (defaultsMask & 128) != 0 ? self.startedAtMillis : startedAtMillis,
                (defaultsMask & 256) != 0 ? self.updatedAtMillis : updatedAtMillis,
                (defaultsMask & 512) != 0 ? self.terminalCode : terminalCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentTurnSnapshot)) {
            return false;
        }
        AgentTurnSnapshot that = (AgentTurnSnapshot) other;
        // turnId is compared with its own equals, so it must be non-null on this side. The other
        // reference fields go through null-tolerant Objects.equals, and phase is compared by
        // reference.
        if (!turnId.equals(that.turnId)) {
            return false;
        }
        if (!Objects.equals(sessionId, that.sessionId)) {
            return false;
        }
        if (phase != that.phase) {
            return false;
        }
        if (!Objects.equals(queueIndex, that.queueIndex)) {
            return false;
        }
        if (!Objects.equals(anchorMessageId, that.anchorMessageId)) {
            return false;
        }
        if (!Objects.equals(output, that.output)) {
            return false;
        }
        if (acceptedAtMillis != that.acceptedAtMillis) {
            return false;
        }
        if (!Objects.equals(startedAtMillis, that.startedAtMillis)) {
            return false;
        }
        if (updatedAtMillis != that.updatedAtMillis) {
            return false;
        }
        if (!Objects.equals(terminalCode, that.terminalCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31; the last field is added without a
        // multiply, and a null optional field adds 0. Because equals compares the same ten fields,
        // equal snapshots always get equal hashes.
        int result = (turnId.hashCode() * 31 + sessionId.hashCode()) * 31;
        result = (phase.hashCode() + result) * 31;
        result = (result + (queueIndex != null ? queueIndex.hashCode() : 0)) * 31;
        result = (result + (anchorMessageId != null ? anchorMessageId.hashCode() : 0)) * 31;
        result = (result + (output != null ? output.hashCode() : 0)) * 31;
        result = (result + Long.hashCode(acceptedAtMillis)) * 31;
        result = (result + (startedAtMillis != null ? startedAtMillis.hashCode() : 0)) * 31;
        result = (result + Long.hashCode(updatedAtMillis)) * 31;
        return result + (terminalCode != null ? terminalCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("AgentTurnSnapshot(");
        b.append("turnId=").append(turnId).append(", ");
        b.append("sessionId=").append(sessionId).append(", ");
        b.append("phase=").append(phase).append(", ");
        b.append("queueIndex=").append(queueIndex).append(", ");
        b.append("anchorMessageId=").append(anchorMessageId).append(", ");
        b.append("output=").append(output).append(", ");
        b.append("acceptedAtMillis=").append(acceptedAtMillis).append(", ");
        b.append("startedAtMillis=").append(startedAtMillis).append(", ");
        b.append("updatedAtMillis=").append(updatedAtMillis).append(", ");
        b.append("terminalCode=").append(terminalCode);
        b.append(")");
        return b.toString();
    }
}
