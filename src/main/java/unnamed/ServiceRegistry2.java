/*
 * Holds a static composition local whose default value comes from ServiceProvider2(6).
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ServiceRegistry2 {
    public static final StaticProvidableCompositionLocal _classifierConfigDefault;

    static {
        ServiceProvider2 serviceProvider2 = new ServiceProvider2(6);
        _classifierConfigDefault = new StaticProvidableCompositionLocal(serviceProvider2);
    }
}
