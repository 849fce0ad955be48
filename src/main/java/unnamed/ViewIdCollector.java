/*
 * Holds fixed sets of system UI view-id names, each set grouping the ids of one panel type, with
 * allIds joining them all. collectVisibleViewIds walks an accessibility node tree depth first and
 * records the wanted ids that are visible into a set the caller supplies. It stops descending once
 * it has found as many ids as were wanted.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class ViewIdCollector {
    public static final LinkedHashSet allIds;
    public static final Set bigTileIds;
    public static final Set mainPanelIds = SetsKt.setOf(new String[]{"miui.systemui.plugin:id/main_panel", "miui.systemui.plugin:id/qs_pager"});
    public static final Set notificationShadeIds;
    public static final Set qsTileIds;
    public static final Set quickSettingsIds;

    static {
        Set of = SetsKt.setOf(new String[]{"miui.systemui.plugin:id/big_tiles", "miui.systemui.plugin:id/brightness_slider"});
        bigTileIds = of;
        Set of2 = SetsKt.setOf(new String[]{"com.android.systemui:id/quick_settings_panel", "com.android.systemui:id/expanded_qs_scroll_view", "com.android.systemui:id/qs_scroll_view"});
        quickSettingsIds = of2;
        Set of3 = SetsKt.setOf(new String[]{"com.android.systemui:id/qs_tile_layout", "com.android.systemui:id/brightness_slider", "com.android.systemui:id/quick_settings_tiles"});
        qsTileIds = of3;
        Set of4 = SetsKt.setOf(new String[]{"com.android.systemui:id/notification_shade_shortcut", "com.android.systemui:id/notification_stack_scroller"});
        notificationShadeIds = of4;
        // plus keeps insertion order, so allIds lists main panel, big tile, quick settings, tile
        // and notification shade ids in that order: twelve distinct names in all.
        allIds = (LinkedHashSet) SetsKt.plus(SetsKt.plus(SetsKt.plus(SetsKt.plus(mainPanelIds, of), of2), of3), of4);
    }

    /**
     * The result set should start empty or hold only wanted ids, because its size is compared with
     * the wanted set's size to decide when to stop. An invisible node's id is skipped, but its
     * children are still searched. Each child is recycled after its subtree, even if the search
     * throws.
     */
    public static final void collectVisibleViewIds(AccessibilityNodeInfo accessibilityNodeInfo, Set set, LinkedHashSet linkedHashSet) {
        if (accessibilityNodeInfo.isVisibleToUser()) {
            String viewIdResourceName = accessibilityNodeInfo.getViewIdResourceName();
            if (!(viewIdResourceName == null || !set.contains(viewIdResourceName))) {
                linkedHashSet.add(viewIdResourceName);
            }
        }
        // stop descending once every wanted id has been found
        if (linkedHashSet.size() != set.size()) {
            int childCount = accessibilityNodeInfo.getChildCount();
            for (int i = 0; i < childCount; i++) {
                AccessibilityNodeInfo child = accessibilityNodeInfo.getChild(i);
                if (child != null) {
                    try {
                        collectVisibleViewIds(child, set, linkedHashSet);
                    } finally {
                        child.recycle();
                    }
                }
            }
        }
    }
}
