/*
 * Singleton StreamEncoder that writes a TimeRange3 as two long fields, start and then end. The
 * static block builds one eh4 descriptor per field, named startMs and endMs, each carrying a
 * ProtoTag annotation map made from bm0(1) or bm0(2).
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements StreamEncoder {
    public static final TimeRangeEncoder INSTANCE;
    public static final eh4 startMsDescriptor;
    public static final eh4 endMsDescriptor;

    static {
        TimeRangeEncoder timeRangeEncoder = new TimeRangeEncoder();
        INSTANCE = timeRangeEncoder;
        HashMap startMsProperties = CommonUtils.annotationMap(ProtoTag.class, new bm0(1));
        startMsDescriptor = new eh4("startMs", CommonUtils.unmodifiableCopy(startMsProperties));
        HashMap endMsProperties = CommonUtils.annotationMap(ProtoTag.class, new bm0(2));
        endMsDescriptor = new eh4("endMs", CommonUtils.unmodifiableCopy(endMsProperties));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException unless the arguments are a TimeRange3 and a
        // ValueWriter. An IOException from the writer passes through.
        TimeRange3 value = (TimeRange3) obj;
        ValueWriter composite = (ValueWriter) obj2;
        composite.writeLong(startMsDescriptor, value.start);
        composite.writeLong(endMsDescriptor, value.end);
    }
}
