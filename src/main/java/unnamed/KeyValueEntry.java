/*
 * Coroutine context element holding one non-null key string and one non-null value string. Every
 * instance shares the DEFAULT_FORMAT key, so a context holds at most one entry and adding another
 * replaces it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class KeyValueEntry extends AbstractCoroutineContextElement {

    public static final CoroutineContext.Key<KeyValueEntry> DEFAULT_FORMAT = new CoroutineContext.Key<KeyValueEntry>() {
    };
    public final String key;
    public final String value;

    public KeyValueEntry(String key, String value) {
        super(DEFAULT_FORMAT);
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
    }
}
