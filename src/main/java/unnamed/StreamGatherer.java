package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that gathered stream values go on to: ChatStreamCollector forwards each chat
 * completion chunk, and ChatListCollector each value (null as Sentinels.NULL_SENTINEL), to it.
 */
public final class StreamGatherer {
    public final FlowCollector<Object> downstream;

    public StreamGatherer(FlowCollector<Object> downstream) {
        this.downstream = downstream;
    }
}
