/*
 * Result variant with no fields of its own that extends ResultBase.
 */
package unnamed;

public final class FallbackResult extends ResultBase {
}
