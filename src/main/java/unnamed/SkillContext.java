/*
 * Context holder whose constructor fills its fields from a Resolver4 between env.prepare() and
 * env.commit(), then returns them unchanged through the AgentContextHolder getters. The registry
 * argument is only null-checked and not stored; the registry field comes from env.registry()
 * instead.
 */
package unnamed;

import io.ktor.http.Headers;

public final class SkillContext implements AgentContextHolder {
    public final Headers environment;
    public final AppConstants registry;
    public final DelegatingWrapper3 store;
    public final Job3 session;

    public SkillContext(AppConstants registry, Resolver4 env, DelegatingWrapper3 store) {
        // getClass() makes a null registry or env throw NullPointerException; store is not
        // checked.
        registry.getClass();
        env.getClass();
        this.store = store;
        // All three reads happen after prepare() and before commit().
        env.prepare();
        this.registry = env.registry();
        this.environment = env.environment();
        this.session = env.session();
        env.commit();
    }

    @Override
    public final Headers getEnvironment() {
        return this.environment;
    }

    @Override
    public final AgentContext getStore() {
        return this.store;
    }

    @Override
    public final Job3 getSession() {
        return this.session;
    }

    @Override
    public final AppConstants getRegistry() {
        return this.registry;
    }
}
