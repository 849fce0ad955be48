package unnamed;

import ai.koog.prompt.message.MessagePart.Tool.Call;

/**
 * A tool call of an assistant message with the index of its part, so that the part can be found
 * again when calls are merged or rejected.
 */
public final class IndexedToolCall {
    public final int index;
    public final Call call;

    public IndexedToolCall(int index, Call call) {
        this.index = index;
        this.call = call;
    }
}
