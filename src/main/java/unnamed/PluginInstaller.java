package unnamed;

import ai.android.claw.plugin.marketplace.PluginMarketplaceService;
import android.app.Application;

/** The plugin marketplace's installer singleton; no file gets it, so only its constructor. */
public final class PluginInstaller {
    public final Application application;
    public final PluginSessionManager sessionManager;
    public final PluginMarketplacePrefs settings;
    public final PluginMarketplaceService marketplace;
    public final RemoteApi api;
    public final AgentAnalytics analytics;

    public PluginInstaller(Application application, PluginSessionManager sessionManager, PluginMarketplacePrefs settings, PluginMarketplaceService marketplace, RemoteApi api, AgentAnalytics analytics) {
        this.application = application;
        this.sessionManager = sessionManager;
        this.settings = settings;
        this.marketplace = marketplace;
        this.api = api;
        this.analytics = analytics;
    }
}
