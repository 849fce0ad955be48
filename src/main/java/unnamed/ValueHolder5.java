package unnamed;

/** A value held as it was given, for the signal values that wrap one. */
public abstract class ValueHolder5 {
    public final Object value;

    public ValueHolder5(Object value) {
        this.value = value;
    }
}
