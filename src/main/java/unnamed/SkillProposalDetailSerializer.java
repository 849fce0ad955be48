package unnamed;

/**
 * Serializer for SkillProposalDetail. It has a single string field, "proposalId", at index 0.
 */
public final class SkillProposalDetailSerializer implements qd5 {
    private static final lhc descriptor;

    public static final SkillProposalDetailSerializer INSTANCE;

    static {
        SkillProposalDetailSerializer skillProposalDetailSerializer = new SkillProposalDetailSerializer();
        INSTANCE = skillProposalDetailSerializer;
        cma generatedSerialDescriptor = new cma("ai.android.claw.navigation.MainRoute.SkillProposalDetail", skillProposalDetailSerializer, 1);
        generatedSerialDescriptor.k("proposalId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final f67[] a() {
        return egg.k;
    }

    @Override
    public final Object b(p03 decoder) {
        lhc serialDescriptor = descriptor;
        hf2 b = decoder.c(serialDescriptor);
        boolean z = true;
        String str = null;
        int i = 0;
        // Reads element indices until the decoder returns -1.
        while (z) {
            int j = b.j(serialDescriptor);
            if (j == -1) {
                z = false;
            } else {
                // Index 0 is the only known element. Any other index is reported and decoding
                // returns null.
                if (j != 0) {
                    DecodeErrors.unknownField(j);
                    return null;
                }
                str = b.n(serialDescriptor, 0);
                // i records the fields that were seen; bit 0 stands for proposalId.
                i = 1;
            }
        }
        b.a(serialDescriptor);
        // str stays null and i stays 0 if the input had no proposalId.
        return new SkillProposalDetail(i, str);
    }

    @Override
    public final f67[] c() {
        return new f67[]{ofd.a};
    }

    @Override
    public final void d(e44 encoder, Object value) {
        SkillProposalDetail value2 = (SkillProposalDetail) value;
        lhc serialDescriptor = descriptor;
        if2 b = encoder.c(serialDescriptor);
        // Writes only proposalId, at element index 0.
        b.x(serialDescriptor, 0, value2.proposalId);
        b.a(serialDescriptor);
    }

    @Override
    public final lhc e() {
        return descriptor;
    }
}
