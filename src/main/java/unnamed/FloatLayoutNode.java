/*
 * Holds a width, a brush and a LayoutFactory renderer, and passes the renderer to
 * Binder2.bindRenderer each time handle is called. The constructor builds one StateNode from a
 * fresh StateHolder, passes it to b1 and keeps it in layoutNode. Q0 and isAvailable both answer
 * false.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class FloatLayoutNode extends fc3 implements EventHandler4 {
    public BorderCache layoutState;
    public float width;
    public Brush style;
    public LayoutFactory renderer;
    public final StateNode layoutNode;

    public FloatLayoutNode(float width, Brush style, LayoutFactory renderer) {
        this.width = width;
        this.style = style;
        this.renderer = renderer;
        DispatchFunction2 h = new DispatchFunction2(this, 26);
        StateNode lk = new StateNode(new StateHolder(), h);
        b1(lk);
        layoutNode = lk;
    }

    @Override
    public final boolean Q0() {
        return false;
    }

    @Override
    public final void handle(lgc receiver) {
        Binder2.bindRenderer(receiver, renderer);
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }
}
