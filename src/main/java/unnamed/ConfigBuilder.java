package unnamed;

/**
 * A builder that a configuring block fills: up to four values, read back by what the builder
 * configures (a websocket session's first to third, a runner's handlers and targets). The kind
 * says which builder it is. Written from its callers.
 */
public final class ConfigBuilder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
