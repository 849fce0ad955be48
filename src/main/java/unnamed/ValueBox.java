package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A box that holds one value, read and set through {@link #value}; as an InstanceProvider it
 * answers that value (InstanceProvider.instance holds coil's Size.ORIGINAL this way).
 */
public final class ValueBox implements InstanceProvider {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    @Override
    public Object execute(Continuation continuation) {
        return value;
    }
}
