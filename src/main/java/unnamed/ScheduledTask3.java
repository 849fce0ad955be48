/*
 * A coroutine context element stored under the key given to the constructor, carrying a mutable
 * enabled flag. DEFAULT_FACTORY is a FlagProvider created once when the class loads.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ScheduledTask3 extends AbstractCoroutineContextElement {
    public static final FlagProvider DEFAULT_FACTORY;
    public boolean enabled;

    public ScheduledTask3(CoroutineContext.Key key) {
        super(key);
    }

    static {
        FlagProvider factory = new FlagProvider(19);
        DEFAULT_FACTORY = factory;
    }
}
