package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The navigator of the shown screens: its entries are the NavEntry list, the last one on top; a task that a screen
 * started goes on only while that screen's entry is still on top. Written from its callers, with the members they call.
 */
public class ScreenNavigator {
    public final SnapshotStateList<NavEntry> entries = new SnapshotStateList<>();
}
