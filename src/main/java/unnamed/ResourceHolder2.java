/*
 * Bundles an agent session, a CloseOnce connection and an interceptor registry. close closes only
 * the connection, while session and handle are only held.
 */
package unnamed;

import ai.koog.agents.core.agent.GraphAIAgent;
import java.io.Closeable;

public final class ResourceHolder2 implements Closeable {
    public final GraphAIAgent session;
    public final CloseOnce connection;
    public final AgentInterceptorRegistry handle;

    public ResourceHolder2(GraphAIAgent session, CloseOnce connection, AgentInterceptorRegistry handle) {
        this.session = session;
        this.connection = connection;
        this.handle = handle;
    }

    @Override
    public final void close() {
        this.connection.close();
    }
}
