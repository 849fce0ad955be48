/*
 * A two-argument callback taking untyped values and returning nothing.
 */
package unnamed;

public interface ObjectBiConsumer {
    void accept(Object first, Object second);
}
