/*
 * Implements DefaultCallback and adds no members of its own.
 */
package unnamed;

public final class DefaultCallbackImpl implements DefaultCallback {
}
