/*
 * Serializes and deserializes AutomationParameters with kotlinx.serialization, using a ten-element
 * descriptor that the static initializer builds once. serialize always writes the four required
 * elements in index order. It writes each optional element only when the value differs from its
 * default or the encoder asks for defaults. deserialize takes elements in whatever order the
 * decoder reports them, records each index it sees as one bit of a mask, and passes that mask with
 * the values to the AutomationParameters constructor. The serializers for repeat, weekdays,
 * promptHighlights and presets come from AutomationParameters.lazySerializers, looked up by
 * descriptor element index.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.DailyRepeat;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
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

public final class AutomationParametersSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. It is assigned in the static block before the descriptor is
     * built, because the descriptor is given this instance.
     */
    public static final AutomationParametersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Parameters has no type parameters, so this is the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Created first because the descriptor constructor below takes the serializer as an
        // argument.
        AutomationParametersSerializer automationParametersSerializer = new AutomationParametersSerializer();
        INSTANCE = automationParametersSerializer;
        // The element count of 10 must match the ten addElement calls. The order of those calls
        // fixes the index that every encode and decode call below uses.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.task.AutomationToolboxHandler.Parameters", automationParametersSerializer, 10);
        // The second argument false marks a required element. Elements 0 to 3 are required, and 4
        // to 9 are passed true, which makes them optional.
        pluginGeneratedSerialDescriptor.addElement("prompt", false);
        pluginGeneratedSerialDescriptor.addElement("hour", false);
        pluginGeneratedSerialDescriptor.addElement("minute", false);
        pluginGeneratedSerialDescriptor.addElement("repeat", false);
        pluginGeneratedSerialDescriptor.addElement("weekdays", true);
        pluginGeneratedSerialDescriptor.addElement("execution", true);
        pluginGeneratedSerialDescriptor.addElement("promptHighlights", true);
        pluginGeneratedSerialDescriptor.addElement("taskTitle", true);
        pluginGeneratedSerialDescriptor.addElement("presets", true);
        pluginGeneratedSerialDescriptor.addElement("workspaceTitle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Unchecked cast, so a value of any other type fails here with ClassCastException.
        AutomationParameters self = (AutomationParameters) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The positions in this array are descriptor element indexes. Only positions 3, 4, 6 and 8
        // are read, and they match the elements they encode.
        Lazy[] lazySerializers = AutomationParameters.lazySerializers;
        String prompt = self.prompt;
        String workspaceTitle = self.workspaceTitle;
        List presets = self.presets;
        String taskTitle = self.taskTitle;
        List promptHighlights = self.promptHighlights;
        ScheduledExecutionSpec execution = self.execution;
        Set weekdays = self.weekdays;
        // The required elements 0 to 3 are written unconditionally and in index order.
        output.encodeStringElement(serialDesc, 0, prompt);
        output.encodeIntElement(serialDesc, 1, self.hour);
        output.encodeIntElement(serialDesc, 2, self.minute);
        output.encodeSerializableElement(serialDesc, 3, (KSerializer) lazySerializers[3].getValue(), self.repeat);
        // Optional elements are written only when they differ from their defaults or defaults are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(weekdays, ImmutableEmptySet.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), weekdays);
        }
        // A new ScheduledExecutionSpec is built on every call only to compare execution against it.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(execution, new ScheduledExecutionSpec())) {
            output.encodeSerializableElement(serialDesc, 5, ScheduledExecutionSpecSerializer.INSTANCE, execution);
        }
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 6);
        // This one empty-list instance is the default compared against for both promptHighlights
        // (6) and presets (8).
        ImmutableEmptyList emptyList = ImmutableEmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(promptHighlights, emptyList)) {
            output.encodeSerializableElement(serialDesc, 6, (KSerializer) lazySerializers[6].getValue(), promptHighlights);
        }
        // The two titles default to null, so a null title is left out unless defaults are forced.
        // When a title is written, the nullable call allows a null value to be encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || taskTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, taskTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(presets, emptyList)) {
            output.encodeSerializableElement(serialDesc, 8, (KSerializer) lazySerializers[8].getValue(), presets);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || workspaceTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, workspaceTitle);
        }
        // Closes the structure opened by beginStructure; an encoder expects the two calls to be
        // paired.
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = AutomationParameters.lazySerializers;
        // Every local starts at null or 0. An element that never arrives keeps that value, and its
        // bit in mask stays clear.
        String workspaceTitle = null;
        List presets = null;
        boolean decoding = true;
        String taskTitle = null;
        // Bit n is set when element n is read. For example, reading prompt, hour and repeat gives
        // 1 | 2 | 8 = 11.
        int mask = 0;
        String prompt = null;
        int hour = 0;
        int minute = 0;
        DailyRepeat repeat = null;
        Set weekdays = null;
        ScheduledExecutionSpec execution = null;
        List promptHighlights = null;
        while (decoding) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // is finished.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    prompt = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    hour = input.decodeIntElement(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    minute = input.decodeIntElement(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The value already held is passed as the previous value, so an element that
                    // appears twice is decoded with the earlier result available.
                    repeat = (DailyRepeat) input.decodeSerializableElement(serialDesc, 3, (KSerializer) lazySerializers[3].getValue(), repeat);
                    mask |= 8;
                    break;
                case 4:
                    weekdays = (Set) input.decodeSerializableElement(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), weekdays);
                    mask |= 16;
                    break;
                case 5:
                    execution = (ScheduledExecutionSpec) input.decodeSerializableElement(serialDesc, 5, ScheduledExecutionSpecSerializer.INSTANCE, execution);
                    mask |= 32;
                    break;
                case 6:
                    promptHighlights = (List) input.decodeSerializableElement(serialDesc, 6, (KSerializer) lazySerializers[6].getValue(), promptHighlights);
                    mask |= 64;
                    break;
                case 7:
                    taskTitle = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, taskTitle);
                    mask |= 128;
                    break;
                case 8:
                    presets = (List) input.decodeSerializableElement(serialDesc, 8, (KSerializer) lazySerializers[8].getValue(), presets);
                    mask |= 256;
                    break;
                case 9:
                    workspaceTitle = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, workspaceTitle);
                    mask |= 512;
                    break;
                default:
                    // Any index other than -1 or 0 to 9 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The constructor receives the mask with the values, so it can tell elements that were
        // absent (still null or 0) from ones that were decoded.
        return new AutomationParameters(mask, prompt, hour, minute, repeat, weekdays, execution, promptHighlights, taskTitle, presets, workspaceTitle);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are in descriptor order, and the same serializers are used by serialize and
        // deserialize. The two titles are wrapped as nullable, matching their encodeNullable and
        // decodeNullable calls.
        Lazy[] lazySerializers = AutomationParameters.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), ScheduledExecutionSpecSerializer.INSTANCE, (KSerializer) lazySerializers[6].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[8].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
