package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.text.CharsKt;

public final class PendingRequest2 {
    public final BoundsProvider boundsProvider;
    public final CancellableContinuation continuation;

    public PendingRequest2(BoundsProvider
                                   boundsProvider, CancellableContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        // Example: hash 255 with label scroll prints Request@ff[scroll](currentBounds()=...,
        // continuation=...). Building the text calls getBounds.
        CancellableContinuation cancellableContinuation = this.continuation;
        RequestTag requestTag = (RequestTag)
                cancellableContinuation.context.get(RequestTag.KEY);
        String str = requestTag != null ? requestTag.label : null;
        StringBuilder sb = new
                StringBuilder("Request@");
        int iHashCode = hashCode();
        CharsKt.checkRadix(16);
        String string = Integer.toString(iHashCode, 16);
        string.getClass();
        sb.append(string);
        sb.append(str != null ? HashMixer.joinBracketed("[", str, "](") :
                "(");
        sb.append("currentBounds()=");
        sb.append(this.boundsProvider.getBounds());
        sb.append(", continuation=");
        sb.append(cancellableContinuation);
        sb.append(')');
        return sb.toString();
    }
}
