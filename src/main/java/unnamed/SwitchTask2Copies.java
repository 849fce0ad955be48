// Library code copied into SwitchTask2.java, moved out: nothing creates kind 22. Compose internals: SeekableTransitionState's
// recalculation of its total duration from its transition's (no public member does it). It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.Unit;

final class SwitchTask2Copies {
    Object value(int kind, Object obj) {
        switch (kind) {
                case 22: {
                    ViewModelOwner manager = (ViewModelOwner) obj;
                    PlaybackController controller = manager.controller;
                    // Without a controller the position is reset to 0.
                    manager.position = controller != null ? ((Number) controller.positionState.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
        }
        return null;
    }
}
