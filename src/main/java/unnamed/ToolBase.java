package unnamed;

public abstract class ToolBase extends ModifierNode implements NodeBehavior {
    public static final ConfigFlags DEFAULT_OPTIONS = new ConfigFlags(2);
}
