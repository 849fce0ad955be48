// ConfigValueSupplier's library members, moved out unchanged: Firebase analytics' measurement flags (kinds 21 to 29 and
// getValue over MeasurementFlags / TestFlags, FlagRegistry, in no file), the SupplierVariantTag kind, kotlin's system clock
// (now), an executor supplier (get, HandlerExecutor), koog's tracing storage key (getKey), the tracing upload
// (uploadBatches, EventDispatcher), a JSON spec parse (ParsedSpec, aj1, Buffer2), okhttp's Protocol.get (parseProtocol)
// and protobuf's map merge (mergeInto). No built file calls them. It stays out of the build (copies-out.txt).
package unnamed;

import ai.koog.agents.core.agent.entity.AIAgentStorageKey;
import okhttp3.Protocol;
import ai.koog.agents.core.feature.model.events.DefinedFeatureEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.time.Clock;
import kotlin.time.Instant;

final class ConfigValueSupplierCopies implements StateMarker, Clock, CoroutineContext.Key, Label2, ValueSupplier {
    public static final ConfigValueSupplierCopies GBRAID_CAMPAIGN_PARAMS = new ConfigValueSupplierCopies(21);
    public static final ConfigValueSupplierCopies UPLOAD_URL = new ConfigValueSupplierCopies(22);
    public static final ConfigValueSupplierCopies SGTM_MAX_QUEUED_BATCHES = new ConfigValueSupplierCopies(23);
    public static final ConfigValueSupplierCopies REALTIME_UPLOAD_INTERVAL = new ConfigValueSupplierCopies(24);
    public static final ConfigValueSupplierCopies MAX_QUEUE_TIME = new ConfigValueSupplierCopies(25);
    public static final ConfigValueSupplierCopies CACHED_LONG_FLAG = new ConfigValueSupplierCopies(26);
    public static final ConfigValueSupplierCopies MIN_AD_SERVICES_VERSION = new ConfigValueSupplierCopies(27);
    public static final ConfigValueSupplierCopies MAX_BATCH_SIZE = new ConfigValueSupplierCopies(28);
    public static final ConfigValueSupplierCopies DEFAULT_TTL_FLAG = new ConfigValueSupplierCopies(29);
    public final int kind;

    public ConfigValueSupplierCopies(int kind) {
        this.kind = kind;
    }

    public ConfigValueSupplierCopies(SupplierVariantTag tag) {
        kind = 15;
    }

    @Override
    public Object getValue() {
        List list;
        switch (kind) {
            // Each case loads its flag holder before reading the flag. Flag names and defaults are
            // passed on every read.
            case 21:
                list = FlagRegistry.ENTRIES;
                MeasurementFlagsLoader.INSTANCE.get();
                return (String) MeasurementFlags.FLAGS.stringFlag(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update", "gclid,gbraid,gad_campaignid").get();
            case 22:
                list = FlagRegistry.ENTRIES;
                MeasurementFlagsLoader.INSTANCE.get();
                return (String) MeasurementFlags.FLAGS.stringFlag(78, "measurement.upload.url", "https://app-measurement.com/a").get();
            case 23:
                list = FlagRegistry.ENTRIES;
                MeasurementFlagsLoader.INSTANCE.get();
                // The Long flag is narrowed to int, so values beyond int range wrap. For example,
                // 4294967296 becomes 0.
                return (int) ((Long) MeasurementFlags.FLAGS.longFlag(47, "measurement.sgtm.upload.max_queued_batches", 5000L).get()).longValue();
            case 24:
                list = FlagRegistry.ENTRIES;
                MeasurementFlagsLoader.INSTANCE.get();
                return (Long) MeasurementFlags.FLAGS.longFlag(33, "measurement.upload.realtime_upload_interval", 10000L).get();
            case 25:
                list = FlagRegistry.ENTRIES;
                MeasurementFlagsLoader.INSTANCE.get();
                return (Long) MeasurementFlags.FLAGS.longFlag(73, "measurement.upload.max_queue_time", 518400000L).get();
            case 26:
                list = FlagRegistry.ENTRIES;
                TestFlagsLoader.INSTANCE.get();
                return (Long) TestFlags.FLAGS.longFlag(1, "measurement.test.cached_long_flag", -1L).get();
            case 27:
                list = FlagRegistry.ENTRIES;
                MeasurementFlagsLoader.INSTANCE.get();
                return (int) ((Long) MeasurementFlags.FLAGS.longFlag(26, "measurement.rb.attribution.client.min_ad_services_version", 7L).get()).longValue();
            case 28:
                list = FlagRegistry.ENTRIES;
                MeasurementFlagsLoader.INSTANCE.get();
                return (int) ((Long) MeasurementFlags.FLAGS.longFlag(75, "measurement.upload.max_batch_size", 65536L).get()).longValue();
            // Covers kind 29 and every unlisted kind, including 15.
            default:
                list = FlagRegistry.ENTRIES;
                MeasurementFlagsLoader.INSTANCE.get();
                return (Long) MeasurementFlags.FLAGS.longFlag(11, "45769094", 3600000L).get();
        }
    }

    @Override
    public Instant now() {
        return Instant.Companion.fromEpochMilliseconds(java.lang.System.currentTimeMillis());
    }

    @Override
    public Object get() {
        // Each call returns a new single-thread executor.
        return new HandlerExecutor(Executors.newSingleThreadExecutor(), 1);
    }

    @Override
    public AIAgentStorageKey getKey() {
        return AgentFeaturesTracing.TRACER;
    }

    public static final Object uploadBatches(IntParam intParam, DefinedFeatureEvent eventSourceBase, Continuation continuation) {
        ConfigValueSupplier configValueSupplier = AgentFeaturesTracing.CACHE;
        // intParam.items must be an ArrayList or the cast fails. A suspended dispatch is returned
        // as is so the caller suspends. Otherwise Unit is returned.
        Object result = EventDispatcher.INSTANCE.dispatch(CollectionsKt.toList((ArrayList) intParam.items), eventSourceBase, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static ParsedSpec parseSpec(String str) {
        // A null str throws NullPointerException here.
        str.getClass();
        aj1 prefix = json.PREFIX;
        Buffer2 buffer2 = new Buffer2();
        buffer2.writeText(str);
        return json.parse(buffer2, false);
    }

    /**
     * Matches are exact and case-sensitive. Any value starting with "h3", such as "h3-29", maps to
     * HTTP_3. Everything else goes to throwIoException.
     */
    public static Protocol parseProtocol(String str) {
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return Protocol.QUIC;
        }
        if (StringsKt.startsWith(str, "h3", false)) {
            return Protocol.HTTP_3;
        }
        StaticThrows.throwIoException("Unexpected protocol: ".concat(str));
        return null;
    }

    public static final ImmutableLinkedHashMap mergeInto(Object obj, Object obj2) {
        ImmutableLinkedHashMap target = (ImmutableLinkedHashMap) obj;
        ImmutableLinkedHashMap immutableLinkedHashMap = (ImmutableLinkedHashMap) obj2;
        // An empty source returns target itself. Otherwise a target whose followBackoff is false
        // is replaced by copyAsImmutable() before checkMutable and putAll.
        if (!immutableLinkedHashMap.isEmpty()) {
            if (!target.followBackoff) {
                target = target.copyAsImmutable();
            }
            target.checkMutable();
            if (!immutableLinkedHashMap.isEmpty()) {
                target.putAll(immutableLinkedHashMap);
            }
        }
        return target;
    }
}
