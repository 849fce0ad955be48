/*
 * Keeps a selection state in sync with a provider's item list, using two snapshot integer counters
 * as change signals. refreshSelection looks through the visible items for the first selected one.
 * If that item's key differs from the remembered key, it writes lastCount + 1 into the count
 * counter. refreshState compares each counter with the value it last saw. A version change applies
 * the pending request to the current state and resets the request to NoRequest. A count change
 * searches again for the first selected item and stores its key in selected.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class AudioStreamState {
   public final Object provider;
   /**
    * MutableState holding a SelectionState, starting at ReusableFlowFactory.INSTANCE; structural
    * equality means setting an equal value is not treated as a change.
    */
   public final Object currentState;
   public final Object versionCounter;
   /**
    * Pending SearchMatchState, applied by the next refreshState that sees a new version and then
    * reset to NoRequest.
    */
   public Object request;
   /**
    * Version counter value seen by the last refreshState; while the two differ, the request has
    * not been applied yet.
    */
   public int lastVersion;
   public Object selected;
   public final Object countCounter;
   /**
    * Count counter value seen by the last refreshState; refreshSelection writes one past it to
    * signal that the selection moved.
    */
   public int lastCount;

   public AudioStreamState(SkillSubscriptionEntry provider) {
      this.provider = provider;
      this.currentState = SnapshotStateKt.mutableStateOf(ReusableFlowFactory.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
      this.versionCounter = SnapshotIntStateKt.mutableIntStateOf(0);
      this.request = SearchMatchState.NoRequest;
      this.countCounter = SnapshotIntStateKt.mutableIntStateOf(0);
   }

   /**
    * Carries over the other fields of state into the eight-argument constructor and puts the given
    * argument in versionCounter.
    */
   public static AudioStreamState copyWith(AudioStreamState state, ProcessorChain versionCounter) {
      return new AudioStreamState((MediaInfo)state.provider, (MediaInfo)state.currentState, state.lastVersion, state.lastCount, versionCounter,
              (OutputSettings)state.request, (Timeline)state.selected, state.countCounter);
   }

   public static boolean isRawAudio(AudioStreamState state) {
      // Objects.equals tolerates null, so a null mimeType gives false instead of throwing.
      return Objects.equals(((MediaInfo)state.provider).mimeType, "audio/raw");
   }

   public SelectionState getCurrentState() {
      return (SelectionState)((MutableState)this.currentState).getValue();
   }

   /** Bumps the count counter when the first selected item no longer matches the stored selection. */
   public void refreshSelection() {
      List items = ((SkillSubscriptionEntry)this.provider).getVisibleItems();
      int size = items.size();
      int i = 0;
      Object found;
      // Linear search for the first selected item; found stays null for an empty list or when
      // nothing is selected.
      while (true) {
         if (i >= size) {
            found = null;
            break;
         }

         found = items.get(i);
         if (((SelectableItem)found).getState().isSelected()) {
            break;
         }

         i++;
      }

      SelectableItem item = (SelectableItem)found;
      // No change when both sides are null or the keys are equal. Intrinsics.areEqual handles a
      // null on either side, so a newly deselected item (null against a stored key) still counts
      // as a change.
      if (item == null && (SelectionKey)this.selected == null || Intrinsics.areEqual(item != null ? item.key : null, (SelectionKey)this.selected)) {
         return;
      }

      // Writes lastCount + 1 instead of incrementing the counter itself, so repeated calls before
      // refreshState store the same value. For example, with lastCount 3 every call sets 4.
      int next = this.lastCount + 1;
      ((MutableIntState)this.countCounter).setIntValue(next);
   }

   public void refreshState() {
      SkillSubscriptionEntry provider = (SkillSubscriptionEntry)this.provider;
      MutableIntState versionCounter = (MutableIntState)this.versionCounter;
      int version = versionCounter.getIntValue();
      if (version != this.lastVersion) {
         this.lastVersion = versionCounter.getIntValue();
         // Ordinal 0 keeps the current state. Ordinal 1 selects the remembered key. Ordinal 2
         // resets to ReusableFlowFactory.INSTANCE if the key is still among the visible items, and
         // clears the current state otherwise. Ordinal 3 resets to ReusableFlowFactory.INSTANCE.
         // Any other ordinal throws.
         int ordinal = ((SearchMatchState)this.request).ordinal();
         SelectionState state;
         resolve: {
            if (ordinal != 0) {
               if (ordinal != 1) {
                  state = ReusableFlowFactory.INSTANCE;
                  if (ordinal == 2) {
                     List items = provider.getVisibleItems();
                     int size = items.size();
                     for (int i = 0; i < size; i++) {
                        if (Intrinsics.areEqual(((SelectableItem)items.get(i)).key, (SelectionKey)this.selected)) {
                           // Leaving the labelled block here keeps state at
                           // ReusableFlowFactory.INSTANCE, because the remembered key is still
                           // visible.
                           break resolve;
                        }
                     }

                     state = this.getCurrentState().cleared();
                  } else if (ordinal != 3) {
                     throw new NoWhenBranchMatchedException();
                  }
               } else {
                  state = this.getCurrentState().withSelected((SelectionKey)this.selected);
               }
            } else {
               state = this.getCurrentState();
            }
         }

         ((MutableState)this.currentState).setValue(state);
         // Resetting the request stops a later version bump from applying the same request again.
         this.request = SearchMatchState.NoRequest;
      }

      MutableIntState countCounter = (MutableIntState)this.countCounter;
      if (countCounter.getIntValue() != this.lastCount) {
         // With settings enabled only visible items are searched, otherwise all items. The stored
         // key can therefore come from an item that refreshSelection, which only looks at visible
         // items, would not see.
         boolean enabled = provider.settings.isEnabled();
         SelectionKey key = null;
         List items = enabled ? provider.getVisibleItems() : provider.getAllItems();
         int size = items.size();
         int i = 0;
         Object found;
         while (true) {
            if (i >= size) {
               found = null;
               break;
            }

            found = items.get(i);
            if (((SelectableItem)found).getState().isSelected()) {
               break;
            }

            i++;
         }

         SelectableItem item = (SelectableItem)found;
         if (item != null) {
            key = item.key;
         }

         if (!Intrinsics.areEqual(key, (SelectionKey)this.selected)) {
            this.selected = key;
         }

         // Catching up with the counter only after storing the key makes later refreshState calls
         // skip this branch until the counter moves again.
         this.lastCount = countCounter.getIntValue();
      }
   }

   /**
    * Assigns every field directly with no snapshot state created; copyWith uses it.
    */
   public AudioStreamState(MediaInfo videoOnly, MediaInfo audioOnly, int lastVersion, int lastCount, ProcessorChain versionCounter, OutputSettings request, Timeline selected, Object countCounter) {
      this.provider = videoOnly;
      this.currentState = audioOnly;
      this.lastVersion = lastVersion;
      this.lastCount = lastCount;
      this.versionCounter = versionCounter;
      this.request = request;
      this.selected = selected;
      this.countCounter = countCounter;
   }
}
