/*
 * Coroutine context element holding a capture overlay and a one-argument callback, with equality
 * and hashing over those two fields. Every instance shares the same Key, so combining two of them
 * into one context keeps only the later one. Code can fetch the element with
 * context.get(ScreenshotCaptureContext.Key).
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Context element that carries the capture overlay and the callback for returning from an external
 * capture. Every instance passes the same static Key to the base constructor.
 */
public final class ScreenshotCaptureContext extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ScreenshotCaptureContext> Key = new CoroutineContext.Key<ScreenshotCaptureContext>() {
    };
    public final CaptureOverlay overlay;
    public final Function1 returnFromExternalCapture;

    public ScreenshotCaptureContext(CaptureOverlay captureOverlay, Function1 returnFromExternalCapture) {
        super(Key);
        this.overlay = captureOverlay;
        this.returnFromExternalCapture = returnFromExternalCapture;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenshotCaptureContext)) {
            return false;
        }
        ScreenshotCaptureContext screenshotCaptureContext = (ScreenshotCaptureContext) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two elements with null overlays and
        // null callbacks compare equal.
        return Intrinsics.areEqual(this.overlay, screenshotCaptureContext.overlay) && Intrinsics.areEqual(this.returnFromExternalCapture, screenshotCaptureContext.returnFromExternalCapture);
    }

    public final int hashCode() {
        // A null field hashes as 0, and the result is 31 * overlay hash + callback hash.
        int overlayHash = (this.overlay == null ? 0 : this.overlay.hashCode()) * 31;
        return overlayHash + (this.returnFromExternalCapture != null ? this.returnFromExternalCapture.hashCode() : 0);
    }

    public final String toString() {
        return "ScreenshotCaptureExecutionContext(overlay=" + this.overlay + ", returnFromExternalCapture=" + this.returnFromExternalCapture + ")";
    }
}
