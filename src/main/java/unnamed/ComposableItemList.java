/*
 * A Compose content lambda for a lazy row that emits one item surface for each detail in the voice
 * memo state and marks the one whose id matches the selected detail. It receives the scope, the
 * composer and the change flags as its three arguments. For each item it hands the flags, colours,
 * shared mutable state and content lambda on to a ComposeLambda7.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableItemList implements Function3 {
    public final VoiceMemoDetailState state;
    public final VoiceMemoDetail selected;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function0 colors;
    public final MutableState stateValue;
    public final Function3 content;

    public ComposableItemList(VoiceMemoDetailState voiceMemoDetailState, VoiceMemoDetail voiceMemoDetail, boolean z, boolean z2, Function0 chatColors, MutableState mutableState, Function3 suspendFunction3) {
        this.state = voiceMemoDetailState;
        this.selected = voiceMemoDetail;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.colors = chatColors;
        this.stateValue = mutableState;
        this.content = suspendFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyListScope scope = (LazyListScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The scope is only checked for null; items are emitted straight into the composer, not
        // registered through the scope.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        // When the composer reports nothing to do, the whole body is skipped with skipToGroupEnd
        // and no item is emitted.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            for (VoiceMemoDetail voiceMemoDetail : (List<VoiceMemoDetail>) this.state.details) {
                // Each item sits in a movable group keyed by its id, so its composition state
                // follows the detail if the list is reordered.
                composer.startMovableGroup(177571228, voiceMemoDetail.id);
                VoiceMemoDetail voiceMemoDetail2 = this.selected;
                // Selection is true only when a detail is selected and its id equals this item's
                // id; with no selection, every item is unselected.
                ActionWorker.itemSurface(SurfaceDefaults.defaults.of(ComposeJavaInterop.dpBox(0.0F)), ComposableLambdaKt.composableLambda(composer, -2006783073, true, new ComposeLambda7(this.primaryFlag, this.secondaryFlag, voiceMemoDetail, voiceMemoDetail2 != null && voiceMemoDetail.id == voiceMemoDetail2.id, this.colors, this.stateValue, this.content)), composer, 56);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
