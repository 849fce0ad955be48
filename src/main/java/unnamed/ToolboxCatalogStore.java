/*
 * Keeps the given context and a SharedPreferences store opened in private mode through the
 * application context; both are set once, in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ToolboxCatalogStore implements CacheStore {
   public final Context context;
   public final SharedPreferences preferences;

   public ToolboxCatalogStore(Context context) {
      this.context = context;
      // The file is "toolbox_catalog" under the application
      // context.
      this.preferences = context.getApplicationContext().getSharedPreferences("toolbox_catalog", Context.MODE_PRIVATE);
   }
}
