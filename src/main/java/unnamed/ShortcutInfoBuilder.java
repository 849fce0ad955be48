/*
 * Collects shortcut fields and turns them into a platform ShortcutInfo, always with rank 0 and the
 * long-lived flag set to false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutInfoBuilder {
  
  public Context context;
  public String id;
  public Intent[] intents;
  public IconCompat icon;
  public CharSequence shortLabel;
  public CharSequence longLabel;
  public PersistableBundle extras;
  
  
  public final ShortcutInfo build() {
    // The id, shortLabel and intents are taken from the fields as set. The platform builder needs
    // a short label and intents in order to build.
    ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id)
        .setShortLabel(shortLabel)
        .setIntents(intents);
    
    // The icon is optional and is converted using the stored context.
    if (icon != null) {
      builder.setIcon(icon.toIcon(context));
    }
    
    
    // A null or empty long label is left unset.
    if (!TextUtils.isEmpty(longLabel)) {
      builder.setLongLabel(longLabel);
    }
    
    
    if (!TextUtils.isEmpty(null)) {
      builder.setDisabledMessage(null);
    }
    
    
    builder.setRank(0);
    
    if (extras != null) {
      builder.setExtras(extras);
    }
    
    if (Build.VERSION.SDK_INT >= 29) {
      builder.setLongLived(false);
    } else {
      // Older platforms carry the long-lived flag in the extras
      if (extras == null) {
        // The new bundle is stored back in the field, so later builds reuse it and it already
        // contains the key.
        extras = new PersistableBundle();
      }
      extras.putBoolean("extraLongLived", false);
      
      // setExtras is called again so that the bundle carrying the added key replaces any bundle
      // set earlier.
      builder.setExtras(extras);
    }
    
    if (Build.VERSION.SDK_INT >= 33) {
      // No surface is excluded.
      builder.setExcludedFromSurfaces(0);
    }
    
    return builder.build();
  }
}
