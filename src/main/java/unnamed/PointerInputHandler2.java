/*
 * Pointer input handler that, each time it is invoked, starts a gesture loop for the pointer
 * scope. It hands the loop all captured state: pointer state, detector, scope, key, velocity
 * tracker and the four callback holders. It finishes when the loop finishes and passes a
 * suspension back to the coroutine machinery unchanged.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

public final class PointerInputHandler2 implements PointerInputEventHandler {
   public final PointerState state;
   public final ProximityTracker gestureDetector;
   public final SourceProvider scope;
   /**
    * Callbacks are passed on as state holders, so the loop receives the holders rather than values
    * read at this point.
    */
   public final MutableState onDown;
   public final MutableState onUp;
   public final StateHolder6 velocityTracker;
   public final String key;
   public final MutableState onDrag;
   public final MutableState onCancel;

   public PointerInputHandler2(PointerState state, ProximityTracker gestureDetector, SourceProvider scope, MutableState onDown, MutableState onUp, StateHolder6 velocityTracker, String key, MutableState onDrag, MutableState onCancel) {
      this.state = state;
      this.gestureDetector = gestureDetector;
      this.scope = scope;
      this.onDown = onDown;
      this.onUp = onUp;
      this.velocityTracker = velocityTracker;
      this.key = key;
      this.onDrag = onDrag;
      this.onCancel = onCancel;
   }

   @Override   public final Object invoke(ModelMarker pointerScope, Continuation continuation) {
      PointerState state = this.state;
      ProximityTracker gestureDetector = this.gestureDetector;
      SourceProvider scope = this.scope;
      MutableState onDown = this.onDown;
      MutableState onUp = this.onUp;
      StateHolder6 velocityTracker = this.velocityTracker;
      String key = this.key;
      MutableState onDrag = this.onDrag;
      MutableState onCancel = this.onCancel;
      Object outcome = ListUtils.runGestureLoop(pointerScope, new MonitorLoop(state, gestureDetector, scope, onDown, onUp, velocityTracker, key, onDrag, onCancel, null), continuation);
      // A suspended marker is passed through so the caller resumes later; any completed outcome
      // becomes Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
