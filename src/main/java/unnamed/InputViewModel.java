/*
 * Keeps the query screen's InputState in a MutableStateFlow and exposes it read-only as stateFlow;
 * one-shot effects go through a channel and are read as effects. Every mutator reads the current
 * value, builds a copy and swaps it in with compareAndSet. It retries until no other writer
 * changed the value in between, so concurrent updates are not lost. submit and launchAction run
 * work in viewModelScope, guarded by the loading flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.StateFlow;

public final class InputViewModel extends ViewModel {

   public final ChatController travelRepository;
   public final TaskRunner2 session;
   public final MutableStateFlow state;
   public final StateFlow stateFlow;
   public final Channel events;
   public final Flow effects;


   public InputViewModel(ChatController travelRepository, TaskRunner2 session) {
      this.travelRepository = travelRepository;
      this.session = session;
      this.state = StateFlowKt.MutableStateFlow(new InputState("", false, false, null, null, EmptyList.INSTANCE));
      this.stateFlow = FlowKt.asStateFlow(this.state);
      // Capacity -2 is kotlinx's Channel.BUFFERED, and SUSPEND makes senders wait while that
      // buffer is full. receiveAsFlow delivers each effect to a single collector.
      this.events = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
      this.effects = FlowKt.receiveAsFlow(this.events);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TaskContinuation2(this, null, 26));
   }

   public static final void resetState$lambda$6(InputViewModel viewModel) {
      MutableStateFlow stateFlow = viewModel.state;

      while(true) {
         Object value = stateFlow.getValue();
         InputState current = (InputState)value;
         // The last argument of copy$default is a mask: each set bit keeps that position's value
         // from current. 44 is binary 101100, so positions 0, 1 and 4 take the empty query, false
         // and null, and positions 2, 3 and 5 are kept.
         if (stateFlow.compareAndSet(value, InputState.copy$default(current, "", false, false, null, null, null, 44))) {
            return;
         }
      }
   }

   public final void submit() {
      InputState current = (InputState)this.state.getValue();
      // Only the trimmed text is submitted, so "  hi " sends "hi" and a query made only of spaces
      // sends nothing.
      String query = StringsKt.trim(current.query).toString();
      if (!current.loading
         && current.error == null
         && query.length() > 0) {
         this.launchAction(new SubmitQueryAction(this, query, null, 0));
      }
   }

   public final void clearError() {
      MutableStateFlow stateFlow = this.state;

      while(true) {
         Object value = stateFlow.getValue();
         InputState current = (InputState)value;
         // Mask 47 lets only position 4 take the passed null; showError writes to that same error
         // slot.
         if (stateFlow.compareAndSet(value, InputState.copy$default(current, null, false, false, null, null, null, 47))) {
            return;
         }
      }
   }

   /**
    * Shows the string resource resId as the error; clearError takes it away.
    */
   public final void showError(int resId) {
      MutableStateFlow stateFlow = this.state;

      while(true) {
         Object value = stateFlow.getValue();
         InputState current = (InputState)value;
         if (stateFlow.compareAndSet(value, InputState.copy$default(current, null, false, false, null, resId, null, 47))) {
            return;
         }
      }
   }

   public final void launchAction(Function1 action) {
      MutableStateFlow stateFlow = this.state;
      // While a task is loading, new actions are dropped, not queued.
      if (!((InputState)stateFlow.getValue()).loading) {

         while(true) {
            Object value = stateFlow.getValue();
            InputState current = (InputState)value;
            // Mask 51 (binary 110011) replaces only positions 2 and 3: position 2 becomes true and
            // position 3, the slot setFocusedIndex writes, is cleared.
            if (stateFlow.compareAndSet(value, InputState.copy$default(current, null, false, true, null, null, null, 51))) {
               break;
            }
         }

         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaInvoker(action, this, null, 15));
      }
   }

   public final void setFocusedIndex(int index) {
      MutableStateFlow stateFlow = this.state;

      while(true) {
         Object value = stateFlow.getValue();
         InputState current = (InputState)value;
         if (stateFlow.compareAndSet(value, InputState.copy$default(current, null, false, false, index, null, null, 55))) {
            return;
         }
      }
   }

   public final void updateQuery(String query) {
      // A null query throws NullPointerException here, before any state is touched.
      query.getClass();
      MutableStateFlow stateFlow = this.state;
      // Edits are ignored while loading. Mask 54 writes the new text to position 0 and clears the
      // focused index at position 3.
      if (!((InputState)stateFlow.getValue()).loading) {
         String newQuery = query;

         while(true) {
            Object value = stateFlow.getValue();
            InputState current = (InputState)value;
            query = newQuery;
            if (stateFlow.compareAndSet(value, InputState.copy$default(current, newQuery, false, false, null, null, null, 54))) {
               return;
            }

            newQuery = query;
         }
      }
   }
}
