package unnamed;

public interface QuadFunction extends Step {
    /**
     * Four-argument function over untyped values.
     */
    Object invoke(Object first, Object second, Object third, Object fourth);
}
