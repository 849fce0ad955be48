package unnamed;

import ai.android.core.extension.InAppPluginRuntime;
import android.app.Application;

/**
 * What a plugin prompt turn is built from: the application, the plugin sessions, the session factory, the in-app
 * plugin runtime, the remote API and the analytics. Written from its one caller, PluginRuntimeFactory.createRuntime,
 * which builds it from the dependencies the container hands the factory.
 */
public final class RuntimeWiring {
    public final Application application;
    public final PluginSessionManager pluginSessions;
    public final SessionFactory sessionFactory;
    public final InAppPluginRuntime marketplace;
    public final RemoteApi api;
    public final AgentAnalytics analytics;

    public RuntimeWiring(Application application, PluginSessionManager pluginSessions, SessionFactory sessionFactory,
            InAppPluginRuntime marketplace, RemoteApi api, AgentAnalytics analytics) {
        this.application = application;
        this.pluginSessions = pluginSessions;
        this.sessionFactory = sessionFactory;
        this.marketplace = marketplace;
        this.api = api;
        this.analytics = analytics;
    }
}
