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
 * Behaviour of each interface method is chosen by kind. Only kinds 20 to 29 have shared constants;
 * any other kind needs the constructor.
 */
public final class ProviderKind implements ProviderFactory, KeyedHandle, ProviderLookup,
ViewModelResolver, ProviderScope, CoroutineContext.Key, ProviderHandle, ValueSupplier {
    public final int kind;

    public static final ProviderKind KIND_20 = new ProviderKind(20);
    public static final ProviderKind KIND_21 = new ProviderKind(21);
    public static final ProviderKind KIND_22 = new ProviderKind(22);
    public static final ProviderKind KIND_23 = new ProviderKind(23);
    public static final ProviderKind KIND_24 = new ProviderKind(24);
    public static final ProviderKind KIND_25 = new ProviderKind(25);
    public static final ProviderKind KIND_26 = new ProviderKind(26);
    public static final ProviderKind KIND_27 = new ProviderKind(27);
    public static final ProviderKind KIND_28 = new ProviderKind(28);
    public static final ProviderKind KIND_29 = new ProviderKind(29);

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

    /**
     * Each kind reads exactly one flag. Kinds 25 and 28 narrow the long to int by cast, so a value
     * outside int range wraps: 4294967297 becomes 1.
     */
    @Override
    public Object get3() {
        switch (this.kind) {
            case 21: {
                List names = FlagNames.names;
                ServiceFlags flags = (ServiceFlags)ServiceFlagsSupplier.instance.supplier.value;
                return (String)ServiceFlags.flag.get();
            }
            case 22: {
                List names = FlagNames.names;
                MeasurementFlagsSupplier.DEFAULT.get();
                return (String)FlagProvider.factory.stringFlag(44, "measurement.sgtm.service_upload_apps_list", "").get();
            }
            case 23: {
                List names = FlagNames.names;
                MeasurementFlagsSupplier.DEFAULT.get();
                return (Long)FlagProvider.factory.longFlag(50,
                        "measurement.sgtm.upload.min_delay_after_startup",
                        5000L).get();
            }
            case 24: {
                List names = FlagNames.names;
                MeasurementFlagsSupplier.DEFAULT.get();
                return (Long)FlagProvider.factory.longFlag(28,
                        "measurement.upload.minimum_delay",
                        500L).get();
            }
            case 25: {
                List names = FlagNames.names;
                MeasurementFlagsSupplier.DEFAULT.get();
                return (int)(long)(Long)FlagProvider.factory.longFlag(17,
                        "measurement.lifetimevalue.max_currency_tracked",
                        4L).get();
            }
            case 26: {
                List names = FlagNames.names;
                TestFlagsSupplier.instance.get();
                FlagTable table = TestFlags.table;
                // The flag in slot 2 is created lazily. Compare-and-set keeps one stored instance,
                // and a caller that loses the race uses the winner's instance instead of its own.
                AtomicReferenceArray slots = (AtomicReferenceArray)table.slots;
                FlagValue flag = (FlagValue)slots.get(2);
                if (flag == null) {
                    FlagStore store = (FlagStore)((ModuleRegistry)table.source).store;
                    flag = new DoubleFlagValue(
                            "measurement.test.double_flag", store);
                    do {
                        if (slots.compareAndSet(2, null, flag)) {
                            return (Double)flag.get();
                        }
                    } while (slots.get(2) == null);
                    flag = (FlagValue)slots.get(2);
                    flag.getClass();
                }
                return (Double)flag.get();
            }
            case 27: {
                List names = FlagNames.names;
                MeasurementFlagsSupplier.DEFAULT.get();
                return (String)FlagProvider.factory.stringFlag(60,
                        "measurement.rb.attribution.uri_scheme", "https").get();
            }
            case 28: {
                List names = FlagNames.names;
                MeasurementFlagsSupplier.DEFAULT.get();
                return (int)(long)(Long)FlagProvider.factory.longFlag(54,
                        "measurement.rb.attribution.max_retry_delay_seconds",
                        16L).get();
            }
            default: {
                List names = FlagNames.names;
                AudienceFlags flags = (AudienceFlags)AudienceFlagsSupplier.instance.supplier.value;
                return (Boolean)AudienceFlags.flag.get();
            }
        }
    }

    @Override
    public Flow resolve(IntStateFlow subscriptionCount) {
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
