package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;

public final class AgentLogConfig {
    public static final Logger3 logger;
    public static final nd6 defaultLogLevel = new nd6(28);
    public static final FeatureHandler debuggerChannel;

    static {
        int token = LoggingBootstrap.token;
        List list = NameSuffixes.suffixes;
        // The logger name starts from AbstractMailSource's class name.
        String loggerName = Reflection.getOrCreateKotlinClass(AbstractMailSource.class).getSimpleName();
        Iterator iterator = NameSuffixes.suffixes.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            int suffixIndex = StringsKt.indexOf(loggerName, (String) iterator.next(), 0, false);
            // Only the first suffix in list order that matches applies. A match cuts the name at
            // the returned index; -1 leaves it whole.
            if (suffixIndex != -1) {
                loggerName = loggerName.substring(0, suffixIndex);
                break;
            }
        }
        KeyedStoreProvider provider = KeyedStoreProviders.DEFAULT;
        logger = KeyedStoreProviders.DEFAULT.getStore(loggerName);
        // The debugger feature is registered under the fixed key "agents-features-debugger".
        debuggerChannel = new FeatureHandler("agents-features-debugger", iy7.A(Reflection.typeOf(AgentLogConfig.class)));
    }
}
