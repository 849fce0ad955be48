/*
 * Suspend-function continuation for CameraController.isLensReady. When resumed, it records the
 * resumed value, sets the sign bit of stateBits and calls isLensReady again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ai.android.core.capability.camera.CameraController;
import ai.android.core.capability.camera.CameraLensFacing;

public final class CameraContinuation extends ContinuationImpl {

  public final CameraController controller;

  public CameraLensFacing lensFacing;

  public Object pendingValue;

  public int stateBits;

  public CameraContinuation(final CameraController controller, final Continuation completion) {
    super(completion);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.pendingValue = value;
    // Only the sign bit is forced on. The other state bits are kept as they were.
    this.stateBits = (this.stateBits) | Integer.MIN_VALUE;
    return this.controller.isLensReady(null, this);
  }
}
