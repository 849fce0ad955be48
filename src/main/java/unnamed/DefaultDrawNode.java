/*
 * A single shared SlotNode, built with 0, 0 and 3, whose render adds nothing between the two
 * cursor calls: it resets the cursor against the constraints with 0 and then ends it.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.layout.MeasureScope;

public final class DefaultDrawNode extends SlotNode {
    public static final DefaultDrawNode INSTANCE;

    static {
        INSTANCE = new DefaultDrawNode(0, 0, 3);
    }

    public DefaultDrawNode(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(MeasureScope scope, Constraints constraints, LayoutCursor cursor, AgentTurnProcessor processor, DrawContext context) {
        LayoutCursors.reset(cursor, constraints, 0);
        cursor.end();
    }
}
