package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A recordings list row's play button (kind 29, ListItemsContent's recordings): plays the row's recording through the
 * list's player, or pauses it while it is the one playing (RecordingAudioPlayer.play toggles the same recording). The flag is
 * kept as the caller gives it (false there). Written from its caller.
 */
public final class RecordingAction implements Function0 {
    public final RecordingViewModel viewModel;
    public final AmbientRecordingEntity recording;
    public final boolean flag;
    public final int kind;

    public RecordingAction(RecordingViewModel viewModel, AmbientRecordingEntity recording, boolean flag, int kind) {
        this.viewModel = viewModel;
        this.recording = recording;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.throttler.play(this.recording.audioPath, this.recording.id);
        return Unit.INSTANCE;
    }
}
