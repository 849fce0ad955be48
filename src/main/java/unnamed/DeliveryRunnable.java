/*
 * Captures the arguments of one load event and, when run, passes them to the load event collector
 * of the host's owner.
 */
package unnamed;

import android.util.Pair;

public final class DeliveryRunnable implements Runnable {
    public final MediaEventRelay host;
    public final Pair idAndRequest;
    public final yq7 listener;
    public final fe8 options;
    public final int requestCode;

    public DeliveryRunnable(MediaEventRelay host, Pair idAndRequest, yq7 listener, fe8 options, int requestCode) {
        this.host = host;
        this.idAndRequest = idAndRequest;
        this.listener = listener;
        this.options = options;
        this.requestCode = requestCode;
    }

    public final void run() {
        // The owner's eventListener must be a LoadEventCollector, and the pair must hold an
        // Integer and an EventDispatcher2, or the casts throw.
        LoadEventCollector collector = (LoadEventCollector) this.host.owner.eventListener;
        Pair idAndRequest = this.idAndRequest;
        collector.onLoadEvent((Integer) idAndRequest.first, (EventDispatcher2) idAndRequest.second, this.listener, this.options, this.requestCode);
    }
}
