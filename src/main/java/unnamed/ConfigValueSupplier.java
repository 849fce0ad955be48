package unnamed;

import kotlin.text.StringsKt;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context key (WebResearchModeAdapter's, kind 18) and the app language lookup by code. Its library kinds (the
 * analytics measurement flags 21 to 29, a clock, an executor supplier, koog's tracing key ...) are in
 * ConfigValueSupplierCopies.
 */
public final class ConfigValueSupplier implements CoroutineContext.Key {
    public final int kind;

    public ConfigValueSupplier(int kind) {
        this.kind = kind;
    }

    public static LocaleTag findByName(String str) {
        LocaleTag appLanguage;
        // Null or blank input returns null without scanning. Otherwise it returns the first entry
        // whose code matches ignoring case, or null.
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        java.util.Iterator<LocaleTag> it = LocaleTag.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                appLanguage = null;
                break;
            }
            Object next = it.next();
            if (((LocaleTag) next).code.equalsIgnoreCase(str)) {
                appLanguage = (LocaleTag) next;
                break;
            }
        }
        return appLanguage;
    }
}
