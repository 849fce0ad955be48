package unnamed;

import java.util.List;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back within a flow: pops the back stack while it holds more than its first entry, else leaves the flow (onBack).
 * The dispatcher form (a plugin page's error screen) goes back through the activity's dispatcher, if there is one.
 */
public final class BackLambda implements ActionCallback {
    public final List backStack;
    public final Function0 pop;
    public final Function0 onBack;
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackLambda(List backStack, Function0 pop, Function0 onBack, int kind) {
        this.backStack = backStack;
        this.pop = pop;
        this.onBack = onBack;
        this.dispatcher = null;
        this.kind = kind;
    }

    public BackLambda(OnBackPressedDispatcher dispatcher, int kind) {
        this.backStack = null;
        this.pop = null;
        this.onBack = null;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.backStack == null) {
            if (this.dispatcher != null) {
                this.dispatcher.onBackPressed();
            }
        } else if (this.backStack.size() > 1) {
            this.pop.invoke();
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
