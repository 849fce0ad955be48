// A copy of Compose Material 3's DrawerState (the drawer's open and close state over its anchored offset), kept as it
// stood; its users take the served androidx.compose.material3.DrawerState. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds a panel's open or closed state on an OffsetState, with separate animation specs for
 * opening and closing.
 */
public final class StateFlowChannel {
   public final Function1 onStateChange;
   public final OffsetState offsetState;
   /**
    * Snapshot state that starts at null and is compared structurally.
    */
   public final MutableState invalidation;
   public AnimationSpec openSpec;
   public AnimationSpec closeSpec;

   public StateFlowChannel(PanelState initialState, Function1 onStateChange) {
      this.onStateChange = onStateChange;
      SnapSpec snapSpec = Dispatchers3.spec;
      DecaySpec decaySpec = Defaults.decay;
      FunctionAdapter2 positionalThreshold = new FunctionAdapter2(13);
      DispatchingCallable velocityThreshold = new DispatchingCallable(this, 8);
      // Thresholds and specs are set on the OffsetState before it is stored in offsetState.
      OffsetState state = new OffsetState(initialState);
      state.onStateChange = onStateChange;
      state.positionalThreshold = positionalThreshold;
      state.velocityThreshold = velocityThreshold;
      state.snapSpec = snapSpec;
      state.decaySpec = decaySpec;
      this.offsetState = state;
      this.invalidation = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      // Both specs start as DefaultSpring and are public and mutable; sendClosed reads closeSpec
      // when it is called.
      this.openSpec = AnimationDefaults.DefaultSpring;
      this.closeSpec = AnimationDefaults.DefaultSpring;
   }

   // Animates the panel to the given state, starting from the current velocity.
   public static Object animateToState(StateFlowChannel channel, PanelState target, AnimationSpec spec, Continuation continuation) {
      // Reads the current velocity first, so the animation continues from the panel's present
      // motion.
      float velocity = channel.offsetState.velocity.floatValue();
      OffsetState state = channel.offsetState;
      FloatStepCoroutine step = new FloatStepCoroutine(channel, velocity, spec, null, 0);
      Object outcome = state.animateTo(target, MutatePriority.Default, step, continuation);
      // The suspended marker is passed up unchanged so the caller suspends; any other result is
      // reported as Unit.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return Unit.INSTANCE;
      }
   }

   public final Object sendClosed(Continuation continuation) {
      // Animates to Closed with whatever closeSpec holds at call time.
      Object outcome = animateToState(this, PanelState.Closed, this.closeSpec, continuation);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return Unit.INSTANCE;
      }
   }

   public final PanelState getState() {
      // The current state is OffsetState's lastSelected value, cast to PanelState.
      return (PanelState)this.offsetState.lastSelected.getValue();
   }

   public final boolean isOpen() {
      return this.getState() == PanelState.Open;
   }
}
