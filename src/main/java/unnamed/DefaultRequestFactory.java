package unnamed;

public final class DefaultRequestFactory implements ConverterFactory {
    public final LocalPagePlugin options;

    public DefaultRequestFactory(LocalPagePlugin localPagePlugin) {
        this.options = localPagePlugin;
    }

    @Override
    public IconResolution create(IconSpec iconSpec) {
        // Only the entry's title and description and the plugin's context (the route it opens) come from outside;
        // every other argument is fixed.
        return new IconResolution(iconSpec.title, iconSpec.description, this.options.context, null, false, null, null, false, false, 1000);
    }
}
