/*
 * A CallbackHandler that declares no members of its own. All of its behaviour comes from
 * CallbackHandler.
 */
package unnamed;

public final class NoOpCallbackHandler implements CallbackHandler {
}
