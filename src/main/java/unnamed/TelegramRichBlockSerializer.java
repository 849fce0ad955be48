package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for two string fields, type at index 0 and text at index 1. Both decode and encode
 * read the descriptor through e().
 */
public final class TelegramRichBlockSerializer implements GeneratedSerializer {
    public static final TelegramRichBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TelegramRichBlockSerializer telegramRichBlockSerializer = new TelegramRichBlockSerializer();
        INSTANCE = telegramRichBlockSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.social.telegram.TelegramRichBlock", telegramRichBlockSerializer, 2);
        serialDescriptor.k("type", false);
        serialDescriptor.k("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] c() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] a() {
        return ChildSerializers.k;
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor descriptor2 = e();
        CompositeDecoder composite = decoder.c(descriptor2);
        boolean isLast = true;
        int index = 0;
        String type = null;
        String text = null;
        while (isLast) {
            int index2 = composite.j(descriptor2);
            if (index2 == -1) {
                isLast = false;
            } else if (index2 == 0) {
                type = composite.n(descriptor2, 0);
                // index gets bit 1 for type and bit 2 for text. TelegramRichBlock receives 3 only
                // when both were read.
                index |= 1;
            } else if (index2 != 1) {
                // An unknown index is passed to DecodingErrors.g, then null is returned without
                // ending the composite.
                DecodingErrors.g(index2);
                return null;
            } else {
                text = composite.n(descriptor2, 1);
                index |= 2;
            }
        }
        // -1 from j is the only path that ends the composite.
        composite.a(descriptor2);
        return new TelegramRichBlock(index, type, text);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object o) {
        TelegramRichBlock value = (TelegramRichBlock) o;
        value.getClass();
        SerialDescriptor descriptor2 = e();
        CompositeEncoder composite = encoder.c(descriptor2);
        composite.x(descriptor2, 0, value.type);
        composite.x(descriptor2, 1, value.text);
        composite.a(descriptor2);
    }
}
