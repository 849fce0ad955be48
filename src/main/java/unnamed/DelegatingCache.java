/*
 * Implements KeyedRegistry by forwarding each call to a KeyedRegistryImpl: resolve goes to
 * register, contains to isValid, asMap to getAll and get to getFirst. Results come back from the
 * delegate unchanged, so the behavior on missing keys or null input is whatever the delegate does.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DelegatingCache implements KeyedRegistry {
    public final KeyedRegistryImpl delegate;
    public final CacheOptions options;

    public DelegatingCache(KeyedRegistryImpl delegate, CacheOptions options) {
        this.delegate = delegate;
        this.options = options;
    }

    @Override
    public final Registration resolve(Function0 key, String scopeId) {
        return this.delegate.register(key, scopeId);
    }

    @Override
    public final boolean contains(Object value) {
        return this.delegate.isValid(value);
    }

    @Override
    public final Map asMap() {
        return this.delegate.getAll();
    }

    @Override
    public final Object get(String str) {
        return this.delegate.getFirst(str);
    }
}
