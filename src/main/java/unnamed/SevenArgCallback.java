/*
 * A Step whose single method combines seven arbitrary arguments into one result.
 */
package unnamed;

public interface SevenArgCallback extends Step {
    public Object combine(Object i, Object j, Object k, Object l, Object m, Object n, Object o);
}
