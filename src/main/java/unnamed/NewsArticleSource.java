/*
 * Holds seven identifiers (owner, task, run, session, message, item index and zone) as a
 * kotlinx.serialization class, with equality, hashing and toString over exactly those seven. title
 * and subtitle are derived copies of taskId and runId and never enter equals, hashCode or
 * toString. The flags constructor serves the generated serializer and rejects input that lacks any
 * field; the other constructor is for direct construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewsArticleSource {
    public static final NewsArticleSourceCompanion Companion = new NewsArticleSourceCompanion();
    public final String ownerId;
    public final String taskId;
    public final String runId;
    public final String sessionId;
    public final String messageId;
    public final int itemIndex;
    public final String zoneId;
    // Not in the serial form: what a reading of the article shows, from the ids the source holds (the task and its run).
    public final String title;
    public final String subtitle;

    /**
     * flags carries one presence bit per serialized field; all seven low bits must be set, and
     * bits above them are ignored.
     */
    public NewsArticleSource(int flags, String ownerId, String taskId, String runId,
                             String sessionId, String messageId, int itemIndex, String zoneId) {
        // Example: flags 0x3f leaves bit 6 clear, so throwMissingFieldException throws and names
        // the missing field; the throw null after it only ends the path for the compiler.
        if (127 != (flags & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 127,
                    NewsArticleSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ownerId = ownerId;
        this.taskId = taskId;
        this.runId = runId;
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.itemIndex = itemIndex;
        this.zoneId = zoneId;
        this.title = taskId;
        this.subtitle = runId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else if (!(o instanceof NewsArticleSource)) {
            result = false;
        } else {
            NewsArticleSource other = (NewsArticleSource) o;
            // areEqual tolerates nulls; fields are compared in declaration order, and the first
            // mismatch settles the result.
            if (!Intrinsics.areEqual(this.ownerId, other.ownerId)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.taskId, other.taskId)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.runId, other.runId)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.messageId, other.messageId)) {
                result = false;
            } else if (this.itemIndex != other.itemIndex) {
                result = false;
            } else {
                result = Intrinsics.areEqual(this.zoneId, other.zoneId);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields in declaration order with multiplier 31, so objects that are
        // equal under equals hash alike; ownerId and zoneId are dereferenced directly and must be
        // non-null.
        int h = this.ownerId.hashCode() * 31;
        h = HashHelper.combine(h, 31, this.taskId);
        h = HashHelper.combine(h, 31, this.runId);
        h = HashHelper.combine(h, 31, this.sessionId);
        h = HashHelper.combine(h, 31, this.messageId);
        h = CommonUtils.hashInt(this.itemIndex, h, 31);
        return h + this.zoneId.hashCode();
    }

    @Override
    public final String toString() {
        // Example output: NewsArticleSource(ownerId=o, taskId=t, runId=r, sessionId=s,
        // messageId=m, itemIndex=2, zoneId=z).
        StringBuilder sb = StringBuilderFactory.buildFiveSegments(
                "NewsArticleSource(ownerId=", this.ownerId, ", taskId=", this.taskId, ", runId=");
        HashHelper.appendFields(sb, this.runId, ", sessionId=", this.sessionId, ", messageId=");
        Strings.appendWithInt(sb, this.messageId, ", itemIndex=", this.itemIndex, ", zoneId=");
        return Strings.appendEnd(sb, this.zoneId, ")");
    }

    /**
     * Direct constructor: takes itemIndex first, needs no presence mask, and sets title and
     * subtitle the same way the serializer path does.
     */
    public NewsArticleSource(int itemIndex, String ownerId, String taskId, String runId,
                             String sessionId, String messageId, String zoneId) {
        HashUtils.requireAll(ownerId, taskId, runId, sessionId, messageId);
        // getClass() throws NullPointerException when zoneId is null.
        zoneId.getClass();
        this.ownerId = ownerId;
        this.taskId = taskId;
        this.runId = runId;
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.itemIndex = itemIndex;
        this.zoneId = zoneId;
        this.title = taskId;
        this.subtitle = runId;
    }
}
