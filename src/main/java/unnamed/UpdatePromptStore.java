/*
 * Stores the latest available version info as JSON in private shared preferences opened from the
 * application context.
 */
package unnamed;

import ai.android.claw.product.DistributionVersionInfo;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class UpdatePromptStore {
   public final SharedPreferences prefs;

   public UpdatePromptStore(Context context) {
      context = context.getApplicationContext();
      this.prefs = context.getSharedPreferences("foneclaw_update_prompt", Context.MODE_PRIVATE);
   }

   public final void saveVersionInfo(DistributionVersionInfo versionInfo) {
      SharedPreferences.Editor editor = this.prefs.edit();
      Json codec = ScopeDefaults.defaults;
      codec.getClass();
      // Each save replaces the single available_version entry; apply updates the in-memory
      // preferences at once and writes to disk in the background without reporting failure.
      editor.putString("available_version", codec.encodeToString((KSerializer)DistributionVersionInfo.Companion.serializer(), versionInfo)).apply();
   }
}
