/*
 * Keeps the RouteCheckViewModel passed to the constructor in a public final field.
 */
package unnamed;

public final class ConfigHolder2 {
    public final RouteCheckViewModel store;

    public ConfigHolder2(DelegatingHolder holder, RouteCheckViewModel store) {
        this.store = store;
    }
}
