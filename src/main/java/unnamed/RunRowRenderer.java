package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of the home chat's run list (the response space): the run at the row's index, shown as its visible
 * text. Written from its caller, the list body of the response space; the other values are the list's scroll
 * state, scroll target and callbacks, kept for the row.
 */
public final class RunRowRenderer implements Function4 {
    public final StepListState steps;
    public final ScrollableStateHolder scrollState;
    public final ConversationItem scrollTarget;
    public final Function1 onAction;
    public final MutableState targetAnchor;
    public final MutableState targetHandled;
    public final HomeConversationTarget conversationTarget;
    public final MutableState artifactUpload;
    public final MutableState following;
    public final androidx.compose.runtime.internal.ComposableLambda footer;

    public RunRowRenderer(StepListState steps, ScrollableStateHolder scrollState, ConversationItem scrollTarget, Function1 onAction,
            MutableState targetAnchor, MutableState targetHandled, HomeConversationTarget conversationTarget, MutableState artifactUpload,
            MutableState following, androidx.compose.runtime.internal.ComposableLambda footer) {
        this.steps = steps;
        this.scrollState = scrollState;
        this.scrollTarget = scrollTarget;
        this.onAction = onAction;
        this.targetAnchor = targetAnchor;
        this.targetHandled = targetHandled;
        this.conversationTarget = conversationTarget;
        this.artifactUpload = artifactUpload;
        this.following = following;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedMask = ((Number) obj4).intValue();
        int dirty = changedMask;
        // Index bits (mask 48) unknown: 32 means changed, 16 unchanged.
        if ((changedMask & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RunEntry entry = steps.get(index);
        // All of Text's defaults (mask 0x3fffe): only the text is passed.
        ComposeJavaInterop.text(AppUtilsKt.joinVisibleText(entry.run), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
