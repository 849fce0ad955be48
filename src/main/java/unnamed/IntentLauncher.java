/*
 * Callback that starts an Intent, taking an int alongside it.
 */
package unnamed;

import android.content.Intent;

public interface IntentLauncher {
    void launch(Intent intent, int i);
}
