package unnamed;

import java.util.List;

/**
 * The memory profile screen's state, as ProfileUiState's state flow holds it: the profile's items, the state's
 * clock (the time it was taken; the screen drops items that expired by then) and whether the profile can be
 * edited now. Written from MemoryUiKt's reads.
 */
public final class ProfileState {
    public final List<MemoryItem> items;
    public final long clock;
    public final boolean canEdit;

    public ProfileState(List<MemoryItem> items, long clock, boolean canEdit) {
        this.items = items;
        this.clock = clock;
        this.canEdit = canEdit;
    }
}
