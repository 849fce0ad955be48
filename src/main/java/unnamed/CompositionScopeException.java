/*
 * Cancellation exception whose message depends on kind: 1 names a generic coroutine scope, and any
 * other value names rememberCoroutineScope.
 */
package unnamed;

public final class CompositionScopeException extends LightweightCancellationException {

    public CompositionScopeException(int kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
