/*
 * Packs four two-argument callbacks into one class, chosen by kind. Kind 0 reports a changed
 * tracked item only when its key is not already listed. Kind 1 composes content only while a
 * pending state is active, and otherwise deactivates the rest of the group. Kind 2 binds a canvas
 * and a layer to a placement handler and records draw-block reads, or marks drawing as pending
 * while the node is detached. Kind 3 forwards a modifier and content to ContentHost.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda14 extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda14(int i, Object obj, Object obj2) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                TrackedItem item = (TrackedItem) obj2;
                ItemTracker tracker = (ItemTracker) obj3;
                // Keys already in the set are ignored, so an item counts as changed only once, and
                // only then is an update emitted.
                if (!((TrackedItems) obj4).keys.contains(item.key)) {
                    tracker.onItemChanged(intValue, item);
                    // tryEmit does not suspend; if the flow cannot accept the value right away,
                    // the signal is dropped rather than blocking the caller.
                    tracker.updates.tryEmit(unit);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The first argument is false only when the low two bits equal 2; then the
                // composer may skip the whole group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Boolean value = (Boolean) ((PendingState2) obj4).active.getValue();
                    boolean booleanValue = value;
                    Function2 function = (Function2) obj3;
                    // The group is keyed by the active flag, so switching between active and
                    // inactive gives the content a different group instead of reusing the old one.
                    composer.startReusableGroup(value);
                    // Decides below between a plain skip when the flag is unchanged and a
                    // deactivation when it just turned false.
                    boolean activeChanged = composer.changed(booleanValue);
                    if (booleanValue) {
                        function.invoke(composer, 0);
                    } else {
                        // inactive content: deactivate the remainder of the group instead of composing it
                        if (composer.nodeCount != 0) {
                            ComposeErrors.runtimeError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting, nothing exists yet, so there is nothing to skip or
                        // deactivate.
                        if (!composer.getInserting()) {
                            if (!activeChanged) {
                                composer.skipReaderToGroupEnd();
                            } else {
                                SlotReader reader = composer.reader;
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeListWriter writer = composer.changeListWriter;
                                writer.realizeOperationLocation(false);
                                // The deactivation is queued as a change-list operation, and
                                // invalidations inside [start, end) are removed so the hidden
                                // content is not recomposed.
                                writer.changeList.operations.push(DeactivateGroupOperation.INSTANCE);
                                Invalidations.removeRange(start, end, composer.invalidations);
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Reuse stops once the reader is back at the parent group that began reusing,
                    // so later siblings compose normally.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CanvasHolder canvas = (CanvasHolder) obj;
                Animator2 layer = (Animator2) obj2;
                PlacementHandler handler = (PlacementHandler) obj4;
                LayoutNode node = handler.layoutNode;
                // A detached node has no owner to observe with; drawPending records that the draw
                // must happen after attach.
                if (node.isAttached()) {
                    handler.canvas = canvas;
                    handler.graphicsLayer = layer;
                    ShareFields snapshotObserver = ((AndroidOwner) Owners.requireOwner(node)).getSnapshotObserver();
                    PlacementDefaults defaults = PlacementHandler.DEFAULTS;
                    SnapshotReadKind readKind = SnapshotReadKind.ON_LAYER_CHANGE;
                    DrawBlock block = (DrawBlock) obj3;
                    // Reads made by the draw block are tracked under ON_LAYER_CHANGE, so a change
                    // to them triggers another pass for this handler.
                    snapshotObserver.observer.observeReads(handler, readKind, block);
                    handler.drawPending = false;
                } else {
                    handler.drawPending = true;
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentHost.render((Modifier) obj4, (ComposableLambda) obj3, composer3, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
        }
    }

    /**
     * Always kind 3, so invoke takes the default branch.
     */
    public ComposeLambda14(Modifier modifier, ComposableLambda content, int i) {
        super(2);
        this.kind = 3;
        this.first = modifier;
        this.second = content;
    }
}
