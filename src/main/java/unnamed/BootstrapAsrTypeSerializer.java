package unnamed;

import ai.android.claw.data.network.BootstrapAsrType;

/**
 * Serializer for BootstrapAsrType with two fields: "type" at index 0, read as an int, and "code"
 * at index 1, read as a string.
 */
public final class BootstrapAsrTypeSerializer implements qd5 {
    public static final BootstrapAsrTypeSerializer INSTANCE;
    private static final lhc descriptor;

    static {
        BootstrapAsrTypeSerializer bootstrapAsrTypeSerializer = new BootstrapAsrTypeSerializer();
        INSTANCE = bootstrapAsrTypeSerializer;
        // The order of the k calls fixes the field indices that b() and c() rely on. The second
        // argument is true only for "code".
        cma classDescriptor = new cma("ai.android.claw.data.network.BootstrapAsrType", bootstrapAsrTypeSerializer, 2);
        classDescriptor.k("type", false);
        classDescriptor.k("code", true);
        descriptor = classDescriptor;
    }

    @Override
    public final f67[] a() {
        return PluginUtils.emptyParameterArray;
    }

    @Override
    public final Object b(p03 decoder) {
        lhc descriptor2 = e();
        StructuredDecoder structure = decoder.c(descriptor2);
        // Bit 0 records that type was read and bit 1 that code was read. For example, the mask is
        // 3 when both fields are present and 1 when only type is.
        int seenMask = 0;
        String code = null;
        int type = 0;
        boolean reading = true;
        while (reading) {
            int index = structure.nextIndex(descriptor2);
            // An index of -1 ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = structure.readInt(descriptor2, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to failUnknownField. Null is returned only
                    // if that call returns normally.
                    TransportContextLoader.failUnknownField(index);
                    return null;
                }
                code = structure.readString(descriptor2, 1);
                seenMask |= 2;
            }
        }
        structure.finish(descriptor2);
        return new BootstrapAsrType(seenMask, type, code, null);
    }

    @Override
    public final f67[] c() {
        // Element serializers must stay in the same index order as the descriptor: int first, then
        // string.
        return new f67[]{IntSerializer2.INSTANCE, ofd.a};
    }

    @Override
    public final lhc e() {
        return descriptor;
    }

    @Override
    public final void d(e44 encoder, Object obj) {
        BootstrapAsrType value = (BootstrapAsrType) obj;
        value.getClass();
        lhc descriptor2 = e();
        if2 structure = encoder.c(descriptor2);
        BootstrapAsrType.write$Self$app(value, structure, descriptor2);
        structure.a(descriptor2);
    }
}
