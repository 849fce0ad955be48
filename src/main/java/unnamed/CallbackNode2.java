/*
 * Forwards each update to its replaceable callback field, which must be set before the first
 * update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode2 extends CallbackBase implements CallbackListener {
    public Function1 callback;

    @Override
    public final void onUpdate(PaintScope scope) {
        this.callback.invoke(scope);
    }
}
