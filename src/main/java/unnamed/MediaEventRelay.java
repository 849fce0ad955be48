/*
 * Forwards media load events from a child source to a parent-side listener, after rewriting where
 * they came from. Each callback first calls resolveEventTarget, which shifts the window index by
 * the session's depth and swaps the period id for one whose uid is wrapped with the session lock.
 * If that returns null the event is dropped. Otherwise a runnable carrying the translated pair is
 * posted to the handler held in eventHandler, so delivery runs on that handler's thread.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class MediaEventRelay implements StreamCallback, EventListenerBase {
    /**
     * Its handler field is cast to MessageHandler on every post.
     */
    public final HandlerHolder eventHandler;
    /**
     * Session state read by resolveEventTarget: items (the known periods), lock (wrapped into each
     * new period uid) and depth (the window-index offset).
     */
    public final SessionState mediaPeriodInfo;

    public MediaEventRelay(HandlerHolder handlerHolder, SessionState sessionState) {
        this.eventHandler = handlerHolder;
        this.mediaPeriodInfo = sessionState;
    }

    @Override
    public final void onFrame(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int event) {
        Pair resolveEventTarget = resolveEventTarget(windowIndex, mediaPeriodId);
        if (resolveEventTarget != null) {
            ((MessageHandler) this.eventHandler.handler).post(new DeliveryRunnable(this, resolveEventTarget, loadEventInfo, mediaLoadData, event));
        }
    }

    // Maps the child period to the parent's window index and period id; null when the period is unknown.
    public final Pair resolveEventTarget(int windowIndex, MediaPeriodId mediaPeriodId) {
        SessionState info = this.mediaPeriodInfo;
        MediaPeriodId target = null;
        // A null period id skips the lookup: only the window index is shifted, and the pair
        // carries a null period id.
        if (mediaPeriodId != null) {
            int i = 0;
            while (true) {
                if (i >= info.items.size()) {
                    target = null;
                    break;
                }
                // Periods are matched by windowSequenceNumber alone and the first match wins. If
                // nothing matches, the method returns null and the caller drops the event.
                if (((MediaPeriodId) info.items.get(i)).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
                    Object obj = mediaPeriodId.periodUid;
                    // The replacement period uid is a Pair of the session's lock object and the
                    // original uid.
                    Pair create = Pair.create(info.lock, obj);
                    int i2 = ConcatenatedTimeline.ZERO_INDEX;
                    target = mediaPeriodId.withPeriodUid(create);
                    break;
                }
                i++;
            }
            if (target == null) {
                return null;
            }
        }
        // Example: windowIndex 2 with depth 3 yields window index 5.
        return Pair.create(Integer.valueOf(windowIndex + info.depth), target);
    }

    @Override
    public final void onReset(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        Pair resolveEventTarget = resolveEventTarget(windowIndex, mediaPeriodId);
        if (resolveEventTarget != null) {
            ((MessageHandler) this.eventHandler.handler).post(new DispatchRunnable5(this, resolveEventTarget, mediaLoadData, 10));
        }
    }

    @Override
    public final void onHeaders(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair resolveEventTarget = resolveEventTarget(windowIndex, mediaPeriodId);
        // onHeaders and onTrailers post the same DispatchRunnable type and differ only in the
        // final argument, 0 here and 1 in onTrailers.
        if (resolveEventTarget != null) {
            ((MessageHandler) this.eventHandler.handler).post(new DispatchRunnable(this, resolveEventTarget, loadEventInfo, mediaLoadData, 0));
        }
    }

    @Override
    public final void onTrailers(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair resolveEventTarget = resolveEventTarget(windowIndex, mediaPeriodId);
        if (resolveEventTarget != null) {
            ((MessageHandler) this.eventHandler.handler).post(new DispatchRunnable(this, resolveEventTarget, loadEventInfo, mediaLoadData, 1));
        }
    }

    @Override
    public final void onStreamError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        Pair resolveEventTarget = resolveEventTarget(windowIndex, mediaPeriodId);
        // Only the error callback passes the IOException and the boolean flag on to its runnable.
        if (resolveEventTarget != null) {
            ((MessageHandler) this.eventHandler.handler).post(new LoadErrorNotifier(this, resolveEventTarget, loadEventInfo, mediaLoadData, iOException, z));
        }
    }
}
