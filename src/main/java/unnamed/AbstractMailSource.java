package unnamed;

/**
 * Base for mail sources; adds no state or behaviour of its own.
 */
public abstract class AbstractMailSource implements ValueHolder4 {
    public AbstractMailSource() {
    }
}
