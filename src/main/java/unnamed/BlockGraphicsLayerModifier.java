/*
 * Layout modifier node that measures its child unchanged and, when handed a callback, runs a user
 * block against a LayoutBuilder to produce a layout. The layout and its flag are either computed
 * fresh or taken from the cached values of the object returned by ComposeUtils2.getHmOrFallback.
 * The layout is written through KeyValueWriter only when the flag is true.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends ModifierNode implements IntrinsicMeasurer, EventHandler4 {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final ColumnSpec measure(oc8 measureScope, Measurable frameSource, long j) {
        // The child is measured with the incoming constraints j unchanged. Its start and end
        // become the first two arguments of measureScope.A, together with an empty map and a
        // MeasureBlock holding the placeable and this node.
        Placeable byteRange = ComposeJavaInterop.measure(frameSource, j);
        int i = byteRange.start;
        int i2 = byteRange.end;
        MeasureBlock measureBlock = new MeasureBlock(7, byteRange, this);
        return measureScope.A(i, i2, MapsKt.emptyMap(), measureBlock);
    }

    @Override
    public final void handle(Callback2 callback2) {
        HorizontalMorphAnimator hmOrFallback = ComposeUtils2.getHmOrFallback(this, 2);
        LayoutFactory layoutFactory;
        boolean z;
        if (!hmOrFallback.isCached) {
            // Reuses one shared builder, reset before each run of the block
            LayoutBuilder shared = LazyFactory.shared;
            if (shared == null) {
                LazyFactory.shared = new LayoutBuilder();
            } else {
                shared.reset();
            }
            LayoutBuilder layoutBuilder = LazyFactory.shared;
            layoutBuilder.getClass();
            // zOrder and the normalized packed size are copied in before the block runs, so the
            // block starts from the current configuration of hmOrFallback.
            layoutBuilder.zOrder = hmOrFallback.config.zOrder;
            layoutBuilder.packedSize = MiscUtils2.normalizePacked(hmOrFallback.packedSize);
            v3d snapshot = ClawSupportKt.createNonObservableSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            v3d previous = ClawSupportKt.makeCurrentNonObservable(snapshot);
            // The finally restores the previous thread snapshot and read observer even if the
            // block throws, so a failing block cannot leave the snapshot from
            // createNonObservableSnapshot current.
            try {
                this.block.invoke(layoutBuilder);
            } finally {
                ClawSupportKt.restoreThreadSnapshot(snapshot, previous, readObserver);
            }
            layoutFactory = layoutBuilder.layout;
            z = layoutBuilder.flag;
        } else {
            layoutFactory = hmOrFallback.cachedLayout;
            z = hmOrFallback.cachedFlag;
        }
        // With a false flag nothing is written to the callback, whatever layoutFactory holds.
        if (!z) {
            return;
        }
        KeyValueWriter.writeLayout(callback2, layoutFactory);
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
