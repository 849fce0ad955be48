/*
 * A singleton encoder that writes a network connection info object to a value writer as two named
 * fields, network type and then mobile subtype.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements BiAction
{
    public static final FieldDescriptor NETWORK_TYPE_KEY;
    public static final NetworkInfoEncoder INSTANCE;
    public static final FieldDescriptor MOBILE_SUBTYPE_KEY;
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The info object is cast to the concrete value class, so any other implementation throws
        // ClassCastException.
        final NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo)o;
        final ValueWriter valueWriter = (ValueWriter)o2;
        valueWriter.writeObject(NetworkInfoEncoder.NETWORK_TYPE_KEY, (Object)((NetworkConnectionInfoValue)networkConnectionInfo).networkType);
        valueWriter.writeObject(NetworkInfoEncoder.MOBILE_SUBTYPE_KEY, (Object)((NetworkConnectionInfoValue)networkConnectionInfo).mobileSubtype);
    }
    
    static {
        // The instance and both descriptors are created once here and shared by every encode call.
        INSTANCE = new NetworkInfoEncoder();
        NETWORK_TYPE_KEY = FieldDescriptor.of("networkType");
        MOBILE_SUBTYPE_KEY = FieldDescriptor.of("mobileSubtype");
    }
}
