/*
 * Holds Compose snapshot state for one image load: the current painter source, the default scale,
 * the chosen animation spec and the State returned by the latest load. startLoading and
 * currentPainter do their work only while the DownloadStateTracker reports a download. When no
 * download is running, startLoading does nothing and currentPainter yields null. currentPainter
 * reads the value inside the stored State and shifts it by the offset that sizeProvider supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AsyncImageState {
    public final MutableState painterFlow;
    public final MutableState dimensionsFlow;
    public final DownloadStateTracker gate;
    /**
     * Starts as SpringDefaults.DEFAULT_SPRING. startLoading replaces it only while sizeState still
     * holds null.
     */
    public zj4 painterStrategy;
    public final MutableState sizeState;
    public final PlaybackState modifierState;
    public final Function0 sizeProvider;

    public AsyncImageState(DownloadStateTracker gate, PlaybackState modifierState, PainterFlowSource painterSource, ScaleSpec dimensions, Function0 sizeProvider) {
        this.gate = gate;
        this.modifierState = modifierState;
        this.sizeProvider = sizeProvider;
        this.painterFlow = SnapshotStateKt.mutableStateOf(painterSource, SnapshotStateKt.structuralEqualityPolicy());
        this.dimensionsFlow = SnapshotStateKt.mutableStateOf(dimensions, SnapshotStateKt.structuralEqualityPolicy());
        this.painterStrategy = SpringDefaults.DEFAULT_SPRING;
        this.sizeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void startLoading(jmb startBounds, jmb endBounds, ScaleSpec scaleOverride) {
        if (this.gate.isDownloading()) {
            MutableState sizeState = this.sizeState;
            // The animation spec is chosen only when no animation is running yet
            if (sizeState.getValue() == null) {
                p8d spec;
                // A non-null scaleOverride takes precedence over the stored dimensions. Kind 0
                // builds a spec through rh2.W, and any other kind uses NullScrollSpec.
                switch ((scaleOverride == null ? (ScaleSpec) this.dimensionsFlow.getValue() : scaleOverride).kind) {
                    case 0: {
                        spec = rh2.W(0.0F, 0.0F, pof.a, 3);
                        break;
                    }
                    default: {
                        spec = NullScrollSpec.INSTANCE;
                        break;
                    }
                }

                this.painterStrategy = spec;
            }
            // Each call replaces the stored State, even when a spec was chosen on an earlier call.
            // The lambda receives endBounds before startBounds.
            sizeState.setValue(((PainterFlowSource) this.painterFlow.getValue()).load(new ImageCallback(this, 7), new TraversalLambda(this, endBounds, startBounds, 2)));
        }
    }

    public final boolean isShowing() {
        return (Boolean) this.modifierState.showing.getValue();
    }

    public final jmb currentPainter() {
        if (this.gate.isDownloading()) {
            State state = (State) this.sizeState.getValue();
            if (state != null) {
                jmb bounds = (jmb) state.getValue();
                if (bounds != null) {
                    long offset = ((vq9) this.sizeProvider.invoke()).a;
                    // When vq9.c matches the offset against 0, the value is returned as is and k
                    // is never called.
                    if (!vq9.c(offset, 0L)) {
                        return bounds.k(offset);
                    }
                    return bounds;
                }
            }
        }

        return null;
    }
}
