/*
 * Calls Logger.tagWithPrefix for WorkProgressUpdater once, when the class is initialized.
 */
package unnamed;

import androidx.work.Logger;

public final class WorkProgressUpdaterTag {
    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
