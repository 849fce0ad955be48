// ProviderKind's members for roles that served libraries fill, moved out unchanged: await / getKey / attach are
// ktor's client-plugin methods for kind 3 (HttpSendClient, a copy of ktor's HttpSend) and kind 18 (WebsocketSession,
// a copy of ktor's WebSockets); createInstance is androidx.sqlite's FrameworkSQLiteOpenHelperFactory.create building
// LazyOpenHelper (FrameworkSQLiteOpenHelper's copy); fail rethrows a LookupFailure (in no file). No file calls any
// of them. It stays out of the build (copies-out.txt).
package unnamed;

import android.content.Context;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.websocket.WebSocketCapability;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.util.AttributeKey;
import kotlin.jvm.functions.Function1;

final class ProviderKindCopies implements ProviderFactory, KeyedHandle, ProviderScope {
    final int kind;

    ProviderKindCopies(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 3 builds an HttpSendClient whose index is 20 unless the block changes it. Every other
     * kind builds a WebsocketSession from the configured parts.
     */
    @Override
    public Object await(Function1 data) {
        switch (this.kind) {
            case 3: {
                IndexHolder holder = new IndexHolder();
                holder.index = 20;
                data.invoke(holder);
                return new HttpSendClient(holder.index);
            }
            default: {
                ConfigBuilder config = new ConfigBuilder(5);
                data.invoke(config);
                return new WebsocketSession(config.first, (TokenSplitter)config.second, (FrameHandler)config.third);
            }
        }
    }

    @Override
    public DatabaseWrapper createInstance(SupportSource configuration) {
        return new LazyOpenHelper((Context) configuration.context, (String) configuration.name,
                (OpenCallback) configuration.callback, configuration.noBackup, configuration.allowDataLoss);
    }

    @Override
    public AttributeKey getKey() {
        switch (this.kind) {
            case 3: {
                return HttpSendClient.LOGGER;
            }
            default: {
                return WebsocketSession.LOGGER;
            }
        }
    }

    /**
     * The cause reaches the caller as itself, unchecked and not wrapped.
     */
    @Override
    public Object fail(LookupFailure cause) {
        try {
            throw cause;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 3 adds a send interceptor. Other kinds add a render and a transform interceptor, each
     * told whether the engine lists the websocket capability.
     */
    @Override
    public void attach(Object plugin, HttpClient client) {
        switch (this.kind) {
            case 3: {
                HttpSendClient sendPlugin = (HttpSendClient)plugin;
                sendPlugin.getClass();
                client.getClass();
                client.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getSend(),
                        new SendInterceptor(sendPlugin, client, null));
                return;
            }
            default: {
                WebsocketSession websocketPlugin = (WebsocketSession)plugin;
                websocketPlugin.getClass();
                client.getClass();
                boolean contains = client.getEngine().getSupportedCapabilities().contains(WebSocketCapability.INSTANCE);
                client.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getRender(),
                        new WebsocketRequestInterceptor(websocketPlugin, null, contains));
                client.getResponsePipeline().intercept(HttpResponsePipeline.Phases.getTransform(),
                        new WebsocketResponseInterceptor(websocketPlugin, null, contains));
                return;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
