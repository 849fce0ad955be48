/*
 * Runnable that carries one load-error event and, when run, delivers it to the LoadEventListener
 * held by the owner's event handler. All arguments are captured at construction, so the listener
 * receives the values as they were when the task was created.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class LoadErrorNotifier implements Runnable {
   public final MediaEventRelay owner;
   public final Pair idAndInfo;
   public final LoadEventInfo loadData;
   public final MediaLoadData mediaLoadData;
   public final IOException error;
   public final boolean wasCanceled;

   public LoadErrorNotifier(MediaEventRelay owner, Pair idAndInfo, LoadEventInfo loadData, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
      this.owner = owner;
      this.idAndInfo = idAndInfo;
      this.loadData = loadData;
      this.mediaLoadData = mediaLoadData;
      this.error = error;
      this.wasCanceled = wasCanceled;
   }

   @Override
   public final void run() {
      LoadEventListener listener = (LoadEventListener)this.owner.eventHandler.listener;
      Pair idAndInfo = this.idAndInfo;
      // idAndInfo must hold an Integer first and a MediaPeriodId second; other types fail here
      // with ClassCastException.
      listener.onLoadError((Integer)idAndInfo.first, (MediaPeriodId)idAndInfo.second, this.loadData, this.mediaLoadData, this.error, this.wasCanceled);
   }
}
