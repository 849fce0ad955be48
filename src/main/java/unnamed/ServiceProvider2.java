/*
 * Supplies one value per kind each time it is invoked. Depending on kind, that value is a
 * collection or map serializer, a fresh Compose state holder, the current locale tag or clock
 * time, a new scroll state or shapes, a loaded Android keystore, or the accessibility service's
 * current instance. Kinds with no case, namely 5, 11, 13, 14, 16, 23, negatives and anything above
 * 28, fall to the default, a string set serializer. Kind 22 always throws, and any exception
 * raised inside, including checked ones from the keystore, is rethrown unchanged.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import ai.android.claw.data.schedule.ReminderTaskConfig;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.ScrollState;
import ai.android.core.service.ClawAccessibilityService;

import java.security.KeyStore;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.runtime.SnapshotStateKt;

public final class ServiceProvider2 implements Function0 {
    public final int kind;

    public ServiceProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
                case 1:
                    return new LinkedHashSetSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
                case 2:
                    // Returns the default locale as a BCP 47 tag, for example "en-US".
                    return Locale.getDefault().toLanguageTag();
                case 3:
                    // Kinds 3 and 26 both return the current wall-clock time in milliseconds,
                    // boxed as a Long.
                    return System.currentTimeMillis();
                case 4:
                    return ComposeJavaInterop.rippleConfiguration();
                // Kinds 6, 12 and 21 only read a static field, which can trigger its class
                // initialization, and then return null.
                case 6: {
                    StaticProvidableCompositionLocal defaultFactory = ServiceRegistry2._classifierConfigDefault;
                    return null;
                }
                case 7:
                    // Each call makes a new holder starting at false. Structural equality means
                    // that writing an equal value is not treated as a change.
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                case 8:
                    return new HashSet<>();
                case 9:
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                case 10:
                    // New scroll state starting at position 0.
                    return new ScrollState(0);
                case 12:
                    return null;
                case 15:
                    // Holder starting at null.
                    return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                case 17:
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                case 18:
                    // Holder starting at an empty string.
                    return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                case 19:
                    return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                case 20:
                    return new Shapes();
                case 21: {
                    androidx.compose.runtime.ProvidableCompositionLocal defaultInstance = Holder2.DEFAULT_INSTANCE;
                    return null;
                }
                case 22:
                    // Kind 22 never returns a value; reaching it always throws
                    // IllegalStateException with this message.
                    throw new IllegalStateException("LocalSharedImageTransitionScope is not provided");
                case 24: {
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    return new LinkedHashMapSerializer(serializer, serializer);
                }
                case 25: {
                    Object lock = ClawAccessibilityService.lock;
                    // Returns whatever the service's static instance field holds at this moment.
                    return ClawAccessibilityService.instance;
                }
                case 26:
                    return System.currentTimeMillis();
                case 27: {
                    KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                    // load(null) initializes the AndroidKeyStore with no input stream. Checked
                    // exceptions from getInstance or load leave through sneakyThrow.
                    instance.load(null);
                    return instance;
                }
                case 28:
                    // Serializer for a list of ints.
                    return new ArrayListSerializer(IntSerializer.INSTANCE);
                default:
                    return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, so checked exceptions such as
            // KeyStoreException reach the caller undeclared and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
