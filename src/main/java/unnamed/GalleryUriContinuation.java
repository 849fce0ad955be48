/*
 * Coroutine state object for CameraController.awaitGalleryUri, saving a long, two ints, the latest
 * result and the resume label across suspensions.
 */
package unnamed;

import ai.android.core.capability.camera.CameraController;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleryUriContinuation extends ContinuationImpl {
    /**
     * Saved long value carried between suspension points of awaitGalleryUri.
     */
    public long J$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final CameraController this$0;

    public GalleryUriContinuation(final CameraController controller, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the same continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitGalleryUri(0L, this);
    }
}
