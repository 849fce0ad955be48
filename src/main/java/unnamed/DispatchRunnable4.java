/*
 * Runs as a no-argument Kotlin function that asks the session to dispatch a ValueMapper2 built
 * from a code picked by index. When dispatch returns false, it runs the fallback callback instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable4 implements Function0 {
    public final int index;
    public final ClientSession dispatcher;
    public final Function0 callback;

    public DispatchRunnable4(ClientSession dispatcher, Function0 callback, int index) {
        this.index = index;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Indexes 0, 2 and 4 use code 7. Indexes 1 and 3 use code 6, and so does the default
        // branch for every other value, including negatives, so index 5 or -1 also gives 6.
        switch (index) {
            case 0:
                if (!this.dispatcher.dispatch(new ValueMapper2(7))) {
                    // The fallback runs only when dispatch returns false, so a successful dispatch
                    // skips it.
                    this.callback.invoke();
                }
                // Every branch returns Unit, since Function0 must return an object.
                return Unit.INSTANCE;
            case 1:
                if (!this.dispatcher.dispatch(new ValueMapper2(6))) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (!this.dispatcher.dispatch(new ValueMapper2(7))) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (!this.dispatcher.dispatch(new ValueMapper2(6))) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                if (!this.dispatcher.dispatch(new ValueMapper2(7))) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.dispatcher.dispatch(new ValueMapper2(6))) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
