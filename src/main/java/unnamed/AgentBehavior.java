package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The agent behaviour that earlier settings stored ("agent_behavior_index", or an "agent_behavior" key in imported
 * preferences), written from its callers: each stands for the personality of the same ordinal, which is what the
 * import stores; Balanced is the default.
 */
public enum AgentBehavior {
    Balanced(AssistantPersonality.EARNEST),
    Calm(AssistantPersonality.CALM),
    Cheerful(AssistantPersonality.CHEERFUL),
    Gentle(AssistantPersonality.GENTLE),
    Polite(AssistantPersonality.POLITE);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final int index;
    public final AssistantPersonality defaultPersonality;

    AgentBehavior(AssistantPersonality defaultPersonality) {
        this.key = name().toLowerCase(java.util.Locale.ROOT);
        this.index = ordinal();
        this.defaultPersonality = defaultPersonality;
    }
}
