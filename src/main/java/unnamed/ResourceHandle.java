package unnamed;

/**
 * A handle with a single close operation that takes no arguments and returns nothing.
 */
public interface ResourceHandle {

    void close();
}
