/*
 * A no-argument callback whose behaviour is chosen by an integer kind, using three captured
 * arguments that each branch casts differently. The branches here toggle a news item selection,
 * rebuild a catalog definition for a callback, forward news or travel identifiers to a callback,
 * or toggle and clear recordings through a RecordingViewModel. Kinds 0 to 7, 11, 14 and 15 throw
 * in this class. The kind and the arguments are fixed at construction and read on every invoke.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.MutableState;
import ai.android.core.capability.scheduledtask.model.DailyRepeat;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import ai.android.core.capability.travel.TravelPlan;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class TaskDispatcher3 implements Function0 {
   /**
    * Selects the switch branch in invoke, and with it how arg1, arg2 and arg3 are cast.
    */
   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Type type = null;
      Unit unit = Unit.INSTANCE;
      Object third = this.arg3;
      Object second = this.arg2;
      Object first = this.arg1;
      switch (kind) {
         case 8:
            NewsScreenHelpers.toggleSelectedItem((MutableState)second, (MutableState)third, ((ScheduledTask)first).id);
            return unit;
         case 9: {
            Function1 callback = (Function1)first;
            CatalogDefinition definition = (CatalogDefinition)second;
            CatalogItem item = (CatalogItem)third;
            String name = item.title;
            String summary = item.prompt;
            List tags = item.promptHighlights;
            String id = definition.id;
            int count = definition.hour;
            int offset = definition.minute;
            DailyRepeat repeat = definition.repeat;
            Set options = definition.weekdays;
            ScheduledExecutionSpec spec = definition.execution;
            List steps = definition.presets;
            String note = definition.workspaceTitle;
            // Null checks: the call throws before the callback runs if any of these fields is
            // null. workspaceTitle is not checked and may pass through as null.
            id.getClass();
            name.getClass();
            summary.getClass();
            repeat.getClass();
            options.getClass();
            spec.getClass();
            tags.getClass();
            steps.getClass();
            // The copy takes its title, prompt and highlights from the catalog item and keeps
            // every other field of the definition, including the hour, minute and presets.
            callback.invoke(new CatalogDefinition(id, name, summary, count, offset, repeat, options, spec, tags, steps, note));
            return unit;
         }
         case 10:
            ((Function2)first).invoke(((NewsReport)second).reportId, ((NewsArticle)third).id);
            return unit;
         case 12: {
            RecordingViewModel viewModel = (RecordingViewModel)first;
            // Selection changes are ignored while a recording is in progress.
            if (!viewModel.isRecording()) {
               MutableState selected = (MutableState)third;
               long id = ((AmbientRecordingEntity)second).id;
               viewModel.throttler.reset(true);
               Object updated;
               // The id is toggled in a new set, so the state receives a different object. For
               // example, {3, 5} toggled with 5 becomes {3}, and toggled with 7 becomes {3, 5, 7}.
               if (((Set)selected.getValue()).contains(Long.valueOf(id))) {
                  updated = SetsKt.minus((Set)selected.getValue(), Long.valueOf(id));
               } else {
                  updated = SetsKt.plus((Set)selected.getValue(), Long.valueOf(id));
               }

               selected.setValue(updated);
            }

            return unit;
         }
         case 13: {
            RecordingViewModel viewModel = (RecordingViewModel)first;
            viewModel.throttler.reset(true);
            long id = ((AmbientRecordingEntity)second).id;
            // The pending recording is cleared before the callback is invoked with the same id.
            viewModel.clearPendingRecording(id);
            ((Function1)third).invoke(id);
            return unit;
         }
         // Kinds 0-7, 11, 14 and 15 are in TaskDispatcher3Copies.
         case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 11: case 14: case 15:
            // These kinds throw here, so the class must not be built with them.
            throw new IllegalStateException("kind " + kind);
         // Negative kinds and kinds above 15 fall here and treat the arguments as a two-argument
         // callback, a travel plan and a stop.
         default:
            ((Function2)first).invoke((TravelPlan)second, (TravelStop)third);
            return unit;
      }
   }

   /**
    * The arguments are stored in the order given, with the kind passed last.
    */
   public TaskDispatcher3(Object arg1, Object arg2, Object arg3, int kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }
}
