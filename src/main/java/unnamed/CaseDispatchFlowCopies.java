// CaseDispatchFlow variants 0, 1 and its default (3 and up), moved out unchanged: nothing in the tree creates them
// (TranscriptRepository creates variant 2, which stays), and they read classes of other versions that no file holds
// (ConvertingFlow, DecodingContext, DecodingTarget, RequestCallback, SessionContext, SessionSpec, SessionAction).
// It stays out of the build (copies-out.txt).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class CaseDispatchFlowCopies {
    static Object collect(int variant, Flow upstream, Object first, Object second, Object third, Object fourth,
            FlowCollector collector, Continuation continuation) {
        Object done = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (variant) {
            case 0: {
                // Variant 0 also requires upstream to be a ConvertingFlow.
                Object result = ((ConvertingFlow) upstream).b(new DispatchCollector(collector, (DecodingContext) first, (Charset) second, (DecodingTarget) third, fourth, 1), continuation);
                // A suspension marker is passed through unchanged. Any other result becomes Unit.
                return result == suspended ? result : done;
            }
            case 1: {
                Object result = upstream.collect(new DispatchCollector(collector, (RequestContext) first, (RequestSpec) second, (String) third, (RequestCallback) fourth, 3), continuation);
                return result == suspended ? result : done;
            }
            default: {
                Object result = upstream.collect(new DispatchCollector(collector, (SessionContext) first, (SessionSpec) second, (SessionAction) third, (SessionCallback) fourth, 5), continuation);
                return result == suspended ? result : done;
            }
        }
    }
}
