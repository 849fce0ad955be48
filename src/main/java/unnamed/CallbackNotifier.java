/*
 * Runnable with two modes chosen by its constructor. Built from a list, it either sets each
 * Pair3's MutableState to true and its second.state to BooleanState(true) when state is 1, or sets
 * each second.state to ContentRenderer2.FALSE_STATE for any other state. Built from a
 * StateListener, it passes state to onState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class CallbackNotifier implements Runnable {
    public final int kind;
    public final Object payload;
    public final int state;

    public CallbackNotifier(List list, int state, Throwable cause) {
        this.kind = 0;
        ContextResolver.requireNonNull(list, "initCallbacks cannot be null");
        // Works on a copy of the list, so later changes to the caller's list do not reach run.
        this.payload = new ArrayList(list);
        this.state = state;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int state = this.state;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                int size;
                ArrayList list = (ArrayList) payload;
                size = list.size();
                int i = 0;
                // Any state other than 1 takes this branch, and only the other branch touches the
                // MutableState values.
                if (state != 1) {
                    while (i < size) {
                        ((Pair3)list.get(i)).second.state = ContentRenderer2.FALSE_STATE;
                        i++;
                    }
                } else {
                    while(i < size){
                        Pair3 entry = (Pair3)list.get(i);
                        MutableState output = entry.first;
                        output.setValue(Boolean.TRUE);
                        entry.second.state = new BooleanState(true);
                        i++;
                    }
                }
                return;
            default:
                ((StateListener) payload).onState(state);
                return;
        }
    }
    public CallbackNotifier(StateListener listener, int state) {
        this.kind = 1;
        this.state = state;
        this.payload = listener;
    }
}
