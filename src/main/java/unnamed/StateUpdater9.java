/*
 * Click action for a drawer conversation item that writes a target into shared state. Branch 0
 * sets a rename target with the session id and title; any other branch sets a target holding the
 * id alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateUpdater9 implements Function0 {
    public final int branch;
    public final HomeDrawerConversationDisplayItem source;
    public final MutableState state;

    public StateUpdater9(HomeDrawerConversationDisplayItem sessionItem, MutableState mutableState, int branch) {
        this.branch = branch;
        this.source = sessionItem;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every value other than 0 falls to the default, so 1 and 7 behave alike.
        switch (this.branch) {
            case 0:
                this.state.setValue(new ConversationRenameTarget(this.source.sessionId, this.source.title));
                return unit;
            default:
                this.state.setValue(new ConversationTarget(this.source.sessionId));
                return unit;
        }
    }
}
