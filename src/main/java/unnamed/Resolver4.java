package unnamed;

import io.ktor.utils.io.ByteReadChannel;

/**
 * What a skill context is read from (between prepare and commit: registry, environment,
 * session) and what a receive base exposes (value, source, scope, receive channel).
 */
public interface Resolver4 {
    void prepare();

    AppConstants registry();

    cq5 environment();

    Job3 session();

    void commit();

    cq5 getValue();

    LaunchMode getSource();

    AgentContext getScope();

    ByteReadChannel getReceiveChannel();
}
