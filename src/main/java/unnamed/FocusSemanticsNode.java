/*
 * Derives focus properties from the Android view hosting this node. The node can take focus only
 * while it is attached and that view has a focusable descendant. When a child of the view holds
 * focus, that child's rect relative to the host is also reported.
 */
package unnamed;

import android.view.View;

public final class FocusSemanticsNode extends ModifierNode implements FocusPropertiesNode {

    @Override
    public final void applyFocusProperties(FocusConfig config) {
        View hostView = ContentRenderer2.hostView(this);
        config.setCanFocus(node.attached && ContentRenderer2.hostView(this).hasFocusable());
        View findFocus = hostView.findFocus();
        if (findFocus != null) {
            config.setFocusRect(FocusRects.compute(findFocus, hostView));
        }
    }
}
