/*
 * Holds one DelegateTarget, set once at construction, in key.
 */
package unnamed;

public final class DelegatingHolder3
{
    public final DelegateTarget key;
    
    public DelegatingHolder3(final DelegateTarget key) {
        super();
        this.key = key;
    }
}
