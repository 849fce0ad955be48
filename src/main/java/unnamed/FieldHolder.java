package unnamed;

/**
 * A mutable slot whose {@code value} a kind-0 property reference reads directly.
 */
public class FieldHolder {
    public Object value;
}
