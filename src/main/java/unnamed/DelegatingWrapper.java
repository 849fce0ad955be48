/*
 * Wraps a DelegatingBase in delegate; a null argument throws NullPointerException through
 * getClass.
 */
package unnamed;

public final class DelegatingWrapper extends DelegatingBase {
    public final DelegatingBase delegate;

    public DelegatingWrapper(DelegatingBase delegatingBase) {
        delegatingBase.getClass();
        this.delegate = delegatingBase;
    }
}
