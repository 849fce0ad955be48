/*
 * Wraps a Match and resolves it to a PropertySource; the scope argument is only null-checked.
 */
package unnamed;

public final class WrappedSource extends AbstractWrapper {

    public WrappedSource(Match value) {
        super(value);
        // getClass throws NullPointerException for a null Match, after super has already received
        // it.
        value.getClass();
    }

    @Override
    public final PropertySource resolve(ResolveScope env) {
        env.getClass();
        return ((Match)value).resolve();
    }

    public WrappedSource(Object value) {
        super(value);
    }
}
