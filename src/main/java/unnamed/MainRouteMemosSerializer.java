package unnamed;

public final class MainRouteMemosSerializer implements SerializableWithChildren {
    public static final MainRouteMemosSerializer instance;
    private static final lhc descriptor;

    static {
        MainRouteMemosSerializer serializer = new MainRouteMemosSerializer();
        instance = serializer;
        // Two elements, both marked optional, so input may leave out either one.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.Memos", serializer, 2);
        generated.addElement("date", true);
        generated.addElement("taskPool", true);
        descriptor = generated;
    }

    @Override
    public final f67[] defaultChildSerializers() {
        return PluginUtils.emptyParameterArray;
    }

    @Override
    public final Object deserialize(p03 decoder) {
        lhc descriptor = MainRouteMemosSerializer.descriptor;
        StructuredDecoder structDecoder = decoder.c(descriptor);
        int decoding = 1;
        // Bit 0 marks date as seen and bit 1 marks taskPool. For example, input with only taskPool
        // gives mask 2, and MemosRoute receives it.
        int seenMask = 0;
        boolean taskPool = false;
        String date = null;
        while (decoding != 0) {
            int index = structDecoder.decodeElementIndex(descriptor);
            // Index -1 ends the loop. Any index other than 0 or 1 throws through
            // throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        taskPool = structDecoder.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        TransportContextLoader.throwUnknownField(index);
                        return null;
                    }
                } else {
                    date = (String) structDecoder.decodeNullableSerializableElement(descriptor, 0, ofd.a, date);
                    seenMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        // Must run after the loop and before building the route, to close the structure.
        structDecoder.endStructure(descriptor);
        return new MemosRoute(seenMask, date, taskPool);
    }

    @Override
    public final f67[] childSerializers() {
        // Order must match the element indexes: 0 is a nullable string date, 1 is the taskPool
        // boolean.
        return new f67[]{LazyFactory.nullable(ofd.a), pa1.a};
    }

    @Override
    public final void serialize(Sink encoder, Object value) {
        MemosRoute memos = (MemosRoute) value;
        memos.getClass();
        boolean taskPool = memos.taskPool;
        String date = memos.date;
        lhc descriptor = MainRouteMemosSerializer.descriptor;
        if2 compositeEncoder = encoder.beginList(descriptor);
        // Elements equal to their defaults are written only when the format asks for them.
        if (compositeEncoder.f(descriptor) || date != null) {
            compositeEncoder.A(descriptor, 0, ofd.a, date);
        }
        if (compositeEncoder.f(descriptor) || taskPool) {
            compositeEncoder.n(descriptor, 1, taskPool);
        }
        compositeEncoder.a(descriptor);
    }

    @Override
    public final lhc getDescriptor() {
        return descriptor;
    }
}
