package unnamed;

/** The plugin install prompt's "install" answer, for one plugin namespace. */
public final class PluginInstallAction extends ComposeUtils3 {
    public final String namespace;

    public PluginInstallAction(String namespace) {
        this.namespace = namespace;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PluginInstallAction && this.namespace.equals(((PluginInstallAction) obj).namespace));
    }

    @Override
    public final int hashCode() {
        return this.namespace.hashCode();
    }

    @Override
    public final String toString() {
        return "PluginInstallAction(namespace=" + this.namespace + ")";
    }
}
