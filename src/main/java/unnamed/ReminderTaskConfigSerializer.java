/*
 * Converts ReminderTaskConfig to and from its 13-element structured form for
 * kotlinx.serialization. One descriptor, built in the static initializer, fixes the element names
 * and order, and childSerializers, serialize and deserialize all depend on that order. Encoding
 * delegates to ReminderTaskConfig.write$Self$app, while decoding reads elements in whatever order
 * the input gives, records each one in a presence mask, and passes the values and the mask to a
 * ReminderTaskConfig constructor.
 */
package unnamed;

import ai.android.claw.data.schedule.ReminderTaskConfig;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlin.Lazy;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class ReminderTaskConfigSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it keeps no per-call state, and the descriptor registers it as its
     * serializer.
     */
    public static final ReminderTaskConfigSerializer INSTANCE = new ReminderTaskConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = ReminderTaskConfig.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions must match the descriptor: indices 0, 1 and 3 to 5 are strings, 2 a
        // JsonObject, 6 the weekdays serializer from ReminderTaskConfig.$childSerializers, 7 to 9
        // longs, 10 a boolean, and 11 and 12 nullable strings.
        return new KSerializer[]{stringSerializer, stringSerializer, JsonObjectSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializerArr[6].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ReminderTaskConfig takes no type parameters, so there are no serializers to supply for
        // them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReminderTaskConfig config = (ReminderTaskConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        // write$Self$app writes the elements, so it must run between this beginStructure and the
        // matching endStructure on the same descriptor.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ReminderTaskConfig.write$Self$app(config, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = ReminderTaskConfig.$childSerializers;
        // Each local starts at 0, false or null and keeps that value for any element the input
        // omits; only the seen mask records which ones were actually read.
        long graceSeconds = 0L;
        long executionTimeoutSeconds = 0L;
        long reminderTtlSeconds = 0L;
        String localTime = null;
        boolean decoding = true;
        Set weekdays = null;
        String clientRequestId = null;
        int seen = 0;
        String title = null;
        String type = null;
        JsonObject params = null;
        String scheduledAt = null;
        String timezone = null;
        String repeat = null;
        boolean enabled = false;
        while (decoding) {
            // Indices come from the input, so elements may arrive in any order; the loop ends when
            // the decoder returns -1.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    title = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit i of seen is set when element i was decoded; for example, input with
                    // only title, params, scheduled_at, timezone and repeat gives 1 + 4 + 8 + 16 +
                    // 32 = 61.
                    seen |= 1;
                    continue;
                case 1:
                    type = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    params = (JsonObject) beginStructure.decodeSerializableElement(serialDescriptor, 2, JsonObjectSerializer.INSTANCE, params);
                    seen |= 4;
                    continue;
                case 3:
                    scheduledAt = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    timezone = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    repeat = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    // Uses the same lazily created serializer as slot 6 of childSerializers, so
                    // encoding and decoding treat the weekdays Set alike.
                    weekdays = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArr[6].getValue(), weekdays);
                    seen |= 64;
                    continue;
                case 7:
                    graceSeconds = beginStructure.decodeLongElement(serialDescriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    executionTimeoutSeconds = beginStructure.decodeLongElement(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    reminderTtlSeconds = beginStructure.decodeLongElement(serialDescriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    enabled = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    // The nullable decode accepts an explicit JSON null for client_request_id, and
                    // the same holds for local_time below.
                    clientRequestId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, clientRequestId);
                    seen |= 2048;
                    continue;
                case 12:
                    localTime = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, localTime);
                    seen |= 4096;
                    continue;
                default:
                    // Any index outside 0 to 12 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, ahead of the 13 values in descriptor order; the trailing argument
        // is always null from this call.
        return new ReminderTaskConfig(seen, title, type, params, scheduledAt, timezone, repeat, weekdays, graceSeconds, executionTimeoutSeconds, reminderTtlSeconds, enabled, clientRequestId, localTime, null);
    }

    static {
        // The descriptor is named after the fully qualified class and holds 13 elements; the order
        // of the addElement calls defines indices 0 to 12.
        PluginGeneratedSerialDescriptor reminderTaskConfigSerializer$descriptor$1 = new PluginGeneratedSerialDescriptor("ai.android.claw.data.schedule.ReminderTaskConfig", ReminderTaskConfigSerializer.INSTANCE, 13);
        // The second argument marks an element optional: title, params, scheduled_at, timezone and
        // repeat are required, while type and every element from weekdays on are optional.
        reminderTaskConfigSerializer$descriptor$1.addElement("title", false);
        reminderTaskConfigSerializer$descriptor$1.addElement("type", true);
        reminderTaskConfigSerializer$descriptor$1.addElement("params", false);
        reminderTaskConfigSerializer$descriptor$1.addElement("scheduled_at", false);
        reminderTaskConfigSerializer$descriptor$1.addElement("timezone", false);
        reminderTaskConfigSerializer$descriptor$1.addElement("repeat", false);
        reminderTaskConfigSerializer$descriptor$1.addElement("weekdays", true);
        reminderTaskConfigSerializer$descriptor$1.addElement("grace_seconds", true);
        reminderTaskConfigSerializer$descriptor$1.addElement("execution_timeout_seconds", true);
        reminderTaskConfigSerializer$descriptor$1.addElement("reminder_ttl_seconds", true);
        reminderTaskConfigSerializer$descriptor$1.addElement("enabled", true);
        reminderTaskConfigSerializer$descriptor$1.addElement("client_request_id", true);
        reminderTaskConfigSerializer$descriptor$1.addElement("local_time", true);
        descriptor = reminderTaskConfigSerializer$descriptor$1;
    }
}
