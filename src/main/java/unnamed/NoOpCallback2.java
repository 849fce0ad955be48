/*
 * Declares no members of its own, so every ResultCallback method behaves as the interface defines
 * it.
 */
package unnamed;

public final class NoOpCallback2 implements ResultCallback {
}
