package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class AssistantMessageSerializer2 implements qd5 {
    public static final AssistantMessageSerializer2 INSTANCE;
    private static final lhc descriptor;

    static {
        AssistantMessageSerializer2 assistantMessageSerializer2 = new AssistantMessageSerializer2();
        INSTANCE = assistantMessageSerializer2;
        // Serial name "assistant" with 7 elements; each is optional, and the order of k calls
        // fixes the element index used in b and d.
        cma generatedSerialDescriptor = new cma("assistant", assistantMessageSerializer2, 7);
        generatedSerialDescriptor.k("content", true);
        generatedSerialDescriptor.k("reasoningContent", true);
        generatedSerialDescriptor.k("audio", true);
        generatedSerialDescriptor.k("name", true);
        generatedSerialDescriptor.k("refusal", true);
        generatedSerialDescriptor.k("toolCalls", true);
        generatedSerialDescriptor.k("annotations", true);
        // The "role" key carries the discriminator, so "assistant" picks this subtype in
        // polymorphic JSON.
        generatedSerialDescriptor.l(new JsonClassDiscriminatorImpl("role"));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object b(p03 decoder) {
        lhc serialDescriptor = descriptor;
        hf2 structuredDecoder = decoder.c(serialDescriptor);
        Lazy[] lazyArr = ArticleModel.childSerializers;
        TypedJsonSerializable typedJsonSerializable = null;
        String str = null;
        RemoteEntry remoteEntry = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        List list2 = null;
        // Bit i is set when element i was read, e.g. content and toolCalls alone give 1 | 32 = 33;
        // the mask is handed to ArticleModel.
        int mask = 0;
        boolean z = true;
        while (z) {
            int elementIndex = structuredDecoder.j(serialDescriptor);
            switch (elementIndex) {
                // -1 means no elements remain.
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each element decodes against the value read so far, so a repeated key is
                    // decoded again with the earlier value passed in.
                    typedJsonSerializable = (TypedJsonSerializable) structuredDecoder.x(serialDescriptor, 0, ContentSerializer.INSTANCE, typedJsonSerializable);
                    mask |= 1;
                    break;
                case 1:
                    str = (String) structuredDecoder.x(serialDescriptor, 1, ofd.a, str);
                    mask |= 2;
                    break;
                case 2:
                    remoteEntry = (RemoteEntry) structuredDecoder.x(serialDescriptor, 2, OpenAIAudioSerializer.INSTANCE, remoteEntry);
                    mask |= 4;
                    break;
                case 3:
                    str2 = (String) structuredDecoder.x(serialDescriptor, 3, ofd.a, str2);
                    mask |= 8;
                    break;
                case 4:
                    str3 = (String) structuredDecoder.x(serialDescriptor, 4, ofd.a, str3);
                    mask |= 16;
                    break;
                case 5:
                    // Elements 5 and 6 use lazily created serializers from
                    // ArticleModel.childSerializers, the same ones used in d and c.
                    list = (List) structuredDecoder.x(serialDescriptor, 5, (f67) lazyArr[5].getValue(), list);
                    mask |= 32;
                    break;
                case 6:
                    list2 = (List) structuredDecoder.x(serialDescriptor, 6, (f67) lazyArr[6].getValue(), list2);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0..6 raises an unknown-field error.
                    TransportContextLoader.throwUnknownField(elementIndex);
                    return null;
            }
        }
        // The structure must be ended before the model is built.
        structuredDecoder.a(serialDescriptor);
        return new ArticleModel(mask, typedJsonSerializable, str, remoteEntry, str2, str3, list, list2);
    }

    @Override
    public final void d(e44 encoder, Object obj) {
        ArticleModel assistantMessage = (ArticleModel) obj;
        assistantMessage.getClass();
        // Fields map to indices as header 0, title 1, content 2, subtitle 3, footer 4, items 5,
        // tags 6; this must stay in step with b.
        List list = assistantMessage.tags;
        List list2 = assistantMessage.items;
        String str = assistantMessage.footer;
        String str2 = assistantMessage.subtitle;
        RemoteEntry remoteEntry = assistantMessage.content;
        String str3 = assistantMessage.title;
        TypedJsonSerializable typedJsonSerializable = assistantMessage.header;
        lhc serialDescriptor = descriptor;
        if2 compositeEncoder = encoder.c(serialDescriptor);
        Lazy[] lazyArr = ArticleModel.childSerializers;
        // A null element is written only when the encoder asks for defaults; otherwise it is left
        // out.
        if (compositeEncoder.f(serialDescriptor) || typedJsonSerializable != null) {
            compositeEncoder.A(serialDescriptor, 0, ContentSerializer.INSTANCE, typedJsonSerializable);
        }
        if (compositeEncoder.f(serialDescriptor) || str3 != null) {
            compositeEncoder.A(serialDescriptor, 1, ofd.a, str3);
        }
        if (compositeEncoder.f(serialDescriptor) || remoteEntry != null) {
            compositeEncoder.A(serialDescriptor, 2, OpenAIAudioSerializer.INSTANCE, remoteEntry);
        }
        if (compositeEncoder.f(serialDescriptor) || str2 != null) {
            compositeEncoder.A(serialDescriptor, 3, ofd.a, str2);
        }
        if (compositeEncoder.f(serialDescriptor) || str != null) {
            compositeEncoder.A(serialDescriptor, 4, ofd.a, str);
        }
        if (compositeEncoder.f(serialDescriptor) || list2 != null) {
            compositeEncoder.A(serialDescriptor, 5, (f67) lazyArr[5].getValue(), list2);
        }
        if (compositeEncoder.f(serialDescriptor) || list != null) {
            compositeEncoder.A(serialDescriptor, 6, (f67) lazyArr[6].getValue(), list);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final f67[] c() {
        Lazy[] lazyArr = ArticleModel.childSerializers;
        // The order must match the element indices in the descriptor.
        return new f67[]{owb.u(ContentSerializer.INSTANCE), owb.u(ofd.a), owb.u(OpenAIAudioSerializer.INSTANCE), owb.u(ofd.a), owb.u(ofd.a), owb.u((f67) lazyArr[5].getValue()), owb.u((f67) lazyArr[6].getValue())};
    }

    @Override
    public final lhc e() {
        return descriptor;
    }
}
