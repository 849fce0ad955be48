/*
 * Holds three static values built once at class load: a KLogger, a no-op callback in
 * defaultLogLevel, and an agent storage key named "agents-features-debugger". The logger's name is
 * AbstractMailSource's simple class name, cut before the first entry of NameSuffixes.suffixes that
 * appears in it; if none appears, the full name is kept.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ai.koog.agents.core.agent.entity.AIAgentStorageKey;
import ai.koog.serialization.TypeTokenKt;
import io.github.oshai.kotlinlogging.KLogger;
import io.github.oshai.kotlinlogging.KotlinLogging;

public final class AgentLogConfig {
    public static final KLogger logger;
    public static final Function0<Unit> defaultLogLevel = () -> Unit.INSTANCE;
    public static final AIAgentStorageKey debuggerChannel;

    static {
        List list = NameSuffixes.suffixes;
        String loggerName = Reflection.getOrCreateKotlinClass(AbstractMailSource.class).getSimpleName();
        Iterator iterator = NameSuffixes.suffixes.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            // indexOf is case-sensitive and matches anywhere in the name, not only at its end. The
            // first suffix in list order that matches wins, and the name is cut where that suffix
            // starts.
            int suffixIndex = StringsKt.indexOf(loggerName, (String) iterator.next(), 0, false);
            if (suffixIndex != -1) {
                loggerName = loggerName.substring(0, suffixIndex);
                break;
            }
        }
        logger = KotlinLogging.INSTANCE.logger(loggerName);
        debuggerChannel = new AIAgentStorageKey("agents-features-debugger", TypeTokenKt.typeToken(Reflection.typeOf(AgentLogConfig.class)));
    }
}
