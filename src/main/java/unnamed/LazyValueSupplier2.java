/*
 * Produces one of many unrelated values on demand, chosen by kind. The values are kotlinx
 * serializers for enums, string lists and string-keyed maps; fresh Compose boolean states starting
 * at false; fixed server status messages; a random id; Boolean.FALSE; a reflective Method; or null
 * after initialising a holder class. Cases that call new or mutableStateOf build a distinct object
 * on every invoke, so any sharing depends on the caller keeping the result.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.UUID;

import ai.koog.agents.core.feature.message.FeatureMessage;
import io.ktor.util.date.WeekDay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.reflect.KProperty;

/**
 * kind selects the branch; any kind without its own case (outside 0 to 28, negatives included, or
 * 0, 1, 4, 9, 10, 17, 19, 23 and 28) falls to the default branch.
 */
public final class LazyValueSupplier2 implements Function0 {
    public final int kind;

    public LazyValueSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Method method = null;
        switch (kind) {
            case 2:
                {
                    // The serial name string is passed as given, while the enum constants, and so
                    // the names decoding matches against, come from SelectionMode.
                    SelectionMode[] values = SelectionMode.values();
                    return new EnumSerializer("ai.android.core.memory.FactType", values);
                }
            case 3:
                {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
                }
            case 5:
                {
                    FaqSectionDefinitionSerializer itemSerializer = FaqSectionDefinitionSerializer.INSTANCE;
                    return new ArrayListSerializer(itemSerializer);
                }
            case 6:
                {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    EntryValueSerializer valueSerializer = EntryValueSerializer.INSTANCE;
                    return new LinkedHashMapSerializer(stringSerializer, valueSerializer);
                }
            case 7:
                // Kinds 7, 24, 25 and 26 each build an independent MutableState starting at false
                // with structural equality, so two invokes never share a state.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new ArrayListSerializer(stringSerializer);
                }
            case 11:
                return "Feature Message Remote Server. Server has been stopped.";
            case 12:
                return "Feature Message Remote Server. Server has been started and ready to receive connections.";
            case 13:
                return "Server is already stopped";
            case 14:
                return "Server is already started";
            case 15:
                {
                    FeatureMessage.Type[] values = FeatureMessage.Type.values();
                    return new EnumSerializer("ai.koog.agents.core.feature.message.FeatureMessage.Type", values);
                }
            case 18:
                // Returns a new random UUID string on every invoke.
                return UUID.randomUUID().toString();
            case 20:
                {
                    // Reading INSTANCE forces the holder class to be initialised, then the value
                    // is discarded and null is returned. Kind 21 does the same for
                    // SharedInstanceHolder.
                    SingletonHolder instance = SingletonHolder.INSTANCE;
                    return null;
                }
            case 21:
                {
                    SharedInstanceHolder instance = SharedInstanceHolder.INSTANCE;
                    return null;
                }
            case 22:
                return Boolean.FALSE;
            case 24:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                try {
                    // Passing null as the parameter type array looks up the no-argument method.
                    // Any Throwable from the lookup or from setAccessible is swallowed, for
                    // example when the method does not exist on the running platform. The result
                    // is therefore the accessible Method or null, and callers must handle null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {}
                return method;
            default:
                {
                    // Every kind without its own case, including 16, any negative value and any
                    // value above 27, returns a new serializer for ktor's WeekDay enum.
                    WeekDay[] values = WeekDay.values();
                    return new EnumSerializer("io.ktor.util.date.WeekDay", values);
                }
        }
    }
}
