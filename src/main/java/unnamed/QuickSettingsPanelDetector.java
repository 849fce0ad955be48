/*
 * Classifies the active window of an accessibility service as Open, NotificationShade or Unknown.
 * It collects the visible view ids under the root node and then tests them against id sets held by
 * ViewIdCollector. Either of two pairings (main panel with big tile, or quick settings with tile)
 * means Open. Only when neither matches does it check whether every notification shade id is
 * present. If no root can be obtained, or nothing matches, the result is Unknown.
 */
package unnamed;

import ai.android.core.service.ClawAccessibilityService;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Result.Failure;

/**
 * Maps the service's active window to a PanelMode by matching the view ids found in its node
 * tree.
 */
public final class QuickSettingsPanelDetector extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance, usable wherever a one-argument function from service to panel state
     * is expected.
     */
    public static final QuickSettingsPanelDetector DETECTOR = new QuickSettingsPanelDetector(1, ViewIdCollector.class, "detectQuickSettingsPanelState",
            "detectQuickSettingsPanelState(Lai/android/core/service/ClawAccessibilityService;)Lai/android/core/capability/systempanel/QuickSettingsPanelState;",
            1);

    @Override
    public final Object invoke(final Object o) {
        final AccessibilityService service = (ClawAccessibilityService) o;
        // Calling getClass throws at once if the service is null.
        service.getClass();
        final Set mainPanelIdSet = ViewIdCollector.mainPanelIds;
        Object rootInActiveWindow;
        // Any throwable from reading the window root is caught and treated like a missing root, so
        // the result becomes Unknown instead of the error propagating.
        try {
            rootInActiveWindow = service.getRootInActiveWindow();
        } catch (Throwable e) {
            rootInActiveWindow = new Failure(e);
        }
        final AccessibilityNodeInfo root = (AccessibilityNodeInfo) (rootInActiveWindow instanceof Failure ? null
                : rootInActiveWindow);
        PanelMode layer = PanelMode.Unknown;
        if (root != null) {
            final Set<String> ids;
            try {
                final LinkedHashSet allIds = ViewIdCollector.allIds;
                ids = new LinkedHashSet<String>();
                ViewIdCollector.collectVisibleViewIds(root, allIds, (LinkedHashSet) ids);
            } finally {
                root.recycle();
            }
            // open when any main panel id and any big tile id are present
            boolean mainPanelOpen = false;
            final Iterable<String> mainPanelIds = (Iterable<String>) ViewIdCollector.mainPanelIds;
            // An empty mainPanelIds set skips the check entirely, so this pairing can never report
            // Open.
            if (!(mainPanelIds instanceof Collection) || !((Collection<?>) mainPanelIds).isEmpty()) {
                boolean hasMainPanel = false;
                for (final String id : mainPanelIds) {
                    if (ids.contains(id)) {
                        hasMainPanel = true;
                        break;
                    }
                }
                if (hasMainPanel) {
                    final Iterable<String> bigTileIds = (Iterable<String>) ViewIdCollector.bigTileIds;
                    if (!(bigTileIds instanceof Collection) || !((Collection<?>) bigTileIds).isEmpty()) {
                        for (final String id : bigTileIds) {
                            if (ids.contains(id)) {
                                mainPanelOpen = true;
                                break;
                            }
                        }
                    }
                }
            }
            // open when any quick settings id and any tile id are present
            boolean quickSettingsOpen = false;
            final Iterable<String> quickSettingsIds = (Iterable<String>) ViewIdCollector.quickSettingsIds;
            if (!(quickSettingsIds instanceof Collection) || !((Collection<?>) quickSettingsIds).isEmpty()) {
                boolean hasQuickSettings = false;
                for (final String id : quickSettingsIds) {
                    if (ids.contains(id)) {
                        hasQuickSettings = true;
                        break;
                    }
                }
                if (hasQuickSettings) {
                    final Iterable<String> qsTileIds = (Iterable<String>) ViewIdCollector.qsTileIds;
                    if (!(qsTileIds instanceof Collection) || !((Collection<?>) qsTileIds).isEmpty()) {
                        for (final String id : qsTileIds) {
                            if (ids.contains(id)) {
                                quickSettingsOpen = true;
                                break;
                            }
                        }
                    }
                }
            }
            // Open takes precedence, so shade ids are looked at only when both Open tests failed.
            if (!mainPanelOpen && !quickSettingsOpen) {
                // notification shade only when every shade id is present
                final Iterable<String> notificationShadeIds = (Iterable<String>) ViewIdCollector.notificationShadeIds;
                // If the shade id set is empty, nothing can be missing, so the result is
                // NotificationShade whenever a root was read.
                if (!(notificationShadeIds instanceof Collection) || !((Collection<?>) notificationShadeIds).isEmpty()) {
                    for (final String id : notificationShadeIds) {
                        if (!ids.contains(id)) {
                            // The first missing shade id returns Unknown at once. For example,
                            // with shade ids {a, b} and collected ids {a}, the result is Unknown.
                            return layer;
                        }
                    }
                }
                layer = PanelMode.NotificationShade;
            } else {
                layer = PanelMode.Open;
            }
        }
        return layer;
    }

    public QuickSettingsPanelDetector(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
