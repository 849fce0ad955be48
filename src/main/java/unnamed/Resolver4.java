package unnamed;

import io.ktor.http.Headers;

import io.ktor.utils.io.ByteReadChannel;

/**
 * What a skill context is read from (between prepare and commit: registry, environment,
 * session) and what a receive base exposes (value, source, scope, receive channel).
 */
public interface Resolver4 {
    void prepare();

    AppConstants registry();

    Headers environment();

    Job3 session();

    void commit();

    Headers getValue();

    LaunchMode getSource();

    io.ktor.server.application.PipelineCall getScope();

    ByteReadChannel getReceiveChannel();
}
