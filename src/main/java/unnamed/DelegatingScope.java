/*
 * Wraps one ScopeDelegate and returns that same object both as its context delegate and as its
 * KeyValueKey delegate.
 */
package unnamed;

public final class DelegatingScope extends ScopeWrapper {

    public final ScopeDelegate delegate;

    public DelegatingScope(ScopeDelegate scopeDelegate) {
        this.delegate = scopeDelegate;
    }

    @Override
    public final ScopeContext getContextDelegate() {
        return this.delegate;
    }

    @Override
    public final KeyValueKey getDelegate() {
        return this.delegate;
    }
}
