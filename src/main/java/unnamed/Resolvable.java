/*
 * A type with one operation, resolve, whose result is again a Resolvable.
 */
package unnamed;

public interface Resolvable {

    public abstract Resolvable resolve();
}
