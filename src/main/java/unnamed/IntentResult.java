/*
 * Pairs an intent with its own result box, created fresh per instance.
 */
package unnamed;

import android.content.Intent;

public final class IntentResult {
        public final Intent intent;
        public final ResultBox resultHolder = new ResultBox();

        public IntentResult(Intent intent) {
            this.intent = intent;
        }
    }
