/*
 * Holds the connection screen's UI state in a MutableStateFlow, exposed read-only as stateFlow,
 * and sends one-shot events through a buffered channel, exposed as eventFlow. Text, step and
 * cancel edits write straight into the state. submit trims the token and, when allowed, hands an
 * auth coroutine to launchTask. launchTask refuses to run while the state shows saving, marks the
 * state busy and then launches the block in the view model scope. The constructor starts a
 * background coroutine right away, and sendMessage runs its work on the IO dispatcher.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * View model for the connection screen. Every state change is a compare-and-set retry over
 * ConnectionUiState.copy.
 */
public final class ConnectionViewModel extends ViewModel {
   public final ConnectionRepository repository;
   public final DiscordInteractionService discordService;
   /**
    * Every write in this class goes through a read-then-compareAndSet loop, so an update made by
    * another coroutine in between is retried on rather than lost.
    */
   public final MutableStateFlow _state;
   public final StateFlow stateFlow;
   public final Channel _events;
   public final Flow eventFlow;
   public final TaskRunner2 taskRunner;

   /**
    * Static helper that copies the current state with an empty token, keeping the loop so a
    * concurrent change is not overwritten.
    */
   public static final void clearInput(ConnectionViewModel viewModel) {
      MutableStateFlow state = viewModel._state;
      Object current;
      // retry until the compare-and-set wins
      do {
         current = state.getValue();
      } while (!state.compareAndSet(current, ConnectionUiState.copy((ConnectionUiState) current, "", false, false, null, null, null, 60)));
   }

   /**
    * Runs SkillActionCoroutine on the IO dispatcher. If withContext suspends, COROUTINE_SUSPENDED
    * is returned so the calling coroutine suspends too; otherwise the work has already finished
    * and Unit is returned.
    */
   public static final Object sendMessage(ConnectionViewModel viewModel, String sessionId, boolean isVisible, SuspendLambda continuation) {
      Object result = BuildersKt.withContext(Dispatchers.getIO(), new SkillActionCoroutine(viewModel, sessionId, isVisible, null, 0), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final void launchTask(Function1 block) {
      MutableStateFlow state = this._state;
      // A call made while the state shows saving is dropped without touching the state or
      // launching anything.
      if (((ConnectionUiState) state.getValue()).saving) {
         return;
      }
      Object current;
      // Copies the state with true in the third position, the slot the saving check above reads,
      // before the coroutine starts.
      do {
         current = state.getValue();
      } while (!state.compareAndSet(current, ConnectionUiState.copy((ConnectionUiState) current, null, false, true, null, null, null, 51)));

      // The task runs in viewModelScope, so it is cancelled when the view model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PluginTaskCoroutine(block, this, null, 27));
   }

   /**
    * Unlike setText and cancel, this has no saving guard, so the step can change while a task
    * runs.
    */
   public final void setStep(int index) {
      MutableStateFlow state;
      Object current;
      do {
         state = this._state;
         current = state.getValue();
      } while (!state.compareAndSet(current, ConnectionUiState.copy((ConnectionUiState) current, null, false, false, index, null, null, 55)));
   }

   public final void setText(String text) {
      MutableStateFlow state = this._state;
      // Input is ignored while saving, so the token cannot change under a running submit.
      if (!((ConnectionUiState) state.getValue()).saving) {
         Object current;
         do {
            current = state.getValue();
         } while (!state.compareAndSet(current, ConnectionUiState.copy((ConnectionUiState) current, text, false, false, null, null, null, 54)));
      }
   }

   public final void submit() {
      MutableStateFlow state = this._state;
      // Example: "  abc  " trims to "abc" and may launch; "   " trims to an empty string and
      // nothing happens.
      String token = StringsKt.trim(((ConnectionUiState) state.getValue()).token).toString();
      // The token comes from cgd.a1 and must be non-empty, with no save running and no confirmation
      // pending.
      if (token.length() != 0 && !((ConnectionUiState) state.getValue()).saving
            && ((ConnectionUiState) state.getValue()).confirmation == null) {
         // The trimmed token is passed, not the raw text held in the state.
         this.launchTask(new AuthFlowCoroutine(this, token, null, 0));
      }
   }

   public final void cancel() {
      MutableStateFlow state = this._state;
      // Does nothing while saving; otherwise writes a fresh copy of the state through the same
      // retry loop.
      if (!((ConnectionUiState) state.getValue()).saving) {
         Object current;
         do {
            current = state.getValue();
         } while (!state.compareAndSet(current, ConnectionUiState.copy((ConnectionUiState) current, null, false, false, null, null, null, 47)));
      }
   }

   /**
    * Order matters: _state must exist before stateFlow wraps it, and _events before eventFlow. The
    * background coroutine is launched last, so it sees every field set.
    */
   public ConnectionViewModel(ConnectionRepository repository, DiscordInteractionService discordService, TaskRunner2 taskRunner) {
      this.repository = repository;
      this.discordService = discordService;
      this.taskRunner = taskRunner;
      // Starts with an empty token, both flags false, null fourth and fifth fields and an empty
      // list.
      this._state = StateFlowKt.MutableStateFlow(new ConnectionUiState("", false, false, null, null, EmptyList.INSTANCE));
      this.stateFlow = FlowKt.asStateFlow(this._state);
      // Capacity -2 is the library's BUFFERED constant; with BufferOverflow.SUSPEND a sender waits
      // when the buffer is full instead of dropping the event.
      this._events = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
      // receiveAsFlow hands each event to a single collector, which consumes it once.
      this.eventFlow = FlowKt.receiveAsFlow(this._events);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskCoroutine2(this, null, 28));
   }
}
