/*
 * A Compose content lambda that renders one of two disclosure blocks for the recording quick
 * guide, with classId choosing which. Case 0 builds the microphone block from the permission flags
 * in the captured state. Every other classId builds the tile block from the tile flags. Both cases
 * pass the matching action from the captured actions object. Both skip their body when the
 * composer reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposableLambda3 implements Function2 {
    public final int classId;
    public final RecordingQuickGuideUiState state;
    public final RecordingQuickGuideActions actions;

    public ComposableLambda3(RecordingQuickGuideUiState uiState, RecordingQuickGuideActions actions, int i) {
        this.classId = i;
        this.state = uiState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // The low two bits of the changed flags equal 2 when the inputs are known
                // unchanged; shouldExecute then lets the composer skip, and skipToGroupEnd keeps
                // the group structure intact.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    RecordingQuickGuideUiState recordingQuickGuideUiState = this.state;
                    // Granted takes precedence over needs-settings when the label is chosen; the
                    // block receives the granted flag and its negation as its two boolean
                    // arguments.
                    MessageCenterUtils.DisclosureBlock(StringResources_androidKt.stringResource(recordingQuickGuideUiState.microphoneGranted ? 2131823596 : recordingQuickGuideUiState.microphoneNeedsSettings ? 2131820940 : 2131823597, composer, 0), recordingQuickGuideUiState.microphoneGranted, !recordingQuickGuideUiState.microphoneGranted, this.actions.allowMicrophone, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    RecordingQuickGuideUiState recordingQuickGuideUiState2 = this.state;
                    // tileAdded is a nullable Boolean, and comparing it with TRUE treats null the
                    // same as false.
                    Boolean bool = recordingQuickGuideUiState2.tileAdded;
                    Boolean bool2 = Boolean.TRUE;
                    // The third argument is true only while no add is in progress and the tile is
                    // not already added.
                    MessageCenterUtils.DisclosureBlock(StringResources_androidKt.stringResource(Intrinsics.areEqual(bool, bool2) ? 2131822396 : 2131822375, composer, 0), Intrinsics.areEqual(bool, bool2), !recordingQuickGuideUiState2.addingTile && !Intrinsics.areEqual(bool, bool2), this.actions.addTile, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
