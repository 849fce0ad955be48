/*
 * Mutable holder for a notification action: icon, title, intent and extras. The constructor builds
 * an icon from a resource id, caches that id where the icon type allows, and limits the title
 * through NotificationBuilder.limitCharSequence. enabled and allowGeneratedReplies both start
 * true.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
   public boolean enabled;
   public IconCompat icon;
   public int iconResId;
   public final CharSequence title;
   public final PendingIntent actionIntent;
   public final Bundle extras;
   public final boolean allowGeneratedReplies;

   /**
    * An iconRes of 0 means no icon: icon stays null and iconResId stays 0.
    */
   public NotificationAction(int iconRes, CharSequence title, PendingIntent actionIntent) {
      IconCompat compat;
      if (iconRes != 0) {
         // The icon is created with null resources and an empty package string, so only the id is
         // carried.
         compat = IconCompat.createWithResource((android.content.res.Resources) null, "", iconRes);
      } else {
         compat = null;
      }

      Bundle bundle = new Bundle();
      this.enabled = true;
      this.icon = compat;
      if (compat != null) {
         int type = compat.getType();
         // getType() asks a wrapped platform Icon for its own type; the resource id is copied only
         // for type 2.
         if (type == 2) {
            this.iconResId = compat.getResId();
         }
      }

      this.title = NotificationBuilder.limitCharSequence(title);
      this.actionIntent = actionIntent;
      // Each action gets its own new, empty Bundle for extras.
      this.extras = bundle;
      this.allowGeneratedReplies = true;
      this.enabled = true;
   }
}
