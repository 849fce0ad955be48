/*
 * One function object whose kind picks its behavior. Kind 0 is a predicate that tests an
 * AgentMessageWithParts against the session's filter mode. Any other kind maps the message through
 * ActionResolver with the session's context. Each call casts its argument to
 * AgentMessageWithParts, so an argument of another type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class FilterFunction2 implements Function1 {

    public final int kind;
    public final AgentSession viewModel;

    public FilterFunction2(AgentSession viewModel, int n) {
        this.kind = n;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object message) {
        int step = this.kind;
        boolean result;
        AgentSession viewModel = this.viewModel;
        AgentMessageWithParts uiMessage = (AgentMessageWithParts) message;
        switch (step) {
            case 0:
                uiMessage.getClass();
                AgentMessageInfo messageInfo = uiMessage.info;
                // Branches on the enum's ordinal, so reordering the filter-mode constants changes
                // which branch runs.
                int modeIndex = viewModel.filterMode.ordinal();
                if (modeIndex == 0) {
                    String messageId = messageInfo.id;
                    // Mode 0 drops a message only if it is hidden and not also shown. An id in
                    // both sets is kept, and an id in neither set is kept too.
                    if (viewModel.shownMessageIds.contains(messageId) || !viewModel.hiddenMessageIds.contains(messageId)) {
                        result = true;
                    } else {
                        result = false;
                    }
                    return result;
                } else if (modeIndex == 1) {
                    VoiceState state2 = viewModel.voiceState;
                    String messageId = messageInfo.id;
                    state2.getClass();
                    messageId.getClass();
                    result = false;
                    // Mode 1 keeps nothing unless voice is both enabled and active. In that case
                    // it keeps ids missing from excludedIds, which the cast requires to be a
                    // LinkedHashSet.
                    if (state2.enabled && state2.active) {
                        LinkedHashSet set = (LinkedHashSet) state2.excludedIds;
                        boolean contains = set.contains(messageId);
                        result = !contains;
                    }
                    return result;
                } else {
                    // Any other mode ordinal goes to ErrorReporter.fail(). Null is returned only
                    // if that call returns normally.
                    ErrorReporter.fail();
                    return null;
                }
            default:
                uiMessage.getClass();
                Context context = viewModel.context;
                context.getClass();
                return ActionResolver.resolve(uiMessage, context);
        }
    }
}
