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
 * Play services measurement's flag reads (one flag per kind 21 to 29) and the ten shared instances of kinds 20 to 29,
 * moved unchanged out of ProviderKind, where nothing read them.
 */
public final class ProviderKindFlagReadsCopy {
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

    /**
     * Each kind reads exactly one flag. Kinds 25 and 28 narrow the long to int by cast, so a value
     * outside int range wraps: 4294967297 becomes 1.
     */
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
}
