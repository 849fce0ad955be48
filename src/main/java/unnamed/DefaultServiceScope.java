package unnamed;

/**
 * The scope the domain tools (ToolDomainDispatcher, CategoryTask) name when they get a tool set
 * through ServiceRegistry.getService: the tool registry's own resolver, no other container.
 */
public final class DefaultServiceScope {
    public static final DefaultServiceScope INSTANCE = new DefaultServiceScope();

    private DefaultServiceScope() {
    }
}
