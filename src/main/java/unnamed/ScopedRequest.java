package unnamed;

/**
 * The first holder is kept as scope. The second goes to the superclass.
 */
public final class ScopedRequest extends LazyBinding {
    public final ValueHolder4 scope;

    public ScopedRequest(ValueHolder4 valueHolder4, ValueHolder4 valueHolder42, Headers2 headers2) {
        super(valueHolder42, headers2, new SwitchingSuspendLambda(1, null, 7));
        this.scope = valueHolder4;
    }
}
