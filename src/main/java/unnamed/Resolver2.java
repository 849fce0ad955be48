/*
 * Single-method interface that resolves a CompleterHolder to a result object.
 */
package unnamed;

public interface Resolver2 {
	Object resolve(CompleterHolder h);
}
