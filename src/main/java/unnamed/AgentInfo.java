package unnamed;

import java.util.function.Supplier;

/**
 * The agent that an agent chat route opens. Its config is read through the supplier each time, so a
 * changed config shows on the next pass; the config's type picks the layout ("NEWS_BRIEF" the news brief).
 * Written from its callers.
 */
public final class AgentInfo {
    public static final AgentInfoCompanion Companion = new AgentInfoCompanion();
    public final Supplier<Config> config;

    public AgentInfo(Supplier<Config> config) {
        this.config = config;
    }

    /** The agent's configuration: its type. */
    public static final class Config {
        public final String type;

        public Config(String type) {
            this.type = type;
        }
    }
}
