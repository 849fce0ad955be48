package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lifecycle contract for a service host. The shown signatures fix only the parameter types;
 * implementations define what each boolean result means.
 */
public interface ServiceHost {
    public abstract boolean startService(int serviceId, String serviceName);
    public abstract boolean scheduleTask(String taskName, long interval);
    public abstract boolean isRunning();
    public abstract boolean hasService(String serviceName);
    public abstract boolean isReady();
    public abstract boolean removeService(String serviceName);
    public abstract boolean setScale(float scale, String unit);
    /**
     * maxConnections is boxed and may be null; the other numeric settings are primitives.
     */
    public abstract boolean configure(String tag, String connectionString, ConfigOptions dbConfig, ConfigOptions apiConfig, ConfigLimits uploadLimit, CacheEntry4 cacheConfig, int sessionTimeout, float saveInterval, 
    Integer maxConnections, Function1 dbSettings, List appSettings, TtsInputMode fileSettings, Function1 paymentSettings, int restrictAccess);
    public abstract void shutdown();
    public abstract void stop();
}
