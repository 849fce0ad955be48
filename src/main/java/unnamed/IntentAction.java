package unnamed;

import android.content.Intent;

/**
 * A settings page to open: the intent, and the one to fall back on when it doesn't resolve
 * (TextExtractorStep.resolveIntent). Written from its callers.
 */
public final class IntentAction {
    public final Intent intent;
    public final Intent extra;

    public IntentAction(Intent intent, Intent extra) {
        this.intent = intent;
        this.extra = extra;
    }
}
