/*
 * Ignores the mapped input and builds a RemoteConfigResult over a new RemoteConfigManager for the
 * shared services and data map.
 */
package unnamed;

import java.util.function.Function;

public final class StreamMapper implements Function {
    public final AppServices services;
    public final RemoteDataMap remoteDataMap;
    public final FlowProducerScope producer;

    public StreamMapper(AppServices appServices, RemoteDataMap remoteDataMap, FlowProducerScope producer) {
        this.services = appServices;
        this.remoteDataMap = remoteDataMap;
        this.producer = producer;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        RemoteConfigResult configResult = new RemoteConfigResult(new RemoteConfigManager(this.services, this.remoteDataMap));
        // The producer is marked resolved before the result is returned, on every call.
        this.producer.resolved = true;
        return configResult;
    }
}
