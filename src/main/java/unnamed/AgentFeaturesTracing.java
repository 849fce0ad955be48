/*
 * Builds three shared constants once, when the class loads. The first is a logger named after
 * AbstractMailSource's simple name, with a known suffix cut off. The second is a storage key named
 * agents-features-tracing and typed by this class. The third is a ConfigValueSupplier created with
 * 16.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import ai.koog.agents.core.agent.entity.AIAgentStorageKey;
import ai.koog.serialization.TypeTokenKt;
import io.github.oshai.kotlinlogging.KLogger;

// agents-features-tracing 的静态配置
public final class AgentFeaturesTracing {

    public static final ConfigValueSupplier CACHE = new ConfigValueSupplier(16);
    public static final KLogger TRACER_PROVIDER;
    public static final AIAgentStorageKey TRACER;


    static {
        // 移除后缀 NameSuffixes.suffixes
        List suffixes = NameSuffixes.suffixes;
        String tag = Reflection.getOrCreateKotlinClass(AbstractMailSource.class).getSimpleName();
        // Suffixes are tried in list order, and the loop stops at the first one found, so earlier
        // entries take precedence.
        Iterator it = NameSuffixes.suffixes.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String next = (String) it.next();
            // The search is case-sensitive, starts at index 0 and matches anywhere in the name,
            // not only at its end. A hit at index 6 keeps only the first six characters.
            int index = StringsKt.indexOf(tag, next, 0, false);
            if (index != -1) {
                tag = tag.substring(0, index);
                break;
            }
        }

        // 使用截取后的标签
        TRACER_PROVIDER = io.github.oshai.kotlinlogging.KotlinLogging.INSTANCE.logger(tag);

        TRACER = new AIAgentStorageKey("agents-features-tracing", TypeTokenKt.typeToken(Reflection.getOrCreateKotlinClass(AgentFeaturesTracing.class), kotlin.collections.CollectionsKt.emptyList()));
    }
}
