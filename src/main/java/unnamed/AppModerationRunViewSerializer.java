/*
 * Converts AppModerationRunView to and from kotlinx.serialization formats through a four-element
 * descriptor: run_id, access_token, contents and retry_after_seconds. Deserialization takes
 * elements in whatever order the decoder reports them and records each one it reads in a bitmask.
 * It then hands that mask and the values to the view's constructor. Serialization leaves the field
 * writing to the view's own write$Self$app, wrapped in beginStructure and endStructure. The shared
 * INSTANCE and the descriptor are built once in the static initializer.
 */
package unnamed;

import ai.android.claw.data.network.AppModerationRunView;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AppModerationRunViewSerializer implements GeneratedSerializer {
    public static final AppModerationRunViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppModerationRunViewSerializer appModerationRunViewSerializer = new AppModerationRunViewSerializer();
        INSTANCE = appModerationRunViewSerializer;
        // The count 4 must match the four addElement calls and the indexes 0 to 3 used in
        // deserialize. The boolean on each element is its optional flag, so run_id is the only
        // element marked required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.AppModerationRunView", appModerationRunViewSerializer, 4);
        generatedDescriptor.addElement("run_id", false);
        generatedDescriptor.addElement("access_token", true);
        generatedDescriptor.addElement("contents", true);
        generatedDescriptor.addElement("retry_after_seconds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = AppModerationRunView.$childSerializers;
        // The array order must follow the element indexes 0 to 3. The contents serializer is taken
        // from slot 2 of the view's lazy array, the same one deserialize uses, so both directions
        // encode the list the same way.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every beginStructure here is matched by the endStructure after the loop, including when
        // the input has no elements at all.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AppModerationRunView.$childSerializers;
        String runId = null;
        String accessToken = null;
        List contents = null;
        Long retryAfterSeconds = null;
        boolean reading = true;
        // Bit i is set once element i has been read. For example, input holding only run_id and
        // contents leaves seen at 1 | 4 = 5.
        int seen = 0;
        while (reading) {
            // A return of -1 means the decoder has no more elements and ends the loop; any other
            // value selects a branch below.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    runId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    accessToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accessToken);
                    seen |= 2;
                } else if (index == 2) {
                    contents = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), contents);
                    seen |= 4;
                } else if (index != 3) {
                    // Any index other than 0 to 3 stops decoding with UnknownFieldException before
                    // the view is built.
                    throw new UnknownFieldException(index);
                } else {
                    retryAfterSeconds = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, retryAfterSeconds);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask travels with the values, so an element that never appeared (bit clear) can be
        // told apart from one that was decoded as null.
        return new AppModerationRunView(seen, runId, accessToken, contents, retryAfterSeconds, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppModerationRunView appModerationRunView = (AppModerationRunView) obj;
        // getClass() throws NullPointerException on a null value before any encoding starts.
        appModerationRunView.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        AppModerationRunView.write$Self$app(appModerationRunView, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
