/*
 * Value holder for a window of home messages. It keeps the ordered entries, a map from id to
 * entries, and the visible agent messages. Equality, hashing and text are built from all three
 * collections.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class MessageSegment {
    public final Map<String, HomeMessageWindowEntry> entriesById;
    public final List<HomeMessageWindowEntry> entries;
    public final List<AgentMessageWithParts> visibleMessages;

    public MessageSegment(List<HomeMessageWindowEntry> entries, List<AgentMessageWithParts> visibleMessages, Map<String, HomeMessageWindowEntry> entriesById) {
        this.entries = entries;
        this.entriesById = entriesById;
        this.visibleMessages = visibleMessages;
    }

    /**
     * Empty segment with two empty lists and an empty map. By the List and Map equality contracts,
     * it equals any segment whose three collections are also empty.
     */
    public MessageSegment() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), MapsKt.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageSegment)) {
            return false;
        }
        MessageSegment messageSegment = (MessageSegment) obj;
        // Entries are compared first, so a mismatch there returns before the map and the visible
        // messages are compared. The order changes only how early the method returns, not the
        // result.
        if (!Intrinsics.areEqual(this.entries, messageSegment.entries)) {
            return false;
        }
        if (Intrinsics.areEqual(this.entriesById, messageSegment.entriesById) && Intrinsics.areEqual(this.visibleMessages, messageSegment.visibleMessages)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hashes are combined in field order. Entries are multiplied by 31, HashUtils.hashStep
        // folds in the map, and the visible messages' hash is added. For an empty segment, an
        // empty list hashes to 1, so this step gives 31.
        int i = this.entries.hashCode() * 31;
        int combined = HashUtils.hashStep(this.entriesById, i, 31);
        return this.visibleMessages.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "visibleMessages=", and finish receives the list and
        // the closing parenthesis.
        return HashUtils.finish(new StringBuilder("MessageSegment(entries=").append(this.entries).append(", entriesById=").append(this.entriesById).append(", visibleMessages="), this.visibleMessages, ")");
    }
}
