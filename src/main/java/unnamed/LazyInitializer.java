/*
 * Produces a value chosen by the kind given at construction, through one Function0. The values
 * include constants, debugger log text, kotlinx.serialization serializers for lists, maps and
 * singleton objects, two clock readings, a Ktor logger, a provider lookup with a fallback and a
 * file watch service. The class keeps no state but kind, so each call builds its result anew.
 * Anything thrown in any branch leaves invoke unwrapped.
 */
package unnamed;

import ai.android.claw.product.DistributionVersionInfo;
import ai.android.core.agent.executor.OpenAICompatibleChatCompletionChoice;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.lang.annotation.Annotation;
import java.nio.file.FileSystems;
import java.nio.file.WatchService;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;
import kotlinx.schema.json.DenyAdditionalProperties;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import ai.koog.prompt.llm.DeepSeekLLMProvider;

public final class LazyInitializer implements Function0 {
    /**
     * Picks what invoke returns. Kind 27 has no case of its own, so it reaches the default
     * watch-service branch, as does any value below 0 or above 28.
     */
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The try covers every branch, so whatever any kind throws passes through rethrow.
        try {
            final Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    // Reading ZERO first makes sure its class is initialized before the
                    // constant is returned. The read in kind 9 serves the same purpose.
                    final int defaultValue = DefaultValues.ZERO;
                    return 0.0F;
                }
                case 1: {
                    final int defaultValue = DefaultValues.ZERO;
                    return unit;
                }
                case 2:
                    // Concatenates the prefix with the simple name from AgentLogConfig's Kotlin
                    // class handle, for example "Debugger Feature. Start installing feature:
                    // AgentLogConfig".
                    return Intrinsics.stringPlus("Debugger Feature. Start installing feature: ", Reflection.getOrCreateKotlinClass(AgentLogConfig.class).getSimpleName());
                case 3:
                    return "Debugger Feature. Creating debugger remote writer";
                case 4:
                    // Kinds 4 and 15 build equal serializers, and so do kinds 17 and 18. Each call
                    // creates a new instance.
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 5:
                    return new ArrayListSerializer(DecisionQuestionSerializer.INSTANCE);
                case 6:
                    return new ArrayListSerializer(ReviewSerializer.instance);
                case 7:
                    // The string is the serial name written into encoded output, and decoding
                    // returns this same instance. The empty array attaches no class annotations.
                    return new ObjectSerializer("ai.koog.prompt.llm.DeepSeekLLMProvider", DeepSeekLLMProvider.INSTANCE, new Annotation[0]);
                case 8:
                    break;
                case 9: {
                    final List reservedKeys = PluginFileStore.Companion.getRESERVED_KEYS();
                    break;
                }
                case 10:
                    return new SyncOutcome(unit);
                case 11:
                    return Boolean.TRUE;
                case 12:
                    return new ObjectSerializer("kotlinx.schema.json.DenyAdditionalProperties", DenyAdditionalProperties.INSTANCE, new Annotation[0]);
                case 13:
                    // The serial name comes from this string, not from the class of
                    // NavigationEvents.INSTANCE, so renaming that class leaves encoded data
                    // unchanged.
                    return new ObjectSerializer("ai.android.claw.navigation.DirectGalleryRoute", NavigationEvents.INSTANCE, new Annotation[0]);
                case 14:
                    return new ArrayListSerializer(DiscordButtonSerializer.INSTANCE);
                case 15:
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 16:
                    // Monotonic nanoseconds cut down to whole milliseconds, so 5,250,999,999 ns
                    // becomes 5250. The value is unrelated to wall-clock time.
                    return System.nanoTime() / 1000000L;
                case 17:
                    return new ArrayListSerializer(OpenAICompatibleChatCompletionChoice.Companion.serializer());
                case 18:
                    return new ArrayListSerializer(OpenAICompatibleChatCompletionChoice.Companion.serializer());
                case 19:
                    return new ArrayListSerializer(RemoteMediaPayloadSerializer.INSTANCE);
                case 20:
                    return new ArrayListSerializer(AgentOutputActionSerializer.INSTANCE);
                case 21:
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
                case 22:
                    // The cast is needed to reach childSerializers, which returns an array with
                    // one serializer per serializable property of DistributionVersionInfo.
                    return ((GeneratedSerializer) DistributionVersionInfo.Companion.serializer()).childSerializers();
                case 23:
                    // Milliseconds since boot, including deep sleep. This has a different base
                    // from kind 16, so the two readings must not be compared.
                    return SystemClock.elapsedRealtime();
                case 24:
                    return KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");
                case 25: {
                    return Boolean.TRUE;
                }
                case 26: {
                    return unit;
                }
                case 28: {
                    final Iterator iterator;
                    try {
                        iterator = Arrays.asList(new Object[0]).iterator();
                    } catch (Throwable cause) {
                        // A failure while building the iterator is reported as a
                        // ServiceConfigurationError that carries the same message and cause.
                        throw new ServiceConfigurationError(cause.getMessage(), cause);
                    }
                    // Takes the first element, if there is one. The iterator comes from an empty
                    // array, so this kind returns ProviderDefaults.defaultFormat.
                    Object provider = SequencesKt.firstOrNull(SequencesKt.asSequence(iterator));
                    if (provider == null) {
                        provider = ProviderDefaults.defaultFormat;
                    }
                    return provider;
                }
                default: {
                    WatchService service = null;
                    try {
                        // newWatchService can throw IOException or UnsupportedOperationException,
                        // and those propagate through the outer catch. Only a missing class yields
                        // null here.
                        service = FileSystems.getDefault().newWatchService();
                    } catch (NoClassDefFoundError e) {
                        // watch services are not available on this platform
                    }
                    return service;
                }
            }
            // Only kinds 8 and 9 reach this line, because they break out of the switch instead of
            // returning.
            return unit;
        } catch (Throwable undeclared) {
            // rethrow never returns. The throw keyword only satisfies Java's flow analysis, and
            // callers receive the original throwable, not a wrapper.
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions (e.g. from newWatchService) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it throws no ClassCastException and the exception
        // keeps its own type.
        throw (T) thrown;
    }
}
