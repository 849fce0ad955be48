/*
 * Drives an Android Magnifier from a Compose modifier node. updateMagnifier adds a center offset
 * from centerProvider to the anchor position and moves a widget built by the factory to that
 * point, creating it on demand and dismissing it when either offset is unspecified. View and
 * density are resolved once and cached, and size changes are reported to sizeListener in dp.
 * Drawing offers a signal to drawSignal, the channel addStateChangeListener creates before
 * launching a coroutine in the node's scope.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.channels.SendChannel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MagnifierNode extends ModifierNode implements DrawingNode, StateListener2, EventHandler4, Stoppable {
    public View view;
    public Density density;
    public ServiceContainer magnifier;
    public LazyHolder2 anchorPosition;
    public PixelSize lastReportedSize;
    public Channel drawSignal;
    public Function1 centerProvider;
    public Function1 sizeListener;
    public float zoom;
    public boolean useDefaultStyle;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public MagnifierFactory factory;
    /**
     * Uses neverEqualPolicy, so every onPositioned call notifies readers even when the same
     * PlacementHandler is stored again.
     */
    public final MutableState coordinatesState;
    /**
     * Anchor plus center from the last successful updateMagnifier call, or the unspecified value
     * while the magnifier is hidden.
     */
    public long centerInRoot;

    public MagnifierNode(Function1 centerProvider, Function1 sizeListener, MagnifierFactory factory) {
        this.centerProvider = centerProvider;
        this.sizeListener = sizeListener;
        this.zoom = Float.NaN;
        this.useDefaultStyle = true;
        // Two packed NaN floats: the "unspecified" value.
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.factory = factory;
        this.coordinatesState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
        this.centerInRoot = 9205357640488583168L;
    }

    @Override
    public final void addStateChangeListener() {
        onObservedStateChanged();
        // Zero capacity with SUSPEND on overflow; until this line runs, onUpdate sends nothing.
        this.drawSignal = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        CoroutineScope scope = this.getCoroutineScope();
        HomeCoroutineBlock2 block = new HomeCoroutineBlock2(this, null, 27);
        // UNDISPATCHED starts the block on the current thread and runs it up to its first
        // suspension.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
    }

    @Override
    public final void onDetach() {
        ServiceContainer current = this.magnifier;
        if (current != null) {
            ((Magnifier) current.widget).dismiss();
        }
        // Clearing the reference makes the next updateMagnifier build a fresh widget through
        // recreateMagnifier.
        this.magnifier = null;
    }

    public final long getAnchorPosition() {
        // The anchor holder is built lazily on first use from ResultSupplier2 variant 2 and reused
        // afterwards.
        if (this.anchorPosition == null) {
            this.anchorPosition = ComposeUtils.createLifecycleHolder(new ResultSupplier2(this, 2));
        }
        LazyHolder2 stateHolder = this.anchorPosition;
        if (stateHolder != null) {
            return ((Offset) stateHolder.getValue()).packedValue;
        }
        return 9205357640488583168L;
    }

    public final void recreateMagnifier() {
        ServiceContainer current = this.magnifier;
        if (current != null) {
            ((Magnifier) current.widget).dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = BaseValueHolder.requireView(this);
        }
        this.view = view;
        Density density = this.density;
        if (density == null) {
            density = ComposeUtils2.getNodeCoordinator(this).density;
        }
        this.density = density;
        // Takes the current style fields; zoom, cornerRadius and elevation start as NaN and size
        // as the unspecified value.
        this.magnifier = this.factory.create(view, this.useDefaultStyle, this.size, this.cornerRadius, this.elevation, this.clippingEnabled, density, this.zoom);
        // A new widget may have a different size, so it is checked against lastReportedSize at
        // once.
        this.reportSizeIfChanged();
    }

    public final void updateMagnifier() {
        Density density = this.density;
        if (density == null) {
            density = ComposeUtils2.getNodeCoordinator(this).density;
            this.density = density;
        }
        long center = ((Offset) this.centerProvider.invoke(density)).packedValue;
        // Masking out each half's sign bit lets the check match the unspecified value whatever its
        // sign; both center and anchor must be specified for the magnifier to show.
        if ((center & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getAnchorPosition()) != 9205357640488583168L) {
            // Offsets add per component: anchor (10, 20) with center (5, 5) gives centerInRoot
            // (15, 25).
            this.centerInRoot = Offset.plus(getAnchorPosition(), center);
            if (this.magnifier == null) {
                this.recreateMagnifier();
            }
            ServiceContainer current = this.magnifier;
            if (current != null) {
                current.update(this.centerInRoot, 9205357640488583168L, this.zoom);
            }
            this.reportSizeIfChanged();
            return;
        }
        // Hiding dismisses the widget but keeps the instance, so a later valid center reuses it
        // without recreateMagnifier.
        this.centerInRoot = 9205357640488583168L;
        ServiceContainer current = this.magnifier;
        if (current != null) {
            ((Magnifier) current.widget).dismiss();
        }
    }

    public final void reportSizeIfChanged() {
        ServiceContainer current = this.magnifier;
        if (current != null) {
            Density density = this.density;
            // Reports only when a density is known and the packed size differs from the last one
            // reported, which starts out null.
            if (density != null && !PixelSize.equalsPacked(current.getSize(), this.lastReportedSize)) {
                Function1 listener = this.sizeListener;
                if (listener != null) {
                    long dpSize = density.toDpSizeFromPxSize(MiscUtils2.normalizePacked(current.getSize()));
                    listener.invoke(new DpSize(dpSize));
                }
                long pixels = current.getSize();
                // Recorded even with no listener set, so the same size is not reported again.
                this.lastReportedSize = new PixelSize(pixels);
            }
        }
    }

    @Override
    public final void onPositioned(PlacementHandler placementHandler) {
        this.coordinatesState.setValue(placementHandler);
    }

    @Override
    public final void handle(Callback2 callback) {
        callback.accept(MagnifierSemantics.POSITION_KEY, new ResultSupplier2(this, 1));
    }

    @Override
    public final void onObservedStateChanged() {
        SharedHelpers.observeSnapshot(this, new ResultSupplier2(this, 0));
    }

    @Override
    public final void onUpdate(DelegatingDrawScope drawScope) {
        // Content is drawn first; the signal is offered afterwards and skipped while drawSignal is
        // still null.
        drawScope.drawContent2();
        SendChannel channel = this.drawSignal;
        if (channel != null) {
            CoroutinesJavaInterop.trySend(channel, Unit.INSTANCE);
        }
    }
}
