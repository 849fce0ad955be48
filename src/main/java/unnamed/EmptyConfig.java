package unnamed;

/**
 * The prompt setup of an agent that adds nothing to its prompt: no tools, no memory, no skills.
 */
public final class EmptyConfig {
    public static final EmptyConfig INSTANCE = new EmptyConfig();

    private EmptyConfig() {
    }

    public final String toString() {
        return "EmptyConfig";
    }
}
