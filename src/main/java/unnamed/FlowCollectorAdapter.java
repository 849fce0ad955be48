package unnamed;

import ai.android.claw.feature.home.tts.HomeTtsPlaybackForegroundService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

// 流收集适配器
public final class FlowCollectorAdapter implements Flow, FlowCollector {
    public final int mode;
    public final Flow source; // 原始输入数据流
    public final Chat target;
    /** The object the collector form hands each value to. */
    public final Object receiver;

    /** The collector form: mode 13 keeps the shortcut menu's list; mode 14 refreshes the spoken-reply playback notification on each new state. */
    public FlowCollectorAdapter(Object receiver, int i) {
        this.mode = i;
        this.source = null;
        this.target = null;
        this.receiver = receiver;
    }

    public FlowCollectorAdapter(Flow mappedFlow, Chat chat, int i) {
        this.mode = i;
        this.source = mappedFlow;
        this.target = chat;
        this.receiver = null;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.mode == 13) {
            // The shortcut menu shows the repository's latest list.
            ((ShortcutMenuViewModel) this.receiver).shortcuts.setValue((java.util.List) value);
        }
        if (this.mode == 14) {
            HomeTtsPlaybackForegroundService service = (HomeTtsPlaybackForegroundService) this.receiver;
            // A stopped service is not promoted again by a late state.
            if (service.isForeground) {
                service.showForeground();
            }
        }
        return Unit.INSTANCE;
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
