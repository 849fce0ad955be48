/*
 * Zero-argument action that moves playback ten seconds from progress.positionMs: action 0 moves
 * back, any other value moves forward, and both call player with track, the new position in
 * milliseconds and FALSE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class SeekTask implements Function0 {
    public final int action;
    public final RecordingPlaybackSnapshot progress;
    public final Hilt_PermissionsFragment track;
    public final Function3 player;

    public SeekTask(Function3 suspendFunction3, Hilt_PermissionsFragment hilt_PermissionsFragment, RecordingPlaybackSnapshot chapterList, int collectionTitle) {
        action = collectionTitle;
        this.player = suspendFunction3;
        track = hilt_PermissionsFragment;
        progress = chapterList;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // Clamped at 0: from 4000 ms the target is max(-6000, 0) = 0.
                player.invoke(track, Math.max(progress.positionMs - 10000, 0L), Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // No upper clamp here, so 95000 always becomes 105000.
                player.invoke(track, progress.positionMs + 10000, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
