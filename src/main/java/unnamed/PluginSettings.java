package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * A toolbox scenario's category (serial name ai.android.claw.feature.pluginmarketplace.ToolboxPluginCategory,
 * constants "efficiency" and "entertainment" in this order; ServiceProvider 22 builds the serializer).
 * Written from its callers.
 */
@Serializable
public enum PluginSettings {
    Efficiency,
    Entertainment;

    public static final SerializerProvider27 Companion = new SerializerProvider27();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(22));
}
