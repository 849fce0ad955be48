/*
 * Single-method interface whose createBody call yields a caa value.
 */
package unnamed;

public interface BodyProvider {
    caa createBody();
}
