/*
 * An AnimationTarget with no state or behaviour of its own.
 */
package unnamed;

public final class Source2 implements AnimationTarget {
}
