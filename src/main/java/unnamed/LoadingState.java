/*
 * A BooleanOption variant with value equality on its flag, which is printed as
 * endOfPaginationReached.
 */
package unnamed;

public final class LoadingState extends BooleanOption
{
    public static final LoadingState LOADING;
    
    static {
        // The shared instance has the flag false, and equality compares values, so any new
        // LoadingState(false) equals it.
        LOADING = new LoadingState(false);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof LoadingState && this.enabled == ((LoadingState)o).enabled;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }
    
    @Override
    public final String toString() {
        return "Loading(endOfPaginationReached=" + this.enabled + ")";
    }
    
    public LoadingState(final boolean enabled) {
        super(enabled);
    }
}
