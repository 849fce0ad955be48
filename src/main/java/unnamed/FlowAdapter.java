/*
 * Coroutine context element carrying a FlowHolder, registered under the shared defaultSpec key so
 * context lookups by that key find it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class FlowAdapter extends AbstractCoroutineContextElement {

    public static final FlagHolder2 defaultSpec = new FlagHolder2(3);
    public final FlowHolder delegate;

    public FlowAdapter(FlowHolder delegate) {
        super(defaultSpec);
        this.delegate = delegate;
    }

}
