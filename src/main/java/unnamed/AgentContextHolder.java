package unnamed;

import io.ktor.http.Headers;

/**
 * A context's parts as a skill context hands them out: environment, store, session and registry.
 */
public interface AgentContextHolder {
    Headers getEnvironment();

    io.ktor.server.application.ApplicationCall getStore();

    Job3 getSession();

    AppConstants getRegistry();
}
