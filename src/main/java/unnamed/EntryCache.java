package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The provisional runs of one session and agent: the previews merged into shown messages, keyed by
 * message id, and the previews still waiting. An evicted preview stays rejected until a newer
 * generation of its turn arrives.
 */
public final class EntryCache {

    public final String sessionId;

    public final String agentId;

    public final LinkedHashMap<String, StreamingPreview> runs = new LinkedHashMap<>();

    public final Pending pendingQueue = new Pending();

    /** The preview state last taken from the store (HomeMessageRefresher). */
    public StreamingPreviewState snapshot = new StreamingPreviewState(0L, 2);

    private final Map<String, Long> evictedGenerations = new HashMap<>();

    public EntryCache(String sessionId, String agentId) {
        this.sessionId = sessionId;
        this.agentId = agentId;
    }

    /** True for a preview of this session and agent that is newer than its turn's last eviction. */
    public final boolean isCached(StreamingPreview preview) {
        if (!Intrinsics.areEqual(preview.sessionId, this.sessionId)
                || !Intrinsics.areEqual(preview.agentId, this.agentId)) {
            return false;
        }
        Long evicted = this.evictedGenerations.get(preview.turnId);
        return evicted == null || preview.generation > evicted;
    }

    public final void evict(StreamingPreview preview) {
        Long evicted = this.evictedGenerations.get(preview.turnId);
        if (evicted == null || evicted < preview.generation) {
            this.evictedGenerations.put(preview.turnId, preview.generation);
        }
        this.pendingQueue.items.remove(preview);
    }

    public static final class Pending {

        public final List<StreamingPreview> items = new ArrayList<>();
    }
}
