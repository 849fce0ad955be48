/*
 * Reads system properties and environment variables by name. It logs the request, the raw value
 * and the final result, and returns null when the lookup throws EnvironmentAccessException. The
 * logger is created once, in the static initializer, from a shortened class name.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class EnvironmentLookup {
    public static final Logger3 logger;

    static {
        int settingsValue = LogSettings.value;
        List suffixes = NameSuffixes.suffixes;
        String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AbstractMailSource.class).getSimpleName();
        // Cuts the class name at the first known suffix.
        Iterator iterator = NameSuffixes.suffixes.iterator();
        while (iterator.hasNext()) {
            // Suffixes are tried in list order and indexOf matches anywhere in the name, so the
            // first listed suffix that is found cuts the name at that point even when it is not at
            // the end.
            int index = StringsKt.indexOf(name, (String) iterator.next(), 0, false);
            if (index != -1) {
                name = name.substring(0, index);
                break;
            }
        }
        KeyedStore keyedStore = KeyedStoreHolder.INSTANCE;
        logger = KeyedStoreHolder.INSTANCE.getStore(name);
    }

    public static final String getSystemProperty(String str) {
        logger.debug(new MessageSupplier(str, 14));
        String property;
        try {
            Logger3 tagLogger = LogTag.logger;
            property = System.getProperty(str);
            LogTag.logger.trace(new SystemPropertyLogMessage(str, property, 1));
        } catch (EnvironmentAccessException e) {
            logger.trace(new LookupFailureMessage(e, 1));
            property = null;
        }
        logger.trace(new SystemPropertyLogMessage(str, property, 3));
        return property;
    }

    public static final String getEnv(String str) {
        logger.debug(new MessageSupplier(str, 13));
        String env;
        try {
            Logger3 logger3 = LogTag.logger;
            env = System.getenv(str);
            LogTag.logger.trace(new SystemPropertyLogMessage(str, env, 0));
        } catch (EnvironmentAccessException e) {
            logger.trace(new LookupFailureMessage(e, 0));
            env = null;
        }
        logger.trace(new SystemPropertyLogMessage(str, env, 2));
        return env;
    }
}
