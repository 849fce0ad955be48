/*
 * For the six-argument form, invoke() cancels the view model's pending jobs and resets the uuid
 * only when busyState and pausedState are both false and the permission snapshot does not match
 * agentId. The one-argument invoke reads busyState as a Function1, so it suits instances built
 * with the two-argument constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Dismiss action that cancels the model's pending jobs and resets the stored uuid. Kind 6 (ComposeScreenRenderer's
 * privacy link callback) is a one-argument form that hands its argument on to the callback held in busyState.
 */
public final class DismissAction implements Function0, Function1 {
   public final MutableState busyState;
   public final HomeViewModel viewModel;
   public final PersistentUuid uuid;
   public final String agentId;
   public final int kind;
   public final State pausedState;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      // Both branches are identical, so kind does not change what invoke() does.
      switch (kind) {
         case 0:
            // Busy, paused or an agent match each block the reset. Example: busy false, paused
            // false and a snapshot for another agent leads to cancelled jobs and a new uuid.
            if (!(Boolean) this.busyState.getValue()
                  && !(Boolean) this.pausedState.getValue()
                  && !((AgentGatewaySnapshot) this.viewModel.getPermissionFlow().getValue()).matchesAgent(this.agentId)) {
               this.viewModel.cancelPendingJobs();
               this.uuid.resetUuid();
            }
            return result;
         default:
            if (!(Boolean) this.busyState.getValue()
                  && !(Boolean) this.pausedState.getValue()
                  && !((AgentGatewaySnapshot) this.viewModel.getPermissionFlow().getValue()).matchesAgent(this.agentId)) {
               this.viewModel.cancelPendingJobs();
               this.uuid.resetUuid();
            }
            return result;
      }
   }

   @Override
   public final Object invoke(Object arg) {
      ((Function1) this.busyState.getValue()).invoke(arg);
      return Unit.INSTANCE;
   }

   /**
    * viewModel, agentId, uuid and pausedState stay null, and invoke() reads them, so an instance
    * built here serves only invoke(arg).
    */
   public DismissAction(MutableState callback, int kind) {
      this(null, null, null, callback, null, kind);
   }

   public DismissAction(HomeViewModel viewModel, String agentId, PersistentUuid uuid, MutableState busyState, State pausedState, int kind) {
      super();
      this.kind = kind;
      this.viewModel = viewModel;
      this.agentId = agentId;
      this.uuid = uuid;
      this.busyState = busyState;
      this.pausedState = pausedState;
   }
}
