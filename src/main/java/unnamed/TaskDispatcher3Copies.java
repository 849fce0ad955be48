// TaskDispatcher3 kinds 0-5, 7 and 11, with the constructor that builds kind 0, moved out unchanged (also 6, on
// NewsBriefViewModel, and 14 / 15, on another version's ChapterSummary.recording):
// nothing in the tree creates them, and they read classes of other versions that no file holds (DispatchContext,
// StorageManager, StorageLookup, HandleRef, KeyedCallback, UiComponent, ReflectedType ...). It stays out of the build (copies-out.txt).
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

final class TaskDispatcher3Copies {
   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

    TaskDispatcher3Copies(TaskDispatcher3 self) {
        this.kind = self.kind;
        this.arg1 = self.arg1;
        this.arg2 = self.arg2;
        this.arg3 = self.arg3;
    }

   /**
    * This constructor fixes kind at 0. Note that context goes to arg3, storage to arg1 and clock
    * to arg2.
    */
   public TaskDispatcher3Copies(DispatchContext context, StorageManager storage, Clock clock) {
      this.kind = 0;
      this.arg3 = context;
      this.arg1 = storage;
      this.arg2 = clock;
   }

    Object invoke() {
        Type type = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.kind) {
         case 0:
            return new DispatchedTask((DispatchContext)third, (StorageManager)first, (Clock)second);
         case 1: {
            TaskRun entry = (TaskRun)first;
            String storedKey = entry.sessionId;
            String key = storedKey;
            // A stored key wins. The key is resolved from the ScheduledTask only when the stored
            // one is null.
            if (storedKey == null) {
               key = ScheduledRunReferencesKt.resolveConversationKey((ScheduledTask)second);
            }

            KeyedCallback callback = (KeyedCallback)third;
            String storedPendingKey = entry.pendingKey;
            String pendingKey = storedPendingKey;
            // The derived pending key uses the resolved key, so this step must follow the one
            // above.
            if (storedPendingKey == null) {
               pendingKey = ScheduledRunReferencesKt.assistantKey(key, entry.getFallbackKey());
            }

            callback.invoke(key, pendingKey, entry.value);
            return unit;
         }
         case 2:
            return ((IntPairMessageParser)first).parse((ByteArrayInputStream)second, ((ComponentContainer)((BaseMemberScope)third).container.holder).config);
         case 3: {
            // The order is release, then dispose the handle if present, then reset the flag to
            // false.
            FocusRequests.requestFocus((FocusRequester) first);
            HandleRef handle = (HandleRef)second;
            if (handle != null) {
               ((DisposeHandle)handle).dispose();
            }

            ((MutableState)third).setValue(Boolean.FALSE);
            return unit;
         }
         case 4: {
            ReflectedType reflected = (ReflectedType)first;
            Class superclass = (Class)second;
            ClassId classId = (ClassId)third;
            Class javaClass = reflected.javaClass;
            // If the direct superclass matches, the generic superclass is used. Otherwise the
            // matching interface position indexes getGenericInterfaces, which has the same order
            // as getInterfaces.
            if (Intrinsics.areEqual(javaClass.getSuperclass(), superclass)) {
               type = javaClass.getGenericSuperclass();
               // Calling getClass() throws NullPointerException when the generic type is null.
               type.getClass();
            } else {
               Class[] interfaces = javaClass.getInterfaces();
               interfaces.getClass();
               int index = ArraysKt.indexOf(interfaces, superclass);
               if (index >= 0) {
                  type = javaClass.getGenericInterfaces()[index];
                  type.getClass();
               } else {
                  CodecFilter.throwWrappedMessage("No superclass of ", reflected, " in Java reflection for ", classId);
               }
            }

            return type;
         }
         case 5: {
            UiComponent component = (UiComponent)first;
            VariableDescriptor variable = (VariableDescriptor)second;
            ObjectRef boxed = (ObjectRef)third;
            StorageManager storage = ((StorageOwner)component.context.owner).storageManager;
            StorageLookup lookup = new StorageLookup(component, variable, boxed);
            // Calling getClass() throws NullPointerException when storageManager is null.
            storage.getClass();
            return new StorageFlow(storage, lookup);
         }
         case 7:
            NewsScreenHelpers.toggleSelectedItem((MutableState)second, (MutableState)third, ((NewsReport)first).reportId);
            return unit;
         case 11:
            BuildersKt.launch((SourceProvider)first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2((TranscriptPlugin)second, (RecordingTranscriptReady)third, null, 6));
            return unit;
         case 6:
            ((NewsBriefViewModel)first).selectArticle(((NewsArticle)second).id, (Function1)third);
            return unit;
         case 14:
            ((RecordingViewModel)first).throttler.reset(true);
            ((Function1)second).invoke(((ChapterSummary)third).recording.id);
            return unit;
         case 15: {
            RecordingViewModel viewModel = (RecordingViewModel)first;
            if (!viewModel.isRecording()) {
               MutableState selected = (MutableState)third;
               long id = ((ChapterSummary)second).recording.id;
               viewModel.throttler.reset(true);
               Object updated;
               if (((Set)selected.getValue()).contains(Long.valueOf(id))) {
                  updated = SetsKt.minus((Set)selected.getValue(), Long.valueOf(id));
               } else {
                  updated = SetsKt.plus((Set)selected.getValue(), Long.valueOf(id));
               }

               selected.setValue(updated);
            }

            return unit;
         }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
