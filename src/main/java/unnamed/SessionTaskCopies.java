// SessionTask kinds 8 and 15, moved out unchanged: only ReasoningStreamer builds them, and nothing in the tree creates
// a ReasoningStreamer (the message-streaming classes of another version). It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class SessionTaskCopies {
    private final int kind;
    private final Object first;
    private final Object second;

    SessionTaskCopies(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object invoke() {
        switch (this.kind) {
        case 8: {
                ReasoningStreamer streamer = (ReasoningStreamer) this.first;
                String text = (String) this.second;
                TextAccumulator buffer = streamer.getBuffer();
                if (text != null) {
                    ((StringBuilder) buffer.builder).append(text);
                    buffer.cached = null;
                }
                return streamer.projectInput();
            }
            default:
                return Unit.INSTANCE;
        }
    }

    public Object invoke(Object continuation) {
        if (this.kind == 15) {
            ReasoningStreamer streamer = (ReasoningStreamer) this.first;
            if (((StringBuilder) streamer.getBuffer().builder).length() == 0) {
                return Unit.INSTANCE;
            }
            return streamer.sendMessage(streamer.projectInput(), TaskStatus.Cancelled, (Continuation) continuation);
        }
        return invoke();
    }
}
