package unnamed;

public final class AutomationDetailSerializer implements StructureSerializer {
    public static final AutomationDetailSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        AutomationDetailSerializer serializer = new AutomationDetailSerializer();
        INSTANCE = serializer;
        // The descriptor is built once, holds the single element taskId, and is shared by
        // deserialize and serialize.
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("ai.android.claw.navigation.MainRoute.AutomationDetail", serializer, 1);
        generatedDescriptor.addElement("taskId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final ValueSerializer[] defaultChildSerializers() {
        return PluginUtils.emptyParameterArray;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String taskId = null;
        boolean decodeElementIndex = true;
        // bit mask of the elements read so far
        int seenMask = 0;
        while (decodeElementIndex) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop; if taskId arrives more than once, the last value wins.
            if (index == -1) {
                decodeElementIndex = false;
            } else {
                // Only element 0 exists, so any other index is reported as an unknown field.
                if (index != 0) {
                    TransportContextLoader.throwUnknownField(index);
                    return null;
                }
                taskId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If taskId never arrived, seenMask stays 0 and taskId null; the route constructor
        // receives both.
        return new AutomationDetailRoute(seenMask, taskId);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        AutomationDetailRoute route = (AutomationDetailRoute) obj;
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, route.taskId);
        beginStructure.endStructure(serialDescriptor);
    }
}
