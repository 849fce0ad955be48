package unnamed;

import androidx.work.WorkInfo;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector an indexed flow puts between its upstream and the downstream, by code. Code 11 (the scheduled task
 * service's observeTask, over the task's tagged work): each list of WorkInfo goes on as whether any of that work is
 * still queued, blocked or running. The other codes have no caller; they hand the value on unchanged. Written from
 * its callers.
 */
public final class TaggedCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final String tag;
    public final int code;

    public TaggedCollector(FlowCollector downstream, String tag, int code) {
        this.downstream = downstream;
        this.tag = tag;
        this.code = code;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (code == 11) {
            return downstream.emit(ResultMerger.anyActive((Iterable) value), continuation);
        }
        return downstream.emit(value, continuation);
    }
}
