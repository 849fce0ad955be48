package unnamed;

import ai.android.core.agent.executor.OpenAICompatibleStreamChoice;

public final class OpenAICompatibleStreamChoiceSerializer implements qd5 {
    public static final OpenAICompatibleStreamChoiceSerializer INSTANCE;
    private static final lhc descriptor;

    static {
        INSTANCE = new OpenAICompatibleStreamChoiceSerializer();
        // Element indices 0..3 follow the order declared here. c(), the decode branches and the
        // mask bits all depend on this order.
        final cma generatedSerialDescriptor = new cma("ai.android.core.agent.executor.OpenAICompatibleStreamChoice", OpenAICompatibleStreamChoiceSerializer.INSTANCE, 4);
        generatedSerialDescriptor.k("delta", true);
        generatedSerialDescriptor.k("finishReason", true);
        // index is the only required element. The other three are marked optional.
        generatedSerialDescriptor.k("index", false);
        generatedSerialDescriptor.k("logprobs", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final f67[] c() {
        // finishReason and logprobs are wrapped as nullable. delta and index are not.
        final f67 finishReasonSerializer = owb.u(ofd.a);
        final f67 logprobsSerializer = owb.u(ChoiceLogprobsSerializer.INSTANCE);
        return new f67[] { ChoiceDeltaSerializer.INSTANCE, finishReasonSerializer, tt6.a, logprobsSerializer };
    }

    @Override
    public final f67[] a() {
        return egg.k;
    }

    @Override
    public final Object b(final p03 decoder) {
        final lhc descriptor = OpenAICompatibleStreamChoiceSerializer.descriptor;
        final hf2 structure = decoder.c(descriptor);
        int i = 1;
        // Bit i is set once element i has been read. The constructor receives the mask to tell
        // present fields from absent ones. Example: delta and index only give 0x1 | 0x4 = 0x5.
        int mask = 0;
        int index = 0;
        ChoiceDelta choiceDelta = null;
        String s = null;
        ChoiceLogprobs logprobs = null;
        while (i != 0) {
            final int decodeElementIndex = structure.j(descriptor);
            // -1 ends the loop. Any other index outside 0..3 goes to s3a.g and decoding returns
            // null.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                s3a.g(decodeElementIndex);
                                return null;
                            }
                            // The previous value is passed in, so a repeated element replaces or
                            // merges with the earlier one rather than being lost.
                            logprobs = (ChoiceLogprobs)structure.x(descriptor, 3, ChoiceLogprobsSerializer.INSTANCE, logprobs);
                            mask |= 0x8;
                        }
                        else {
                            index = structure.s(descriptor, 2);
                            mask |= 0x4;
                        }
                    }
                    else {
                        s = (String)structure.x(descriptor, 1, ofd.a, s);
                        mask |= 0x2;
                    }
                }
                else {
                    choiceDelta = (ChoiceDelta)structure.r(descriptor, 0, ChoiceDeltaSerializer.INSTANCE, choiceDelta);
                    mask |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        // The structure is closed only after the loop ends, before the object is built.
        structure.a(descriptor);
        return new OpenAICompatibleStreamChoice(mask, choiceDelta, s, index, logprobs, null);
    }

    @Override
    public final lhc e() {
        return OpenAICompatibleStreamChoiceSerializer.descriptor;
    }

    @Override
    public final void d(final e44 encoder, final Object o) {
        final OpenAICompatibleStreamChoice openAICompatibleStreamChoice = (OpenAICompatibleStreamChoice)o;
        openAICompatibleStreamChoice.getClass();
        final lhc descriptor = OpenAICompatibleStreamChoiceSerializer.descriptor;
        final if2 structure = encoder.c(descriptor);
        OpenAICompatibleStreamChoice.write$Self$core(openAICompatibleStreamChoice, structure, descriptor);
        structure.a(descriptor);
    }
}
