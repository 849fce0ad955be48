/*
 * Keeps only the application context taken from the given context, not the given context itself.
 */
package ai.android.core.capability.sysinfo;

import android.content.Context;

public final class SysInfoCollectionConsentChecker {
    public final Context context;

    public SysInfoCollectionConsentChecker(Context context) {
        this.context = context.getApplicationContext();
    }
}
