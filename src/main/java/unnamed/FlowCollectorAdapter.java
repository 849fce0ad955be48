package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

// 流收集适配器
public final class FlowCollectorAdapter implements Flow {
    public final int mode;
    public final Flow source; // 原始输入数据流
    public final Chat target;

    public FlowCollectorAdapter(Flow mappedFlow, Chat chat, int i) {
        this.mode = i;
        this.source = mappedFlow;
        this.target = chat;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int m = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Chat targetChat = this.target;
        Flow mappedFlow = this.source;
        if (m == 0) {
            FilterFlowCollector adapted = new FilterFlowCollector(collector, targetChat, 0);
            Object result = mappedFlow.collect(adapted, continuation);
            return result == suspended ? result : unit;
        } else {
            FilterFlowCollector adapted = new FilterFlowCollector(collector, targetChat, 1);
            Object result = mappedFlow.collect(adapted, continuation);
            return result == suspended ? result : unit;
        }
    }
}
