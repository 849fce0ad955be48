package unnamed;

/**
 * kotlinx serializer for TravelConstraintReviewDraft with two optional elements, party at index 0
 * and budget at 1.
 */
public final class TravelConstraintReviewDraftSerializer implements qd5 {
    public static final TravelConstraintReviewDraftSerializer INSTANCE = new TravelConstraintReviewDraftSerializer();
    private static final lhc descriptor;

    static {
        cma generatedDescriptor = new cma("ai.android.core.capability.travel.TravelConstraintReviewDraft", INSTANCE, 2);
        generatedDescriptor.k("party", true);
        generatedDescriptor.k("budget", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final f67[] a() {
        return egg.k;
    }

    @Override
    public final Object b(p03 decoder) {
        lhc serialDescriptor = TravelConstraintReviewDraftSerializer.descriptor;
        hf2 structuredDecoder = decoder.c(serialDescriptor);
        TravelChecklistDraft party = null;
        boolean decoding = true;
        // Bit 0 marks party seen, bit 1 budget; e.g. only budget present gives 2.
        int seenMask = 0;
        TravelChecklistDraft budget = null;
        while (decoding) {
            int index = structuredDecoder.j(serialDescriptor);
            // -1 means no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                party = (TravelChecklistDraft) structuredDecoder.x(serialDescriptor, 0, TravelChecklistDraftSerializer.INSTANCE, party);
                seenMask |= 1;
            } else {
                // Any other index goes to s3a.g, and decoding returns null.
                if (index != 1) {
                    s3a.g(index);
                    return null;
                }
                budget = (TravelChecklistDraft) structuredDecoder.x(serialDescriptor, 1, TravelChecklistDraftSerializer.INSTANCE, budget);
                seenMask |= 2;
            }
        }
        structuredDecoder.a(serialDescriptor);
        return new ConstraintReview(seenMask, party, budget);
    }

    @Override
    public final f67[] c() {
        TravelChecklistDraftSerializer serializer = TravelChecklistDraftSerializer.INSTANCE;
        return new f67[]{owb.u(serializer), owb.u(serializer)};
    }

    @Override
    public final void d(e44 encoder, Object value) {
        ConstraintReview review = (ConstraintReview) value;
        TravelChecklistDraft budget = review.budget;
        TravelChecklistDraft party = review.party;
        lhc serialDescriptor = TravelConstraintReviewDraftSerializer.descriptor;
        if2 compositeEncoder = encoder.c(serialDescriptor);
        // A null field is written only if the encoder asks to encode defaults; budget follows the
        // same rule.
        if (compositeEncoder.f(serialDescriptor) || party != null) {
            compositeEncoder.A(serialDescriptor, 0, TravelChecklistDraftSerializer.INSTANCE, party);
        }
        if (compositeEncoder.f(serialDescriptor) || budget != null) {
            compositeEncoder.A(serialDescriptor, 1, TravelChecklistDraftSerializer.INSTANCE, budget);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final lhc e() {
        return descriptor;
    }
}
