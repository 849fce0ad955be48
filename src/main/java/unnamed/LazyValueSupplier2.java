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
 * kind selects the branch; any kind outside 0 to 28, negatives included, falls to the default
 * branch.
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
            case 0:
                return StringConcat.concat("Start installing feature: ", Reflection.getOrCreateKotlinClass(InstalledFeature.class).v());
            case 1:
                {
                    KClass baseClass = Reflection.getOrCreateKotlinClass(Fact.class);
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(FactRecord.class), Reflection.getOrCreateKotlinClass(FactNote.class)};
                    KSerializer[] serializers = {FactRecordSerializer.INSTANCE, FactNoteSerializer.INSTANCE};
                    Annotation[] annotations = new Annotation[0];
                    // The subclasses and serializers arrays pair up by index, so they must keep
                    // the same order; only FactRecord and FactNote are registered.
                    return new SealedClassSerializer("ai.android.core.memory.Fact", baseClass, subclasses, serializers, annotations);
                }
            case 2:
                {
                    SelectionMode[] values = SelectionMode.values();
                    return new EnumSerializer("ai.android.core.memory.FactType", values);
                }
            case 3:
                {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
                }
            case 4:
                {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    MapValueSerializer valueSerializer = MapValueSerializer.INSTANCE;
                    return new LinkedHashMapSerializer(stringSerializer, valueSerializer);
                }
            case 5:
                {
                    ListItemSerializer itemSerializer = ListItemSerializer.INSTANCE;
                    return new ArrayListSerializer(itemSerializer);
                }
            case 6:
                {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    EntryValueSerializer valueSerializer = EntryValueSerializer.INSTANCE;
                    return new LinkedHashMapSerializer(stringSerializer, valueSerializer);
                }
            case 7:
                // Starts at false; kinds 24 to 26 build the same kind of holder.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new ArrayListSerializer(stringSerializer);
                }
            case 9:
                {
                    // Reading the field makes sure its class is initialized.
                    KProperty[] properties = RemoteServerFeature.properties;
                    return "Feature Message Remote Server. Server is already started! Skip initialization.";
                }
            case 10:
                {
                    // The field is read only so that its class is initialized, as in case 9.
                    KProperty[] properties = RemoteServerFeature.properties;
                    return "Feature Message Remote Server. Server is already stopped! Skip stopping.";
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
            case 16:
                {
                    FileMetadataType[] values = FileMetadataType.values();
                    return new EnumSerializer("ai.koog.rag.base.files.FileMetadata.FileType", values);
                }
            case 17:
                {
                    // Uses the java.nio.file based option only where that API exists.
                    Object option;
                    try {
                        Class.forName("java.nio.file.Files");
                        option = new NioFilesOption(7);
                    } catch (ClassNotFoundException e) {
                        // Only ClassNotFoundException is caught; any other error from forName
                        // propagates to the caller.
                        option = new FallbackFilesOption(1);
                    }
                    return option;
                }
            case 18:
                // Builds a new random id on every call; nothing is cached here.
                return UUID.randomUUID().toString();
            case 19:
                {
                    // Reading the field makes sure its class is initialized.
                    Set entries = StaticRegistry.entries;
                    // The read only forces class initialization; the result is always Unit.
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // The field is read only for class initialization; this case and the next
                    // always return null.
                    SingletonValue instance = SingletonHolder.instance;
                    return null;
                }
            case 21:
                {
                    SharedInstance instance = SharedInstanceHolder.instance;
                    return null;
                }
            case 22:
                return Boolean.FALSE;
            case 23:
                {
                    VisibilityValue hidden = VisibilityValue.Hidden;
                    return new VisibilityHolder(hidden);
                }
            case 24:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                try {
                    // Any Throwable during the lookup or setAccessible leaves method null, so
                    // callers must handle a missing method.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {}
                return method;
            case 28:
                try {
                    String[] values = k25.q;
                    Method threadSessionMethod = (Method) k25.D.getValue();
                    // A null lookup result, or any failure below, returns null.
                    if (threadSessionMethod != null) {
                        Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            // The types must match (int, SQLiteTransactionListener, int,
                            // CancellationSignal) exactly, or getDeclaredMethod throws and null is
                            // returned.
                            Class[] parameterTypes = new Class[4];
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {}
                return method;
            default:
                {
                    WeekDay[] values = WeekDay.values();
                    return new EnumSerializer("io.ktor.util.date.WeekDay", values);
                }
        }
    }
}
