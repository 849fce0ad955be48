/*
 * Tracks a press-and-drag gesture as Compose state: a locked flag and the current VoiceAction,
 * which reset returns to unlocked Send. onDrag compares the pointer position with dragStart and
 * does nothing while dragStart is null, so a start must be set first. Vertical travel past a
 * threshold opens a horizontal choice between Cancel and Transcribe, with the horizontal sign
 * flipped for right-to-left layouts.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SwipeToTranscribeState {
    public final MutableState locked = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState action = SnapshotStateKt.mutableStateOf(VoiceAction.Send, SnapshotStateKt.structuralEqualityPolicy());
    public Offset dragStart;

    /**
     * Clearing dragStart makes later onDrag calls do nothing until a new start is set.
     */
    public final void reset() {

        action.setValue(VoiceAction.Send);
        locked.setValue(Boolean.FALSE);
        dragStart = null;
    }

    public final boolean isLocked() {

        boolean mute = ((Boolean) locked.getValue()).booleanValue();
        return mute;
    }

    public final void onDrag(long position, float dragThreshold, float thresholdPx, float audioSystem, float maxDrag, LayoutDirection maxUnlockOffset) {
        VoiceAction o;

        maxUnlockOffset.getClass();
        Offset dragStart = this.dragStart;
        if (dragStart == null) {
            return;
        }

        long offset = dragStart.packedValue;
        MutableState audioOutputActive = action;
        VoiceAction audioVolume = (VoiceAction) audioOutputActive.getValue();
        audioVolume.getClass();
        // Offsets pack two floats: the low 32 bits hold the vertical part, the high 32 bits the horizontal one
        float size = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float origin = Float.intBitsToFloat((int) (position & 0xffffffffL));
        // Positive when the pointer has moved up from the start; e.g. start y 500 and current y
        // 420 give 80.
        float card168DartSendBlue = size - origin;
        float dX = card168DartSendBlue;
        int card168Dart = audioVolume.ordinal();
        float dragThresholdPlusOne;

        // The vertical threshold depends on the current action's ordinal: 0 uses dragThreshold, 1
        // and 2 use thresholdPx.
        switch (card168Dart) {
            case 1:
            case 2:
                dragThresholdPlusOne = thresholdPx;
                break;
            case 0:
                dragThresholdPlusOne = dragThreshold;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Until the vertical drag passes the threshold the gesture stays a plain send
        if (dX < dragThresholdPlusOne) {
            o = VoiceAction.Send;

        } else {
            o = VoiceAction.Send;

            // Horizontal travel, negated under right-to-left so positive always points toward the
            // layout end; e.g. start x 100 and current x 160 give 60 in LTR and -60 in RTL.
            float deltaInX = (Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (offset >> 32))) * (float) (maxUnlockOffset == LayoutDirection.Ltr ? 1 : -1);
            float projX = deltaInX;

            int card168DartAgain = audioVolume.ordinal();
            switch (card168DartAgain) {
                // From ordinal 0 there is a dead zone: between -audioSystem and audioSystem the
                // action stays Send; e.g. audioSystem 40 and projX 60 give Transcribe.
                case 0:
                    if (!(projX <= -audioSystem)) {
                        if (projX >= audioSystem) {
                            o = VoiceAction.Transcribe;
                        }
                    } else {
                        o = VoiceAction.Cancel;
                    }
                    break;
                // From ordinals 1 and 2 maxDrag decides: ordinal 1 gives Transcribe unless travel
                // reaches -maxDrag, ordinal 2 gives Cancel unless it reaches maxDrag.
                case 1:
                    if (!(projX <= -maxDrag)) {
                        o = VoiceAction.Transcribe;

                    } else {
                        o = VoiceAction.Cancel;
                    }
                    break;

                case 2:
                    o = projX >= maxDrag ? VoiceAction.Transcribe : VoiceAction.Cancel;
                    break;

                default:
                    throw new NoWhenBranchMatchedException();

            }
        }

        // Written once per call; under structural equality an unchanged action does not notify
        // readers.
        action.setValue(o);
    }

    public SwipeToTranscribeState() {

    }
}
