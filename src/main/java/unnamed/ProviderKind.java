package unnamed;

import kotlinx.coroutines.flow.SharingCommand;
import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import io.ktor.client.HttpClient;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.client.plugins.websocket.WebSocketCapability;
import kotlin.coroutines.CoroutineContext;
import io.ktor.util.AttributeKey;
import kotlinx.coroutines.flow.Flow;

/**
 * Behaviour of each interface method is chosen by kind.
 */
public final class ProviderKind implements ProviderFactory, KeyedHandle, ProviderLookup,
kotlinx.coroutines.flow.SharingStarted, ProviderScope, CoroutineContext.Key, ProviderHandle {
    public final int kind;

    public ProviderKind(int i) {
        this.kind = i;
    }

    /**
     * A null name is rejected first. A name matching no constant makes valueOf throw
     * IllegalArgumentException.
     */
    public static ApplyStatus applyStatusOf(String str) {
        str.getClass();
        return ApplyStatus.valueOf(str);
    }

    public static PluginWorkStatus pluginWorkStatusOf(String str) {
        str.getClass();
        return PluginWorkStatus.valueOf(str);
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


    /** SharingStarted.Eagerly's command: start at once, whatever the subscription count. */
    @Override
    public Flow command(kotlinx.coroutines.flow.StateFlow subscriptionCount) {
        return new CaseBlock(SharingCommand.START, 7);
    }

    @Override
    public String resolveName(String str, String str2) {
        return null;
    }

    @Override
    public DatabaseWrapper createInstance(SupportSource configuration) {
        return new LazyOpenHelper((Context) configuration.context, (String) configuration.name,
                (OpenCallback) configuration.callback, configuration.noBackup, configuration.allowDataLoss);
    }

    /**
     * Two nulls count as equal and one null as unequal. Otherwise type, label, position, size and
     * flags must all match.
     */
    @Override
    public boolean sameContent(Object o1, Object o2) {
        ContentKey first = (ContentKey)o1;
        ContentKey second = (ContentKey)o2;
        return first != null && second != null ? first.type == second.type
                && Intrinsics.areEqual(first.label, second.label)
                && first.position == second.position
                && first.size == second.size
                && first.flags == second.flags
                : !(first == null ^ second == null);
    }

    /**
     * Each uppercase run becomes lowercase after an underscore. A run longer than one letter is
     * split before its last capital when a letter follows, so "myHTTPServer" becomes
     * "my_http_server". "Name" gives "name" and "ID2" gives "id2", because no underscore is added
     * at the start or before a non-letter.
     */
    public String toSnakeCase(SerialDescriptor descriptor, String str) {
        descriptor.getClass();
        str.getClass();
        int i = str.length() * 2;
        StringBuilder sb = new StringBuilder(i);
        Character pending = null;
        int upperCount = 0;
        for (int index = 0; index < str.length(); index++) {
            char current = str.charAt(index);
            if (Character.isUpperCase(current)) {
                // The underscore goes only before the first capital of a run, never at the start
                // and never doubled.
                if (upperCount == 0 && sb.length() > 0 && StringsKt.last(sb) != '_') {
                    sb.append('_');
                }
                if (pending != null) {
                    sb.append(pending.charValue());
                }
                upperCount++;
                pending = Character.toLowerCase(current);
            } else {
                if (pending != null) {
                    if (upperCount > 1 && Character.isLetter(current)) {
                        sb.append('_');
                    }
                    sb.append(pending.charValue());
                    pending = null;
                    upperCount = 0;
                }
                sb.append(current);
            }
        }
        if (pending != null) {
            sb.append(pending.charValue());
        }
        return sb.toString();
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

    @Override
    public String toString() {
        switch (this.kind) {
            case 4: {
                return "kotlinx.serialization.json.JsonNamingStrategy.SnakeCase";
            }
            case 13: {
                return "SharingStarted.Eagerly";
            }
            default: {
                return super.toString();
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
