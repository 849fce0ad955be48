package unnamed;

/**
 * A Step that also exposes one value through value().
 */
public interface ValueHolder4 extends Step {
    Object value();
}
