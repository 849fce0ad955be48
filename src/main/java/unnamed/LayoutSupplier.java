/*
 * Supplies a value on demand in one of three ways, chosen by kind. Kinds 0 and 1 hand a callback
 * to host.refreshScheduler under a label and request. They read the result from a box right after
 * schedule returns, so the scheduler must have run the callback by then. Kind 0 yields a LazyNode.
 * Kind 1 yields a Rect and passes a kind-2 supplier as the work. Kind 2 computes that Rect
 * directly from the host's boundsSupplier.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LayoutSupplier implements Function0 {
    /**
     * 0 builds a LazyNode, 1 asks the positioner for a Rect, and any other value computes the Rect
     * directly.
     */
    public final int kind;
    public final SelectionActionModeController host;
    public final NodeResolver scope;

    public LayoutSupplier(SelectionActionModeController host, NodeResolver scope, int kind) {
        this.kind = kind;
        this.host = host;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object fallback = null;
        NodeResolver scope = this.scope;
        SelectionActionModeController host = this.host;
        switch (kind) {
            case 0: {
                LayoutRequest request = host.showAction;
                TaskRunner runner = new TaskRunner(scope, 6);
                ObjectRef box = new ObjectRef();
                host.refreshScheduler.schedule("dataBuilder", request, new DispatchingAction(3, box, runner));
                // DispatchingAction is expected to store its output in box.element while schedule
                // runs. If it is still null here, the call fails as an uninitialized "result"
                // property.
                Object result = box.element;
                if (result == null) {
                    Intrinsics.throwUninitializedProperty("result");
                    throw null;
                }
                return (LazyNode) result;
            }
            case 1: {
                LayoutRequest request = host.hideAction;
                // The positioner's work is a kind-2 supplier sharing the same host and scope, so
                // the Rect it produces comes from the default branch below.
                LayoutSupplier position = new LayoutSupplier(host, scope, 2);
                ObjectRef box = new ObjectRef();
                host.refreshScheduler.schedule("positioner", request, new DispatchingAction(3, box, position));
                Object result = box.element;
                if (result == null) {
                    Intrinsics.throwUninitializedProperty("result");
                    throw null;
                }
                return (Rect) result;
            }
            default: {
                Object current = host.boundsSupplier.value();
                // The value must be a RetainedResult. One without bounds counts as absent and
                // yields Rect.Companion.getZero().
                RetainedResult bounds = (RetainedResult) (((RetainedResult) current).hasBounds() ? current : fallback);
                // The resolved rectangle is shifted by the bounds' topLeftOffset taken at offset
                // 0L.
                return bounds == null ? Rect.Companion.getZero() : scope.resolve(bounds).offsetBy(bounds.topLeftOffset(0L));
            }
        }
    }
}
