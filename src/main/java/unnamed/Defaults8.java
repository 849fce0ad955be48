/*
 * Shared constant that exposes the single ProviderHolder.INSTANCE as the default value.
 */
package unnamed;

public interface Defaults8 {
    ProviderHolder defaultValue = ProviderHolder.INSTANCE;
}
