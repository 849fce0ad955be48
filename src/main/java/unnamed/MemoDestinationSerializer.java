/*
 * kotlinx.serialization serializer for MemoDestination. Its serial form is a structure with one
 * required long element, memoId, under the serial name of the in-app notification's memo
 * destination. serialize and deserialize both use the single descriptor built in the static block.
 * childSerializers lists LongSerializer, which matches element index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// 负责将 MemoDestination 转换为二进制或其他格式，自动生成
public final class MemoDestinationSerializer implements GeneratedSerializer {

    public static final MemoDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer instance is created first because the descriptor is built with a
        // reference to it.
        MemoDestinationSerializer serializer = new MemoDestinationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.notification.InAppNotificationDestination.Memo", serializer, 1);
        // false marks memoId as not optional.
        serialDescriptor.addElement("memoId", false);
        descriptor = serialDescriptor;
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // 读取编码数据，返回解码对象，并使用 MessageThrows.throwUnknownField(index) 处理未知字段
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MemoDestinationSerializer.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
        long memoIdValue = 0;
        boolean loopControl = true;
        // Records which elements were read: bit 0 is set once memoId arrives. The flag goes to the
        // MemoDestination constructor together with the value.
        int bitFlag = 0;
        while (loopControl) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            // decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, after the last element.
            if (index == -1) {
                // 结束解码
                loopControl = false;
                continue;
            }
            // Any index other than 0 throws UnknownFieldException. A repeated memoId overwrites
            // the earlier value.
            if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // 读取 memoId
                memoIdValue = structuredDecoder.decodeLongElement(descriptor, 0);
                bitFlag = 1;
            }
        }
        structuredDecoder.endStructure(descriptor);
        // If memoId never appeared, both the flag and the value are 0.
        return new MemoDestination(bitFlag, memoIdValue);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    // 写入编码数据
    @Override
    public final void serialize(Encoder encoder, Object value) {
        MemoDestination instance = (MemoDestination) value;
        // A null value throws NullPointerException before anything is written.
        instance.getClass();
        SerialDescriptor descriptor = MemoDestinationSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeLongElement(descriptor, 0, instance.memoId);
        compositeEncoder.endStructure(descriptor);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
