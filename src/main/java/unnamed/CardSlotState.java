package unnamed;

import java.util.List;

/**
 * A content card slot as its card last composed it: the slot's scope and id, the placements it may show, whether it is
 * enabled, and whether it is active (resumed, focused, requested and shown). Written from its caller.
 */
public final class CardSlotState {
    public final String scope;
    public final String id;
    public final List placements;
    public final boolean enabled;
    public final boolean active;

    public CardSlotState(String scope, String id, List placements, boolean enabled, boolean active) {
        this.scope = scope;
        this.id = id;
        this.placements = placements;
        this.enabled = enabled;
        this.active = active;
    }
}
