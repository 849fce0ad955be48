/*
 * Routes Android drag events from a View to a tree of drag target nodes rooted at dragSession. On
 * drag start it tests the root and then, if asked, its descendants with a traversal lambda that
 * records in a shared boolean whether the drag is wanted. It then calls onClose on each entry in
 * the listener set. Location, drop, end, enter and exit events go straight to the root node. The
 * listener set is emptied when the drag ends.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import android.view.DragEvent;
import android.view.View;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class DragEventDispatcher implements View.OnDragListener, DragDropManager {
    public final DragTargetNode dragSession = new DragTargetNode(null, 3);
    public final SmallArraySet listeners = new SmallArraySet(0);
    public final IdentityStateAdapter dragTracker = new IdentityStateAdapter(this);

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventWrapper dragEventWrapper = new DragEventWrapper(dragEvent);
        int action = dragEvent.getAction();
        // Action 1 is ACTION_DRAG_STARTED. The platform uses the boolean returned here to decide
        // whether this view receives the rest of the drag's events.
        if (action == 1) {
            BooleanRef booleanHolder = new BooleanRef();
            TraversalLambda traversalLambda = new TraversalLambda(dragEventWrapper, this.dragSession, booleanHolder, 3);
            DragTargetNode dragTargetNode = this.dragSession;
            // The lambda runs on the root first, and descendants are walked only when it asks to
            // continue traversal.
            if (traversalLambda.invoke(dragTargetNode) == TraverseDescendantsAction.ContinueTraversal) {
                TraversableNodeKt.traverseDescendants(dragTargetNode, traversalLambda);
            }
            boolean z = booleanHolder.element;
            this.listeners.getClass();
            // Each listener is notified with the same start event after the traversal has set the
            // result.
            SmallArraySetIterator iterator = new SmallArraySetIterator(this.listeners);
            while (iterator.hasNext()) {
                ((ScreenCallbacks) iterator.next()).onClose(dragEventWrapper);
            }
            return z;
        }
        // ACTION_DRAG_LOCATION is forwarded as a move and never consumed.
        if (action == 2) {
            this.dragSession.onMoved(dragEventWrapper);
            return false;
        }
        // ACTION_DROP returns the root's answer, which tells the platform whether the drop was
        // accepted.
        if (action == 3) {
            return this.dragSession.onDrop(dragEventWrapper);
        }
        // ACTION_DRAG_ENDED also clears the listeners, so the next drag starts with an empty set.
        if (action == 4) {
            this.dragSession.onEnded(dragEventWrapper);
            this.listeners.clear();
            return false;
        }
        // ACTION_DRAG_ENTERED; actions 5 and 6 are enter and exit, and any other action returns
        // false.
        if (action == 5) {
            this.dragSession.onEntered(dragEventWrapper);
            return false;
        }
        if (action != 6) {
            return false;
        }
        this.dragSession.onExited(dragEventWrapper);
        return false;
    }
}
