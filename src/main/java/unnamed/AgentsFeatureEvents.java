/*
 * Holds three shared static values: a flags object, a logger and a storage key. The static
 * initializer takes the Kotlin simple name of AbstractMailSource, cuts it before the first entry
 * of NameSuffixes.suffixes that appears in it, and uses the result as the logger name. It then
 * builds a storage key whose type token is this class with no type arguments.
 */
package unnamed;

import ai.koog.agents.core.agent.entity.AIAgentStorageKey;
import ai.koog.serialization.TypeTokenKt;

import java.util.Iterator;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;

public final class AgentsFeatureEvents {
    public static final ConfigFlags CONTEXT = new ConfigFlags(1);
    public static final io.github.oshai.kotlinlogging.KLogger PROVIDER;
    public static final AIAgentStorageKey EVENT_HANDLER;

    static {
        // Cut the class's simple name at the first known suffix it contains.
        String prefix = Reflection.getOrCreateKotlinClass(AbstractMailSource.class).getSimpleName();
        // Suffixes are tried in list order, and the first one found wins even if a later suffix
        // would match earlier in the name. If none is found, the full simple name is kept.
        Iterator iterator = NameSuffixes.suffixes.iterator();
        while (iterator.hasNext()) {
            // The search is case-sensitive and starts at index 0. For example, if the name were
            // FooBar and a listed suffix were Bar, the index would be 3 and the logger name would
            // become Foo.
            int i = StringsKt.indexOf(prefix, (String) iterator.next(), 0, false);
            if (i != -1) {
                prefix = prefix.substring(0, i);
                break;
            }
        }

        PROVIDER = io.github.oshai.kotlinlogging.KotlinLogging.INSTANCE.logger(prefix);

        EVENT_HANDLER = new AIAgentStorageKey("agents-features-event-handler",
                TypeTokenKt.typeToken(Reflection.getOrCreateKotlinClass(AgentsFeatureEvents.class), kotlin.collections.CollectionsKt.emptyList()));
    }
}
