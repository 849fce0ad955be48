/*
 * A Compose modifier node that measures its single child and reports the child's own size. When
 * drawing, it first draws its content, then draws on top each animator layer listed in the
 * tracker's pointer list, shifted to its entry's bounds and clipped to the entry's path when it
 * has one. T0 and t0 register the tracker's update callback for snapshot observation, and t0 calls
 * d() on the tracker first.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.geometry.Rect;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasureScope;

public final class CaptionLayoutNode extends ModifierNode implements IntrinsicMeasurer, Stoppable, StateListener2, LayoutNodeMarker {
    public DownloadStateTracker nodeState;

    @Override
    public final void T0() {
        SharedHelpers.observeSnapshot(this, this.nodeState.updateCallback);
        this.nodeState.getClass();
    }

    @Override
    public final void U0() {
        this.nodeState.getClass();
    }

    @Override
    public final ColumnSpec measure(MeasureScope measureScope, Measurable frameSource, long j) {
        // The child is measured at the incoming constraints, and this node reports exactly the
        // child's width and height with no alignment lines.
        Placeable placeable = ComposeJavaInterop.measure(frameSource, j);
        return measureScope.A(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new TraversalLambda(measureScope, this, placeable, 9));
    }

    @Override
    public final void t0() {
        this.nodeState.d();
        SharedHelpers.observeSnapshot(this, this.nodeState.updateCallback);
    }

    @Override
    public final void onUpdate(DelegatingDrawScope delegatingDrawScope) {
        // Content is drawn first, so every layer drawn below ends up on top of it.
        delegatingDrawScope.drawContent2();
        DownloadStateTracker downloadStateTracker = this.nodeState;
        CanvasHolder2 canvasHolder2 = delegatingDrawScope.drawScope;
        SnapshotStateList snapshotStateList = downloadStateTracker.pointerSet;
        // The shared snapshot list is sorted only when it has two or more entries.
        if (snapshotStateList.size() > 1) {
            CollectionSorterHelper.n0(snapshotStateList, new MultiComparator(10));
        }
        int size = snapshotStateList.size();
        for (int i = 0; i < size; i++) {
            SkillSubscriptionKey skillSubscriptionKey = (SkillSubscriptionKey) snapshotStateList.get(i);
            Animator2 animator2 = (Animator2) skillSubscriptionKey.M.getValue();
            // Entries are skipped when they have no animator, no bounds, or g() returns false.
            if (animator2 != null) {
                Rect bounds = skillSubscriptionKey.e().c.c().c();
                if (bounds != null && skillSubscriptionKey.g()) {
                    long packedOffset = bounds.f();
                    // The offset packs two float bit patterns: the high 32 bits hold x and the low
                    // 32 bits hold y.
                    float offsetX = Float.intBitsToFloat((int) (packedOffset >> 32));
                    float offsetY = Float.intBitsToFloat((int) (4294967295L & packedOffset));
                    PathBuilder pathBuilder = skillSubscriptionKey.J;
                    if (pathBuilder != null) {
                        AppCoordinator appCoordinator = canvasHolder2.q;
                        AppCoordinator appCoordinator2 = canvasHolder2.q;
                        // The value read here goes back to restoreCanvas in the outer finally,
                        // after the path J is applied through getSettings().k. That step is undone
                        // even if drawing throws.
                        long windowMillis = appCoordinator.getWindowMillis();
                        appCoordinator.getSettings().h();
                        try {
                            ((AppCoordinator) ((ClassRegistry) appCoordinator.p).q).getSettings().k(pathBuilder);
                            ((ClassRegistry) appCoordinator2.p).M(offsetX, offsetY);
                            // Shift by the bounds offset, draw the layer, then shift back by the
                            // negated offset in finally, so the next entry starts from the
                            // original origin.
                            try {
                                SharedUtils.drawWithLayer(delegatingDrawScope, animator2);
                            } finally {
                                ((ClassRegistry) appCoordinator2.p).M(-offsetX, -offsetY);
                            }
                        } finally {
                            HashHelper.restoreCanvas(appCoordinator, windowMillis);
                        }
                    } else {
                        // Without a path, the layer gets the same shift, draw and shift-back
                        // steps, but the canvas call pair is not made.
                        AppCoordinator appCoordinator3 = canvasHolder2.q;
                        AppCoordinator appCoordinator4 = canvasHolder2.q;
                        ((ClassRegistry) appCoordinator3.p).M(offsetX, offsetY);
                        try {
                            SharedUtils.drawWithLayer(delegatingDrawScope, animator2);
                        } finally {
                            ((ClassRegistry) appCoordinator4.p).M(-offsetX, -offsetY);
                        }
                    }
                }
            }
        }
    }
}
