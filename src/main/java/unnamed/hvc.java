/*
 * Serializes android.util.SizeF only through the Bundle-backed decoder y2c and encoder z2c. A
 * value is read or written with Bundle.getSizeF or putSizeF under the key that the decoder or
 * encoder currently holds. Any other decoder or encoder makes the call go to rz3.i with the value
 * from vaf.y or vaf.B. The descriptor b is named "android.util.SizeF" and has no elements.
 */
package unnamed;

import android.os.Bundle;
import android.util.SizeF;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class hvc implements KSerializer {
    public static final hvc a = new hvc();
    public static final nhc b = ab8.i("android.util.SizeF", new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof y2c) {
            y2c bundleDecoder = (y2c) decoder;
            Bundle bundle = bundleDecoder.I;
            bundle.getClass();
            String str = bundleDecoder.K;
            str.getClass();
            SizeF sizeF = bundle.getSizeF(str);
            // A missing or null entry under the key is not returned as null. ab8.w is called with
            // the key, and if it returns, the throw null raises NullPointerException.
            if (sizeF != null) {
                return sizeF;
            }
            ab8.w(str);
            throw null;
        }
        rz3.i(vaf.y(b.a, decoder));
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SizeF sizeF = (SizeF) obj;
        // Acts as a null check: a null value throws NullPointerException before anything is
        // written.
        sizeF.getClass();
        if (encoder instanceof z2c) {
            z2c bundleEncoder = (z2c) encoder;
            Bundle bundle = bundleEncoder.y;
            String str = bundleEncoder.A;
            str.getClass();
            bundle.putSizeF(str, sizeF);
            return;
        }
        rz3.i(vaf.B(b.a, encoder));
    }
}
