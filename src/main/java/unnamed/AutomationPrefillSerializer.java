/*
 * Encodes and decodes a CatalogDefinition with kotlinx.serialization, under the serial name
 * ai.android.claw.feature.task.AutomationPrefill. The static block lays out eleven elements. The
 * first six are required and the last five are optional. deserialize reads elements in whatever
 * order the decoder gives them and marks each one in a bit mask. It then hands the mask and the
 * values to the CatalogDefinition constructor. serialize always writes the six required elements.
 * It writes an optional element only when the format asks for defaults or the value differs from
 * its default. The helpers share one descriptor and the CatalogDefinition.lazySerializers array,
 * which is indexed by element number.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.DailyRepeat;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AutomationPrefillSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * built with it as owner; moving it below would pass null.
     */
    public static final AutomationPrefillSerializer INSTANCE = new AutomationPrefillSerializer();
    /**
     * Assigned once in the static block and shared by getDescriptor, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count 11 must equal the number of addElement calls, the decode cases 0 to 10 and the
        // length of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.task.AutomationPrefill", INSTANCE, 11);
        // The false flag makes elements 0 to 5 (id, title, prompt, hour, minute, repeat) required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("prompt", false);
        pluginGeneratedSerialDescriptor.addElement("hour", false);
        pluginGeneratedSerialDescriptor.addElement("minute", false);
        pluginGeneratedSerialDescriptor.addElement("repeat", false);
        // Elements 6 to 10 are optional, which lets serialize skip them when they hold their
        // default values.
        pluginGeneratedSerialDescriptor.addElement("weekdays", true);
        pluginGeneratedSerialDescriptor.addElement("execution", true);
        pluginGeneratedSerialDescriptor.addElement("promptHighlights", true);
        pluginGeneratedSerialDescriptor.addElement("presets", true);
        pluginGeneratedSerialDescriptor.addElement("workspaceTitle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Slots 5, 6, 8 and 9 supply the serializers for repeat, weekdays, promptHighlights and
        // presets; the other slots are not read here.
        Lazy[] lazySerializerArr = CatalogDefinition.lazySerializers;
        String str7 = null;
        List list4 = null;
        List list3 = null;
        boolean z = true;
        ScheduledExecutionSpec scheduledExecutionSpec3 = null;
        // Bit n of the mask marks element n as read.
        int i6 = 0;
        String str5 = null;
        String str4 = null;
        String str3 = null;
        int i4 = 0;
        int i5 = 0;
        DailyRepeat dailyRepeat3 = null;
        Set set3 = null;
        // Each pass decodes one element chosen by the decoder, so elements may arrive in any order
        // or not at all.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i6 |= 1;
                    break;
                case 1:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i6 |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i6 |= 4;
                    break;
                case 3:
                    i4 = beginStructure.decodeIntElement(serialDescriptor, 3);
                    i6 |= 8;
                    break;
                case 4:
                    i5 = beginStructure.decodeIntElement(serialDescriptor, 4);
                    i6 |= 16;
                    break;
                case 5:
                    // The value read so far is passed as previousValue, so a repeated element is
                    // handled the way the format decides.
                    dailyRepeat3 = (DailyRepeat) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), dailyRepeat3);
                    i6 |= 32;
                    break;
                case 6:
                    set3 = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArr[6].getValue(), set3);
                    i6 |= 64;
                    break;
                case 7:
                    // Element 7 uses ScheduledExecutionSpecSerializer directly instead of a lazy
                    // slot.
                    scheduledExecutionSpec3 = (ScheduledExecutionSpec) beginStructure.decodeSerializableElement(serialDescriptor, 7, ScheduledExecutionSpecSerializer.INSTANCE, scheduledExecutionSpec3);
                    i6 |= 128;
                    break;
                case 8:
                    list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializerArr[8].getValue(), list3);
                    i6 |= 256;
                    break;
                case 9:
                    list4 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializerArr[9].getValue(), list4);
                    i6 |= 512;
                    break;
                case 10:
                    // workspaceTitle is decoded through a nullable serializer, so an explicit null
                    // in the input is accepted.
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str7);
                    i6 |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first. For example, input with only the six required elements gives
        // 1+2+4+8+16+32 = 63, and the unread locals stay null.
        return new CatalogDefinition(i6, str5, str4, str3, i4, i5, dailyRepeat3, set3, scheduledExecutionSpec3, list3, list4, str7);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = CatalogDefinition.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the element indices. Element 10 is wrapped with getNullable to
        // match its nullable decode and encode.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, (KSerializer) lazySerializerArr[5].getValue(), (KSerializer) lazySerializerArr[6].getValue(), ScheduledExecutionSpecSerializer.INSTANCE, (KSerializer) lazySerializerArr[8].getValue(), (KSerializer) lazySerializerArr[9].getValue(), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CatalogDefinition definition = (CatalogDefinition) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginCollection = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = CatalogDefinition.lazySerializers;
        String id = definition.id;
        String workspaceTitle = definition.workspaceTitle;
        List presets = definition.presets;
        List promptHighlights = definition.promptHighlights;
        ScheduledExecutionSpec execution = definition.execution;
        Set weekdays = definition.weekdays;
        // Elements 0 to 5 are written unconditionally, in index order.
        beginCollection.encodeStringElement(serialDescriptor, 0, id);
        beginCollection.encodeStringElement(serialDescriptor, 1, definition.title);
        beginCollection.encodeStringElement(serialDescriptor, 2, definition.prompt);
        beginCollection.encodeIntElement(serialDescriptor, 3, definition.hour);
        beginCollection.encodeIntElement(serialDescriptor, 4, definition.minute);
        beginCollection.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), definition.repeat);
        // An empty weekdays set compares equal to EmptySet under Set equality, so it is omitted
        // unless the format requests defaults.
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(weekdays, EmptySet.INSTANCE)) {
            beginCollection.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArr[6].getValue(), weekdays);
        }
        // The default is a freshly built ScheduledExecutionSpec, so omission depends on
        // ScheduledExecutionSpec.equals.
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(execution, new ScheduledExecutionSpec())) {
            beginCollection.encodeSerializableElement(serialDescriptor, 7, ScheduledExecutionSpecSerializer.INSTANCE, execution);
        }
        boolean shouldEncode = beginCollection.shouldEncodeElementDefault(serialDescriptor, 8);
        // The one EmptyList reference serves as the default for both promptHighlights and presets.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (shouldEncode || !Intrinsics.areEqual(promptHighlights, emptyList)) {
            beginCollection.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializerArr[8].getValue(), promptHighlights);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(presets, emptyList)) {
            beginCollection.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializerArr[9].getValue(), presets);
        }
        // A null workspaceTitle is omitted unless defaults are requested; a non-null title such as
        // "Home" is always written.
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 10) || workspaceTitle != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, workspaceTitle);
        }
        // Closes the structure after all conditional writes.
        beginCollection.endStructure(serialDescriptor);
    }
}
