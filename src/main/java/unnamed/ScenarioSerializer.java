package unnamed;

import ai.android.core.capability.travel.TravelPlan;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The serializer of TravelPlanVersion: the version number and the archived plan, both required.
 * The serial name is in the package of the other travel plan classes.
 */
public final class ScenarioSerializer implements GeneratedSerializer<TravelPlanVersion> {
    public static final ScenarioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScenarioSerializer serializer = new ScenarioSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.travel.TravelPlanVersion", serializer, 2);
        generatedSerialDescriptor.addElement("number", false);
        generatedSerialDescriptor.addElement("plan", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, TravelPlan.Companion.serializer()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final TravelPlanVersion deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        int number = 0;
        Object plan = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                number = structuredDecoder.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                plan = structuredDecoder.decodeSerializableElement(serialDescriptor, 1, TravelPlan.Companion.serializer(), plan);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new TravelPlanVersion(seen, number, (TravelPlan) plan);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder sink, TravelPlanVersion obj) {
        TravelPlanVersion version = (TravelPlanVersion) obj;
        version.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = sink.beginStructure(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, version.number);
        output.encodeSerializableElement(serialDescriptor, 1, TravelPlan.Companion.serializer(), version.plan);
        output.endStructure(serialDescriptor);
    }
}
