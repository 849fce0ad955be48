package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for ShortcutUpgradeResponse with three elements at fixed indices: 0 status, 1 steps,
 * 2 rationale. d, b, c and the names registered in the static block must all keep this order.
 */
public final class ShortcutUpgradeResponseSerializer implements qd5 {
    public static final ShortcutUpgradeResponseSerializer INSTANCE;

    @Override
    public final void d(e44 encoder, Object obj) {
        ShortcutUpgradeResponse self = (ShortcutUpgradeResponse) obj;
        self.getClass();
        lhc descriptor = ShortcutUpgradeResponseSerializer.descriptor;
        if2 output = encoder.c(descriptor);
        output.o(descriptor, 0, (f67) ShortcutUpgradeResponse.lazySerializers[0].getValue(), self.status);
        output.o(descriptor, 1, (f67) ShortcutUpgradeResponse.lazySerializers[1].getValue(), self.steps);
        output.x(descriptor, 2, self.rationale);
        output.a(descriptor);
    }

    @Override
    public final Object b(p03 decoder) {
        lhc descriptor = ShortcutUpgradeResponseSerializer.descriptor;
        hf2 input = decoder.c(descriptor);
        Lazy[] lazySerializers = ShortcutUpgradeResponse.lazySerializers;

        // One bit per element that was decoded (0x1 status, 0x2 steps, 0x4 rationale). The
        // constructor receives the mask, so a payload with only status and rationale gives 0x5.
        int seenMask = 0;
        ReadinessState status = null;
        List<? extends String> steps = null;
        String rationale = null;
        boolean more = true;

        while (more) {
            int index = input.j(descriptor);
            // An index of -1 ends the structure. Fields that never arrived stay null, and their
            // bits stay clear.
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                status = (ReadinessState) input.r(descriptor, 0, (f67) lazySerializers[0].getValue(), status);
                seenMask |= 0x1;
            } else if (index == 1) {
                steps = (List<String>) input.r(descriptor, 1, (f67) lazySerializers[1].getValue(), steps);
                seenMask |= 0x2;
            } else if (index == 2) {
                rationale = input.n(descriptor, 2);
                seenMask |= 0x4;
            } else {
                // An index outside 0..2 goes to s3a.g, and decoding yields null instead of an
                // object.
                s3a.g(index);
                return null;
            }
        }

        // The structure is closed before the object is built, so the input has been fully read at
        // that point.
        input.a(descriptor);
        return new ShortcutUpgradeResponse(seenMask, status, steps, rationale);
    }

    @Override
    public final f67[] c() {
        // Slot positions must match element indices. Slots 0 and 1 use the same lazily resolved
        // serializers as d and b.
        return new f67[] { (f67) ShortcutUpgradeResponse.lazySerializers[0].getValue(), (f67) ShortcutUpgradeResponse.lazySerializers[1].getValue(), ofd.a };
    }

    @Override
    public final f67[] a() {
        return egg.k;
    }

    @Override
    public final lhc e() {
        return descriptor;
    }

    static {
        ShortcutUpgradeResponseSerializer shortcutUpgradeResponseSerializer = new ShortcutUpgradeResponseSerializer();
        INSTANCE = shortcutUpgradeResponseSerializer;
        cma generatedDescriptor = new cma("ShortcutUpgradeResponse", shortcutUpgradeResponseSerializer, 3);
        // Names are registered in index order, so this call order fixes which name each index
        // carries.
        generatedDescriptor.k("status", false);
        generatedDescriptor.k("steps", false);
        generatedDescriptor.k("rationale", false);
        descriptor = generatedDescriptor;
    }

    private static final lhc descriptor;
}
