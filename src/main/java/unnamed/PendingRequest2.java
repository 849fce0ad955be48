/*
 * Pairs a suspended caller's continuation with a function that supplies the current bounds.
 * toString shows a hex identity, the coroutine's name when its context has one, the bounds from
 * invoking the provider at that moment, and the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineName;
import kotlin.text.CharsKt;

public final class PendingRequest2 {
    public final Function0 boundsProvider;
    public final CancellableContinuation continuation;

    public PendingRequest2(Function0
                                   boundsProvider, CancellableContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation cancellableContinuation = this.continuation;
        // The name is optional; without a CoroutineName in the context, the bracketed part is left
        // out and only "(" follows the hash.
        CoroutineName requestTag = (CoroutineName)
                cancellableContinuation.getContext().get(CoroutineName.Key);
        String str = requestTag != null ? requestTag.getName() : null;
        StringBuilder sb = new
                StringBuilder("Request@");
        int iHashCode = hashCode();
        CharsKt.checkRadix(16);
        // Writes the hash in base 16; for example, 255 becomes ff.
        String string = Integer.toString(iHashCode, 16);
        string.getClass();
        sb.append(string);
        sb.append(str != null ? HashMixer.joinBracketed("[", str, "](") :
                "(");
        sb.append("currentBounds()=");
        // The provider runs on every toString call, so the printed bounds are those at the time of
        // printing.
        sb.append(this.boundsProvider.invoke());
        sb.append(", continuation=");
        sb.append(cancellableContinuation);
        sb.append(')');
        return sb.toString();
    }
}
