/*
 * Immutable record of one agent session: its identity, title, optional parent link, status,
 * creation, update and archive times, summary and model id, plus two result revision counters and
 * details of the newest result. Unread state comes only from comparing the two revision counters
 * in hasUnreadResult. equals, hashCode and toString cover the same fourteen fields, so a new field
 * must be added to all three to keep equal sessions hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AgentSession {
    public final String sessionId;
    public final String title;
    public final String parentSessionId;
    public final AgentSessionStatus status;
    public final long createdAtMillis;
    public final long updatedAtMillis;
    public final Long archivedAtMillis;
    public final String summary;
    /**
     * Counter of the newest result. Unread exists only while it is above lastReadResultRevision,
     * so raising lastReadResultRevision to this value marks the session read.
     */
    public final long latestResultRevision;
    public final long lastReadResultRevision;
    public final String latestResultMessageId;
    public final Long latestResultAtMillis;
    public final String latestResultTaskId;
    public final String modelId;

    /**
     * Short constructor that fills in defaults: status Active, every time and revision 0, and
     * parent, archive, summary and result fields null. Bit 2 of i replaces title with an empty
     * string and bit 0x2000 replaces modelId with null; other bits have no effect. For example, i
     * = 2 blanks the title but keeps modelId, and i = 0x2002 blanks both.
     */
    public AgentSession(String sessionId, String title, String modelId, int i) {
        this(sessionId, (i & 2) != 0 ? "" : title, null, AgentSessionStatus.Active, 0L, 0L, null, null, 0L, 0L, null, null, null, (i & 0x2000) != 0 ? null : modelId);
    }

    /**
     * True only when the newest revision is strictly greater than the last read one. Latest 5 and
     * read 3 gives true, 5 and 5 gives false, and a read revision above the latest also gives
     * false.
     */
    public final boolean hasUnreadResult() {
        return this.latestResultRevision > this.lastReadResultRevision;
    }

    /**
     * Compares field by field and returns false at the first difference. Nullable fields go
     * through areEqual, so two nulls match, and status is compared by reference.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentSession)) {
            return false;
        }
        AgentSession agentSession = (AgentSession) obj;
        if (!Intrinsics.areEqual(this.sessionId, agentSession.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, agentSession.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentSessionId, agentSession.parentSessionId)) {
            return false;
        }
        if (this.status != agentSession.status) {
            return false;
        }
        if (this.createdAtMillis != agentSession.createdAtMillis) {
            return false;
        }
        if (this.updatedAtMillis != agentSession.updatedAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archivedAtMillis, agentSession.archivedAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, agentSession.summary)) {
            return false;
        }
        if (this.latestResultRevision != agentSession.latestResultRevision) {
            return false;
        }
        if (this.lastReadResultRevision != agentSession.lastReadResultRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestResultMessageId, agentSession.latestResultMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestResultAtMillis, agentSession.latestResultAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestResultTaskId, agentSession.latestResultTaskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelId, agentSession.modelId)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the same order as equals, using multiplier 31 and counting each null
     * field as 0. The two long times and the two revisions go through HashUtils.mixLong. A field
     * added to or removed from equals must be matched here.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int titleHash = HashHelper.hashString(this.sessionId.hashCode() * 31, 31, this.title);
        String str = this.parentSessionId;
        int hash = (this.status.hashCode() + ((titleHash + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        int mixLong = HashUtils.mixLong(HashUtils.mixLong(hash, this.createdAtMillis, 31), this.updatedAtMillis, 31);
        Long l = this.archivedAtMillis;
        int hashCode = (mixLong + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.summary;
        int mixLong2 = HashUtils.mixLong(HashUtils.mixLong((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, this.latestResultRevision, 31), this.lastReadResultRevision, 31);
        String str3 = this.latestResultMessageId;
        int hashCode2 = (mixLong2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l2 = this.latestResultAtMillis;
        int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str4 = this.latestResultTaskId;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.modelId;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    /**
     * Prints every field with its name, except sessionId, which is labelled id. The helper calls
     * append their label and value pairs in the same field order.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.buildFiveSegments("AgentSession(id=", this.sessionId, ", title=", this.title, ", parentSessionId=");
        sb.append(this.parentSessionId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAtMillis=");
        sb.append(this.createdAtMillis);
        Strings.appendPair(this.updatedAtMillis, ", updatedAtMillis=", ", archivedAtMillis=", sb);
        sb.append(this.archivedAtMillis);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", latestResultRevision=");
        sb.append(this.latestResultRevision);
        Strings.appendPair(this.lastReadResultRevision, ", lastReadResultRevision=", ", latestResultMessageId=", sb);
        sb.append(this.latestResultMessageId);
        sb.append(", latestResultAtMillis=");
        sb.append(this.latestResultAtMillis);
        sb.append(", latestResultTaskId=");
        return CommonUtils.appendFour(sb, this.latestResultTaskId, ", modelId=", this.modelId, ")");
    }

    /**
     * Full constructor. Only sessionId and title are null-checked, through getClass, which throws
     * NullPointerException on null; status and the nullable fields are stored as given.
     */
    public AgentSession(String sessionId, String title, String str, AgentSessionStatus status, long j, long j2, Long l, String str2, long j3, long j4, String str3, Long l2, String str4, String str5) {
        sessionId.getClass();
        title.getClass();
        this.sessionId = sessionId;
        this.title = title;
        this.parentSessionId = str;
        this.status = status;
        this.createdAtMillis = j;
        this.updatedAtMillis = j2;
        this.archivedAtMillis = l;
        this.summary = str2;
        this.latestResultRevision = j3;
        this.lastReadResultRevision = j4;
        this.latestResultMessageId = str3;
        this.latestResultAtMillis = l2;
        this.latestResultTaskId = str4;
        this.modelId = str5;
    }
}
