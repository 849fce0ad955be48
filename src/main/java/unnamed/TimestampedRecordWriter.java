/*
 * Deferred action that, when invoked, builds an InAppNotification from its stored tag, channel,
 * subtitle, source and extra plus strings resolved through the host's app context, then upserts it
 * into the host's JournalStore. Nothing is written at construction, and each invoke creates and
 * stores a fresh record.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimestampedRecordWriter implements Function0 {
   public final HostNotificationUpdater host;
   public final String tag;
   public final String channel;
   public final String subtitle;
   public final int titleResId;
   public final int messageResId;
   public final InAppNotificationDestination source;
   public final String extra;

   public TimestampedRecordWriter(HostNotificationUpdater host, String tag, String channel, String subtitle, int titleResId, int messageResId, InAppNotificationDestination source, String extra) {
      this.host = host;
      this.tag = tag;
      this.channel = channel;
      this.subtitle = subtitle;
      this.titleResId = titleResId;
      this.messageResId = messageResId;
      this.source = source;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      HostNotificationUpdater host = this.host;
      JournalStore store = host.store;
      Object companion = InAppNotification.Companion;
      Context context = host.getAppContext();
      int titleResId = this.titleResId;
      // title and heading both come from titleResId, so they hold the same text; an id with no
      // matching resource makes getString throw.
      String title = context.getString(titleResId);
      String heading = host.getAppContext().getString(titleResId);
      String message = host.getAppContext().getString(this.messageResId);
      // Stamped with wall-clock milliseconds at the moment of invocation.
      long currentTimeMillis = System.currentTimeMillis();
      store.upsert(new InAppNotification(this.tag, this.channel, this.subtitle, title, heading, message, currentTimeMillis, false, this.source, this.extra));
      return Unit.INSTANCE;
   }
}
