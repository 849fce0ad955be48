package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The memory items that may go on to the profile and the model: an item marked PROHIBITED, or one
 * taken from a session whose output moderation blocked, is dropped.
 */
public final class PlanPipeline {
    public final ContentModerationManager moderation;

    public PlanPipeline(ContentModerationManager moderation) {
        moderation.getClass();
        this.moderation = moderation;
    }

    public List<MemoryItem2> process(List<MemoryItem2> items) {
        List<MemoryItem2> kept = new ArrayList<>(items.size());
        for (MemoryItem2 item : items) {
            if (item.sensitivity == MemorySensitivity.PROHIBITED) {
                continue;
            }
            if (item.sourceRef != null && !this.moderation.isAllowed(item.sourceRef)) {
                continue;
            }
            kept.add(item);
        }
        return kept;
    }
}
