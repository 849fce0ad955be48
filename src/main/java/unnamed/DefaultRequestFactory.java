package unnamed;

public final class DefaultRequestFactory implements ConverterFactory {
    public final LocalPagePlugin options;

    public DefaultRequestFactory(LocalPagePlugin localPagePlugin) {
        this.options = localPagePlugin;
    }

    @Override
    public ResolvedRequest create(IconSpec iconSpec) {
        // Only the icon's url, the entry's key and the plugin's context come from outside; every other argument is
        // fixed.
        return new ResolvedRequest(iconSpec.iconUrl, iconSpec.key, this.options.context, null, false, null, null, false, false, 1000);
    }
}
