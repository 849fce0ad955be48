package unnamed;

import kotlin.collections.EmptySet;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

import ai.android.claw.data.network.PurchaseCatalog;
import ai.android.claw.data.network.PurchaseCatalogCheckout;
import ai.android.claw.data.network.PurchaseCatalogItem;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import kotlinx.serialization.internal.EnumSerializer;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import ai.koog.agents.core.environment.ReceivedToolResult;
import ai.koog.agents.core.environment.ToolResultKind;
import ai.koog.prompt.executor.clients.openai.base.models.ReasoningEffort;
import ai.koog.prompt.message.MessagePart;

/**
 * Produces one value per kind code. Kinds 0 and 1 give identical results, and 28 shares its branch
 * with every unmatched code.
 */
public final class ProviderFactory5 implements Function0 {
    public final int kind;

    public ProviderFactory5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer(PrimitiveSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(PrimitiveSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3: {
                Object driverDefaults = AnimationDriver.SHARED;
                return new AnimationDriver(new Animatable(Float.valueOf(0.0f), VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), null, "Animatable"));
            }
            case 4:
                return PurchaseCatalog.childSerializer();
            case 5:
                return PurchaseCatalogCheckout.createChildSerializers();
            case 6:
                return PurchaseCatalogItem.capabilitiesSerializer();
            case 7: {
                HandlerRegistry2 requestInterceptors = new HandlerRegistry2();
                Object defaults = Defaults2.INSTANCE;
                Defaults2.applyTo(requestInterceptors);
                Function1 builderAction = requestInterceptors.chain;
                // Throws NullPointerException here if the chain is null.
                builderAction.getClass();
                Object base = HttpEndpoint.DEFAULT;
                HttpEndpointBuilder builder = new HttpEndpointBuilder();
                // Header mapper and retry count are set before the chain runs, so the chain
                // invoked next can still override them.
                builder.headerMapper = new FirstHeaderMapper(2);
                builder.retries = 10;
                builderAction.invoke(builder);
                return new EndpointClient(new HttpEndpoint(builder), requestInterceptors, true);
            }
            case 8:
                return new EnumSerializer("ai.android.core.capability.devicehealth.QuickBatteryCondition", Severity2.values());
            case 9:
                return Severity2.Companion.serializer();
            case 10:
                return MemoryPressureLevel.Companion.serializer();
            case 11:
                return new EnumSerializer("ai.android.core.capability.devicehealth.QuickBrightnessMode", Trend.values());
            case 12:
                // Monotonic milliseconds from nanoTime, not wall-clock time, so only differences
                // between readings mean anything. For example, 2,500,000,000 ns gives 2500.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 13:
                return new ArrayListSerializer(ItemKind2.Companion.serializer());
            case 14:
                return IssueStatus.Companion.serializer();
            case 15: {
                // SynchronousQueue holds no tasks. With five threads all busy, a sixth concurrent
                // submission is rejected by AbortPolicy with RejectedExecutionException.
                SynchronousQueue synchronousQueue = new SynchronousQueue();
                CountingThreadFactory threadFactory = new CountingThreadFactory(2, new AtomicInteger());
                ThreadPoolExecutor.AbortPolicy handler = new ThreadPoolExecutor.AbortPolicy();
                // Core and maximum sizes are equal, so the zero keep-alive never shrinks the pool.
                return new ThreadPoolExecutor(5, 5, 0L, TimeUnit.MILLISECONDS, synchronousQueue, threadFactory, handler);
            }
            case 16:
                return new LinkedHashSetSerializer(NetworkTransport.Companion.serializer());
            case 17:
                return new EnumSerializer("ai.android.core.capability.devicehealth.QuickNetworkTransport", NetworkTransport.values());
            case 18:
                return Trend.Companion.serializer();
            case 19:
                return new EnumSerializer("ai.android.core.capability.devicehealth.QuickThermalStatus", MemoryPressureLevel.values());
            case 20: {
                List sorted = CollectionsKt.sortedWith((List) SerializationCodecs.encoder.getValue(), new Sorter(0));
                ArrayList result = new ArrayList();
                // One pair per sorted entry. Each pair gets a fresh fetcher and does not depend on
                // the entry's contents.
                for (int i = 0; i < sorted.size(); i++) {
                    ((SortableEntry) sorted.get(i)).getClass();
                    result.add(new Pair(new HttpFetcher(new ConfigProvider(19)), Reflection.getOrCreateKotlinClass(ParsedUri.class)));
                }
                return result;
            }
            case 21: {
                List sorted2 = CollectionsKt.sortedWith((List) SerializationCodecs.decoder.getValue(), new Sorter(1));
                ArrayList result2 = new ArrayList();
                ArrayList list = null;
                // An empty decoder list returns the empty result. Any element ends in a thrown
                // cast failure and never returns.
                if (sorted2.size() <= 0) {
                    list = result2;
                } else {
                    sorted2.get(0).getClass();
                    CodecFilter.throwClassCast();
                }
                return list;
            }
            case 22:
                // Names pair by position with DetailLevel.values(), so the enum's declaration
                // order must match. There is one null annotation array per constant.
                return ReasoningEffort.Companion.serializer();
            case 23:
                // Kind 23 yields null, so callers must handle it.
                return null;
            case 24:
                return ToolResultKind.Companion.serializer();
            case 25:
                return new ArrayListSerializer(MessagePart.ContentPart.Companion.serializer());
            case 26:
                return new ArrayListSerializer(ReceivedToolResult.Companion.serializer());
            case 27: {
                AtomicReference reference = ReferenceHolder.REFERENCE;
                return Unit.INSTANCE;
            }
            case 28:
                return SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
