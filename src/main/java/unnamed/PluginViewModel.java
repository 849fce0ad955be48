package unnamed;

/** A plugin screen's model: runs typed commands through its command service. Written from its callers. */
public final class PluginViewModel {
    public final Object commandService;

    public PluginViewModel(Object commandService) {
        this.commandService = commandService;
    }
}
