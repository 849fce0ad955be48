/*
 * Holds one one-argument function, set at construction and never reassigned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public final Function1 onResult;

    public CallbackHolder(final Function1 onResult) {
        super();
        this.onResult = onResult;
    }
}
