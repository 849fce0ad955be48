// Library code and kinds of other versions copied into ComposeLambda4.java, moved out: only library copies out of the
// build create kinds 4, 5 and 7 (LazyItemProvider's), and nothing creates kind 3 (the lazy grid's item content, as kinds 4
// and 5 for the list) or kinds 0, 1, 2, 8, 9-11 and 13 (restart bodies of composables that no file holds: IconsKt.ExtrasIcon,
// BluetoothPermissions' volume and brightness screens, SkillComposables.renderVersionLabel, NewsComposables.PreviewSurface,
// StringResources.ForecastChart; ChatMarkupParser's AppLaunchItem and HandoffBlock, whose entries are in no file) or its
// default branch (a voice input's RecordingController, in no file). It stays out of the build (copies-out.txt). Compose
// foundation's lazy layout item content: the item of the interval holding the index, invoked with its local index
// (kind 4 for the lazy list's item provider, 5 for the other provider).
package unnamed;

import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScope;

final class ComposeLambda4Copies {
    int kind;
    Object target;
    int index;

    ComposeLambda4Copies(BrightnessMonitor brightnessMonitor, int i) {
        this.kind = 11;
        this.target = brightnessMonitor;
        this.index = i;
    }
    ComposeLambda4Copies(AppLaunchEntry appLaunchEntry, int i) {
        this.kind = 1;
        this.target = appLaunchEntry;
        this.index = i;
    }
    ComposeLambda4Copies(HandoffEntry handoffEntry, int i) {
        this.kind = 2;
        this.target = handoffEntry;
        this.index = i;
    }
    ComposeLambda4Copies(VolumeViewModel volumeViewModel, int i) {
        this.kind = 10;
        this.target = volumeViewModel;
        this.index = i;
    }

    /**
     * The third argument is ignored; kind is fixed to 13.
     */
    ComposeLambda4Copies(ArrayList arrayList, int i, int i2) {
        this.kind = 13;
        this.target = arrayList;
        this.index = i;
    }

    Object invoke(int kind, Object obj, Object obj2) {
        switch (kind) {
            case 3:
            GridItemsProvider gridItemsProvider = (GridItemsProvider) this.target;
            Composer composer4 = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // Runs only if shouldExecute agrees, given bit 0 and whether the low two bits differ
            // from 2. For example, flags 2 pass false, while 0, 1 and 3 pass true; otherwise the
            // group is skipped.
            if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                IndexedInterval interval = gridItemsProvider.intervalContent.intervals.get(this.index);
                // index is global across all intervals; e.g. an interval starting at 10 with index
                // 13 gives local index 3. This relies on intervals.get returning the interval that
                // contains index.
                int localIndex = this.index - interval.startIndex;
                ((GridItemInterval) interval.source).item.invoke(RowScope.INSTANCE, Integer.valueOf(localIndex), composer4, 6);
                return Unit.INSTANCE;
            }
            composer4.skipToGroupEnd();
            return Unit.INSTANCE;
            case 4:
            LazyItemProviderImpl lazyItemProviderImpl = (LazyItemProviderImpl) this.target;
            Composer composer5 = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            if (composer5.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                IndexedInterval interval2 = lazyItemProviderImpl.itemSource.intervals.get(this.index);
                int localIndex2 = this.index - interval2.startIndex;
                ((ListItemInterval) interval2.source).item.invoke(lazyItemProviderImpl.keyProvider, Integer.valueOf(localIndex2), composer5, 0);
                return Unit.INSTANCE;
            }
            composer5.skipToGroupEnd();
            return Unit.INSTANCE;
            case 5:
            ComposableItemsProvider composableItemsProvider = (ComposableItemsProvider) this.target;
            Composer composer6 = (Composer) obj;
            int intValue3 = ((Integer) obj2).intValue();
            if (composer6.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                IndexedInterval interval3 = composableItemsProvider.itemProvider.intervals.get(this.index);
                int localIndex3 = this.index - interval3.startIndex;
                ((ComposableItemInterval) interval3.source).item.invoke(composableItemsProvider.saveableHolder, Integer.valueOf(localIndex3), composer6, 0);
                return Unit.INSTANCE;
            }
            composer6.skipToGroupEnd();
            return Unit.INSTANCE;
            case 0:
            Extras extras = (Extras) this.target;
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // Bit 0 is forced on before interleaveBits; e.g. index 4 becomes 5, while 5 stays 5.
            IconsKt.ExtrasIcon(extras, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
            return Unit.INSTANCE;
            case 1:
            AppLaunchEntry appLaunchEntry = (AppLaunchEntry) this.target;
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            ChatMarkupParser.AppLaunchItem(appLaunchEntry, composer2, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
            return Unit.INSTANCE;
            case 2:
            HandoffEntry handoffEntry = (HandoffEntry) this.target;
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).intValue();
            ChatMarkupParser.HandoffBlock(handoffEntry, composer3, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
            return Unit.INSTANCE;
            case 7:
            LazyItemProvider lazyItemProvider = (LazyItemProvider) this.target;
            Composer composer8 = (Composer) obj;
            int intValue4 = ((Integer) obj2).intValue();
            if (composer8.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                IndexedInterval interval4 = lazyItemProvider.slots.getIntervals().get(this.index);
                int localIndex4 = this.index - interval4.startIndex;
                ((KeyedSlot) interval4.source).item.invoke(ScopeMarker2.INSTANCE, Integer.valueOf(localIndex4), composer8, 0);
                return Unit.INSTANCE;
            }
            composer8.skipToGroupEnd();
            return Unit.INSTANCE;
            case 9:
            SkillInfo skillInfo = (SkillInfo) this.target;
            Composer composer10 = (Composer) obj;
            ((Integer) obj2).intValue();
            SkillComposables.renderVersionLabel(skillInfo, composer10, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
            return Unit.INSTANCE;
            case 10:
            VolumeViewModel volumeViewModel = (VolumeViewModel) this.target;
            Composer composer11 = (Composer) obj;
            ((Integer) obj2).intValue();
            BluetoothPermissions.showVolumeScreen(volumeViewModel, composer11, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
            return Unit.INSTANCE;
            case 11:
            BrightnessMonitor brightnessMonitor = (BrightnessMonitor) this.target;
            Composer composer12 = (Composer) obj;
            ((Integer) obj2).intValue();
            BluetoothPermissions.showBrightnessScreen(brightnessMonitor, composer12, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
            return Unit.INSTANCE;
            case 8:
            Function2 function2 = (Function2) this.target;
            Composer composer9 = (Composer) obj;
            ((Integer) obj2).intValue();
            NewsComposables.PreviewSurface(function2, composer9, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
            return Unit.INSTANCE;
            case 13:
            ArrayList arrayList = (ArrayList) this.target;
            Composer composer14 = (Composer) obj;
            ((Integer) obj2).intValue();
            // Unlike the other branches, index goes in as a separate argument and the flags are
            // fixed to interleaveBits(1).
            StringResources.ForecastChart(arrayList, this.index, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
            default:
            RecordingController recordingController = (RecordingController) this.target;
            File file = (File) obj;
            long longValue = ((Long) obj2).longValue();
            // Null check on the file.
            file.getClass();
            int i = recordingController.sessionId;
            int i2 = this.index;
            // Acts only when the captured session still matches and the controller is active and
            // enabled; otherwise the file is discarded.
            if (i2 == i && recordingController.isActive() && ((Boolean) recordingController.enabledState.getValue()).booleanValue()) {
                // Recordings with a length below 500 are deleted and the state returns to Idle
                // with a message.
                if (longValue < 500) {
                    file.delete();
                    recordingController.setState(RecordingState.Idle);
                    recordingController.showMessage(2131821535);
                } else {
                    recordingController.setState(RecordingState.Processing);
                    // The file stays referenced on the controller while the processing coroutine
                    // works on it.
                    recordingController.pendingFile = file;
                    recordingController.processingJob = BuildersKt.launch(recordingController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TempFileCleanupCoroutine(i2, recordingController, file, longValue, null));
                }
            } else {
                file.delete();
                // A stale session only deletes its file and must not reset the state of a newer
                // session.
                if (i2 == recordingController.sessionId) {
                    recordingController.reset();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
