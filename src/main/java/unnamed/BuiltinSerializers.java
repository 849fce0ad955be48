/*
 * Builds, once during static initialization, a read-only map from Kotlin classes to the
 * serializers for built-in types: String, each primitive and its array, the unsigned wrappers,
 * Unit and Void. Entries for durations, unsigned arrays, Uuid and OffsetClass are added only when
 * those classes load. validateSerialName checks a proposed serial name against the descriptor of
 * every serializer in that map, and static initialization guarantees the map is complete before
 * any such call.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

public abstract class BuiltinSerializers {
    /**
     * Filled only inside the static block; after MapsKt.build no further entries are added here.
     */
    public static final Map serializersByClass;

    static {
        // A mutable builder collects the entries first; a second put with an equal key would
        // replace the earlier value.
        Map keywordMap = MapsKt.createMapBuilder();
        // String is added through named locals. Every other entry follows one pattern: the KClass
        // of a Java type paired with a shared INSTANCE or DEFAULT serializer object.
        KClass stringClass = Reflection.getOrCreateKotlinClass(String.class);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        keywordMap.put(stringClass, stringSerializer);
        keywordMap.put(Reflection.getOrCreateKotlinClass(Character.TYPE), CharSerializer.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(char[].class), CharArraySerializer.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(Double.TYPE), DoubleSerializer.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(Float.TYPE), FloatSerializer.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(float[].class), FloatArrayTypeAdapter.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(Long.TYPE), LongSerializer.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(long[].class), LongArrayAdapter.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(UnsignedLong.class), UnsignedLongSerializer.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(Integer.TYPE), IntSerializer.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(int[].class), IntArraySerializer.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(UnsignedInt.class), UnsignedIntSerializer.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(short[].class), ShortArrayCodec.DEFAULT);
        keywordMap.put(Reflection.getOrCreateKotlinClass(UnsignedShort.class), UShortSerializer.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(Byte.TYPE), ByteSerializer.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(byte[].class), ByteArraySerializer.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(UnsignedByte.class), UnsignedByteSerializer.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(Unit.class), UnitSerializer.INSTANCE);
        keywordMap.put(Reflection.getOrCreateKotlinClass(Void.class), NothingSerializer.INSTANCE);
        // The optional types below may be missing at runtime; the never-taken throws keep the checked catch legal.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClass durationClass = Reflection.getOrCreateKotlinClass(DurationFormatter.class);
            // Reading this static field makes DurationFormatter load and initialize here, so if
            // the class is missing the NoClassDefFoundError is raised before the put below.
            DurationFormatterCompanion durationCompanion = DurationFormatter.FLAG_PROVIDER;
            keywordMap.put(durationClass, DurationIsoSerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
        }
        // Each optional block stands alone: if one class cannot load, only its entry is left out
        // and the later blocks still run.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            keywordMap.put(Reflection.getOrCreateKotlinClass(UnsignedLongArray.class), UnsignedLongArraySerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            keywordMap.put(Reflection.getOrCreateKotlinClass(UnsignedIntArray.class), UnsignedIntArraySerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            keywordMap.put(Reflection.getOrCreateKotlinClass(UnsignedShortArray.class), UnsignedShortArraySerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            keywordMap.put(Reflection.getOrCreateKotlinClass(UnsignedByteArray.class), UnsignedByteArraySerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            keywordMap.put(Reflection.getOrCreateKotlinClass(Uuid.class), UuidSerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClass offsetClassRef = Reflection.getOrCreateKotlinClass(OffsetClass.class);
            // As in the duration block, touching INSTANCE makes OffsetClass load before its entry
            // is stored.
            OffsetClass offsetInstance = OffsetClass.INSTANCE;
            keywordMap.put(offsetClassRef, OffsetSerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
        }
        // MapsKt.build turns the filled builder into the map published through the final field.
        serializersByClass = MapsKt.build(keywordMap);
    }

    /**
     * Compares str with the descriptor serial name of every registered serializer using
     * String.equals, so the match is case-sensitive and str must be non-null. On the first match
     * it builds a message with the clashing name and the serializer's qualified class name, trims
     * the indentation, and passes the text to ThrowSupport.throwIllegalArgument. With no match it
     * returns normally.
     */
    public static final void validateSerialName(String str) {
        // values() is cast to ValueCollection and iterated as KSerializer, so every value stored
        // in the map must be a KSerializer.
        for (KSerializer serializer : (Iterable<KSerializer>) (ValueCollection) serializersByClass.values()) {
            if (str.equals(serializer.getDescriptor().serialName())) {
                StringBuilder builder = MiscUtils.buildStringSegments("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ", str, " there already exists ");
                // The name comes from the runtime class of the serializer object, not from its
                // key; the String entry, for example, reports StringSerializer's class.
                builder.append(Reflection.getOrCreateKotlinClass(serializer.getClass()).getQualifiedName());
                builder.append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ");
                ThrowSupport.throwIllegalArgument(TextIndentKt.trimIndent(builder.toString()));
                break;
            }
        }
    }
}
