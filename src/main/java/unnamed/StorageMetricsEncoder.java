/*
 * Singleton encoder that writes a GlobalMetrics object's storageMetrics value as one field. The
 * field's descriptor is named storageMetrics and carries a ProtoTag property numbered 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements StreamEncoder {
    public static final StorageMetricsEncoder INSTANCE;
    public static final FieldDescriptor STORAGE_METRICS_KEY;

    static {
        StorageMetricsEncoder vg = new StorageMetricsEncoder();
        INSTANCE = vg;
        // The descriptor is built once during class initialization and shared by every encoding
        // call.
        HashMap hashMap = CommonUtils.hashMapOf(ProtoTag.class, new ProtoNumber(1));
        STORAGE_METRICS_KEY = new FieldDescriptor("storageMetrics", CommonUtils.unmodifiableCopy(hashMap));
    }

    @Override
    public final void a(Object o, Object o1) throws IOException {
        // o must be a GlobalMetrics and o1 a ValueWriter, otherwise a ClassCastException is
        // thrown. IOException from the writer propagates.
        GlobalMetrics metrics = (GlobalMetrics) o;
        ((ValueWriter) o1).writeObject(STORAGE_METRICS_KEY, metrics.storageMetrics);
    }
}
