/*
 * Marker annotation with no members; since it declares no retention policy, reflection cannot see
 * it at runtime.
 */
package unnamed;

public @interface MarkerAnnotation {
}
