/*
 * Returns one object per invoke, chosen by kind. Most kinds give kotlinx.serialization
 * serializers: list, set and map serializers over strings or the app's data types, and enum
 * serializers, some built with an explicit serial name. The rest give a millisecond reading of
 * System.nanoTime, a null, or a Compose mutable state holding an empty set. Results built with a
 * constructor are new on each call, while Companion.serializer() results are whatever those
 * companions return.
 */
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
 * Produces one value per kind code. Kind 28 gives the same value as every code without its own
 * case.
 */
public final class ProviderFactory5 implements Function0 {
    /**
     * Fixed at construction. Codes 0, 1, 3, 7, 15, 20, 21 and 27, and any code below 0 or above
     * 28, fall to the default.
     */
    public final int kind;

    public ProviderFactory5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(PurchaseCatalogItem.Companion.serializer());
            case 5:
                // Both keys and values use the string serializer, and decoding fills a
                // LinkedHashMap, so entries keep the order they had in the input.
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(ai.android.claw.data.network.PurchaseCatalogCapability.Companion.serializer());
            case 8:
                // The first argument becomes the descriptor's serial name, separate from the enum
                // class's own name, and the entries are taken from Severity2.values() in ordinal
                // order.
                return new EnumSerializer("ai.android.core.capability.devicehealth.QuickBatteryCondition", Severity2.values());
            case 9:
                return Severity2.Companion.serializer();
            case 10:
                return MemoryPressureLevel.Companion.serializer();
            case 11:
                return new EnumSerializer("ai.android.core.capability.devicehealth.QuickBrightnessMode", Trend.values());
            case 12:
                // Milliseconds by integer division, so 2500000 ns gives 2; nanoTime has an
                // arbitrary origin, so only differences between two readings carry meaning.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 13:
                return new ArrayListSerializer(ItemKind2.Companion.serializer());
            case 14:
                return IssueStatus.Companion.serializer();
            case 16:
                // Decodes into a LinkedHashSet, so input order is kept and repeated elements
                // collapse into one.
                return new LinkedHashSetSerializer(NetworkTransport.Companion.serializer());
            case 17:
                return new EnumSerializer("ai.android.core.capability.devicehealth.QuickNetworkTransport", NetworkTransport.values());
            case 18:
                return Trend.Companion.serializer();
            case 19:
                // Same pattern as case 8: the serial name and the enum whose values() are encoded
                // are passed separately.
                return new EnumSerializer("ai.android.core.capability.devicehealth.QuickThermalStatus", MemoryPressureLevel.values());
            case 22:
                return ReasoningEffort.Companion.serializer();
            case 23:
                // Kind 23 yields null, so callers must handle a null result.
                return null;
            case 24:
                return ToolResultKind.Companion.serializer();
            case 25:
                return new ArrayListSerializer(MessagePart.ContentPart.Companion.serializer());
            case 26:
                return new ArrayListSerializer(ReceivedToolResult.Companion.serializer());
            case 28:
                // A new state object is created on every call, and the structural equality policy
                // means writing another empty set does not count as a change.
                return SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
