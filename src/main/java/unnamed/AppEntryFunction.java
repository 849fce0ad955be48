package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * AppLaunchController's keys over its launcher entries (moved out of SwitchDispatchFunction, cases
 * 2 to 4, which nothing else builds): case 2 is the package name each entry is made distinct by,
 * cases 3 and 4 the two sort keys (lowercased label, then package name).
 */
public final class AppEntryFunction implements Function1 {
    public final int $opcode;

    public AppEntryFunction(int i) {
        this.$opcode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$opcode) {
            case 2:
                LaunchableApp launchableApp = (LaunchableApp) obj;
                return launchableApp.packageName;
            case 3:
                LaunchableApp launchableApp2 = (LaunchableApp) obj;
                String str3 = launchableApp2.label;
                // Locale.ROOT gives the same lowercase key under every device locale, so the
                // sort order does not shift with the user's language.
                String lowerCase = str3.toLowerCase(Locale.ROOT);
                return lowerCase;
            default:
                LaunchableApp launchableApp3 = (LaunchableApp) obj;
                return launchableApp3.packageName;
        }
    }
}
