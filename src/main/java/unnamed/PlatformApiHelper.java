/*
 * Static wrappers around Android framework calls. They build WindowInsets through
 * WindowInsets.Builder and set its inset types, mark a ShortcutInfo.Builder as not long-lived, and
 * create and size a RenderNode. WindowInsets.Builder, setLongLived and RenderNode exist only from
 * API level 29, so callers must check the platform version before using these methods.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class PlatformApiHelper {

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * The builder starts from the given insets, so any type that is not set again keeps its
     * current value.
     */
    public static WindowInsets.Builder createWindowInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setNotLongLived(ShortcutInfo.Builder builder) {
        // The shortcut is always marked as not long-lived; this helper never sets it to true.
        builder.setLongLived(false);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets gestureInsets) {
        builder.setSystemGestureInsets(gestureInsets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets mandatorySystemGestureInsets) {
        builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets tappableElementInsets) {
        builder.setTappableElementInsets(tappableElementInsets);
    }

    public static void setStableInsets(final WindowInsets.Builder builder, final Insets insets) {
        builder.setStableInsets(insets);
    }

    public static RenderNode createEdgeEffectRenderNode() {
        // The string given here is the node's debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setRenderNodePosition(final RenderNode node, final int width, final int height) {
        // The node is anchored at 0,0, so width and height become its right and bottom bounds.
        node.setPosition(0, 0, width, height);
    }
}
