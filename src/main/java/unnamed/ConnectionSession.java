/*
 * Builds a session from an owner plus one input and one output endpoint, and serves them through
 * SessionConnection and DuplexEndpoints. The constructor creates the InputConnector and the
 * OutputChannel, giving both this session and the shared reportManager. It then registers the
 * channel in the attribute map under OutputChannel.ATTRIBUTE_KEY, so code holding only the
 * attributes can find it. The getters return these stored objects, except getConnector, which asks
 * the connector each time.
 */
package unnamed;

import java.net.SocketAddress;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;

public final class ConnectionSession implements SessionConnection, DuplexEndpoints {
    public final SessionOwner owner;
    public final AttributeMap attributes;
    public final CoroutineContext fallbackAddressGuard;
    public final InputConnector connector;
    public final OutputChannel channel;

    public ConnectionSession(SessionOwner owner, ConnectorConfig connector, JobHandle reportManager, ActionController defaultHost,
                      CoroutineContext debugLogger, CoroutineContext downstreamSink,
                      CompletableDeferred fallbackPolicy,
                      SocketAddress defaultHostName,
                      SocketAddress defaultPort,
                      CoroutineContext fallbackAddressGuard) {
        // getClass() throws NullPointerException for a null required argument before anything is
        // built; fallbackPolicy and both socket addresses are not checked here.
        owner.getClass();
        connector.getClass();
        reportManager.getClass();
        defaultHost.getClass();
        debugLogger.getClass();
        downstreamSink.getClass();
        fallbackAddressGuard.getClass();
        this.owner = owner;
        this.attributes = ObjectEquality.createAttributes(false);
        this.fallbackAddressGuard = fallbackAddressGuard;
        this.connector = new InputConnector(this, defaultHostName, defaultPort, reportManager, connector);
        this.channel = new OutputChannel(this, defaultHost, reportManager, debugLogger, downstreamSink, fallbackPolicy);
        this.attributes.put(OutputChannel.ATTRIBUTE_KEY, this.channel);
    }

    @Override
    public final SessionOwner getOwner() {
        return this.owner;
    }

    @Override
    public final AppConstants getConnector() {
        AppConstants o = this.connector.describe();
        return o;
    }

    @Override
    public final AttributeMap getAttributes() {
        return this.attributes;
    }

    @Override
    public final CoroutineContext getSource() {
        // getSource hands out the last constructor argument, fallbackAddressGuard.
        return this.fallbackAddressGuard;
    }

    @Override
    public final InputEndpoint getHandler() {
        return this.connector;
    }

    @Override
    public final OutputEndpoint getChannel() {
        return this.channel;
    }
}
