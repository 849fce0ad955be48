package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A volume slider's step: the stream's state with the new percent, its stream and mute kept (the copy's default
 * mask). Written from its caller, the volume screen's level change.
 */
public final class VolumeStep implements Function1 {
    public final int percent;
    public final int mask;

    public VolumeStep(int percent, int mask) {
        this.percent = percent;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object state) {
        return VolumeStreamUiState.copy((VolumeStreamUiState) state, this.percent, false, this.mask);
    }
}
