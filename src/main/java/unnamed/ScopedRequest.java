/*
 * A LazyBinding that also keeps a scope supplier, passing the other supplier, headers and a fixed
 * suspend lambda upward.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedRequest extends LazyBinding {
    public final Function0 scope;

    public ScopedRequest(Function0 valueHolder4, Function0 valueHolder42, Headers2 headers2) {
        super(valueHolder42, headers2, new SwitchingSuspendLambda(1, null, 7));
        this.scope = valueHolder4;
    }
}
