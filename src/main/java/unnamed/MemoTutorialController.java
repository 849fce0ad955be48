package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the home screen's memo tutorial. It holds the tutorial state the composer collects,
 * read from the guide's stored example, and the guide store that the composer's steps advance.
 */
public final class MemoTutorialController extends ViewModel {
    public final MemoRepository memoRepository;
    public final AgentAnalytics analytics;
    public final GuideStore guide;
    /**
     * The composer copies this state and sets it back; the steps it launches read it again.
     */
    public final MutableStateFlow state;

    public MemoTutorialController(Context context, MemoRepository memoRepository, AgentAnalytics analytics) {
        this.memoRepository = memoRepository;
        this.analytics = analytics;
        this.guide = new GuideStore(context);
        this.state = StateFlowKt.MutableStateFlow(new HomeMemoTutorialState(this.guide.getMemoExample()));
    }

    public final StateFlow stateFlow() {
        return this.state;
    }

    /**
     * True when the stored example is bound to this conversation, still open, and the trimmed text
     * is its prompt.
     */
    public final boolean acceptsInput(String conversationId, String text) {
        GuideMemoExample example = this.guide.getMemoExample();
        return example != null && this.guide.canAccept(null, conversationId) && !StringsKt.isBlank(text)
                && StringsKt.trim(text).toString().equals(StringsKt.trim(example.prompt).toString());
    }
}
