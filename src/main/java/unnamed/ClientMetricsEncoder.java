/*
 * Writes a ClientMetrics object field by field into a ValueWriter. Each field has one shared
 * descriptor that carries its name and a protobuf tag annotation. The descriptors are built once
 * in the static initializer and used by the single INSTANCE. encode writes the fields in tag order
 * 1 to 4.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements BiAction {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor windowKey;
    public static final FieldDescriptor logSourceMetricsKey;
    public static final FieldDescriptor globalMetricsKey;
    public static final FieldDescriptor appNamespaceKey;

    static {
        // Each descriptor pairs a field name with an unmodifiable annotation map that holds its
        // ProtoNumber tag. Changing a number here changes the tag the field is written under.
        HashMap singletonMap = CommonUtils.singletonMap(ProtoNumber.class, new ProtobufTagAnnotation(1));
        windowKey = new FieldDescriptor("window", CommonUtils.unmodifiableCopy(singletonMap));
        HashMap singletonMap2 = CommonUtils.singletonMap(ProtoNumber.class, new ProtobufTagAnnotation(2));
        logSourceMetricsKey = new FieldDescriptor("logSourceMetrics", CommonUtils.unmodifiableCopy(singletonMap2));
        HashMap singletonMap3 = CommonUtils.singletonMap(ProtoNumber.class, new ProtobufTagAnnotation(3));
        globalMetricsKey = new FieldDescriptor("globalMetrics", CommonUtils.unmodifiableCopy(singletonMap3));
        HashMap singletonMap4 = CommonUtils.singletonMap(ProtoNumber.class, new ProtobufTagAnnotation(4));
        appNamespaceKey = new FieldDescriptor("appNamespace", CommonUtils.unmodifiableCopy(singletonMap4));
    }

    @Override // unnamed.BiAction
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so anything other than a ClientMetrics and a
        // ValueWriter fails with ClassCastException.
        ClientMetrics clientMetrics = (ClientMetrics) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeObject(windowKey, clientMetrics.window);
        valueWriter.writeObject(logSourceMetricsKey, clientMetrics.logSourceMetrics);
        valueWriter.writeObject(globalMetricsKey, clientMetrics.globalMetrics);
        valueWriter.writeObject(appNamespaceKey, clientMetrics.appNamespace);
    }
}
