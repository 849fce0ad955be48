/*
 * Acts as both a media3 ListenerSet event and a ThreeIntCallback; kind and target decide which
 * role applies. As an event it forwards target and index to a Player.Listener, and as a callback
 * it collects integer ranges into a target list.
 */
package unnamed;

import java.util.List;
import kotlin.ranges.RangesKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;

public final class CallbackAdapter2 implements ListenerSet.Event, ThreeIntCallback {
   public final int kind;
   public final int index;
   public final Object target;

   /**
    * Sets kind 2 and stores the list that onValues appends to.
    */
   public CallbackAdapter2(int index, List messages) {
      this.kind = 2;
      this.index = index;
      this.target = messages;
   }

   @Override
   public void invoke(Object listener) {
      // Kind 0 needs a Timeline target; any other kind needs a MediaItem.
      switch(this.kind) {
      case 0:
         // index is passed to onTimelineChanged as its reason argument.
         Timeline timeline = (Timeline)this.target;
         ((Player.Listener)listener).onTimelineChanged(timeline, this.index);
         break;
      default:
         MediaItem item = (MediaItem)this.target;
         int pos = this.index;
         Player.Listener callbacks = (Player.Listener)listener;
         callbacks.onMediaItemTransition(item, pos);
      }

   }

   public CallbackAdapter2(Object target, int index, int kind) {
      this.kind = kind;
      this.index = index;
      this.target = target;
   }

   @Override
   public void onValues(int handle, int start, int end) {
      List messages = (List)this.target;
      if (handle == this.index) {
         // RangesKt.until excludes end: handle 3 with index 3, start 2, end 5 adds the range 2..4,
         // and any other handle adds nothing.
         messages.add(RangesKt.until(start, end));
      }

   }
}
