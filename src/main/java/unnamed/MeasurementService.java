/*
 * Binder interface (it extends IInterface) for a measurement service. Most calls take a
 * MeasurementConfig. The calls cover starting, pausing, ending and flushing sessions, logging
 * events with a Bundle and callback, user properties and attributes, conditional properties,
 * consent, data reset and the app instance id. Query methods return Lists, getSessionConfig
 * returns a parcel, and getPayload returns a byte array for an event payload.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {
    void setEventListener(ParcelableRecord arg1, MeasurementConfig arg2);

    void logEvent(MeasurementConfig arg1, Bundle arg2, EventCallback arg3);

    void beginSession(MeasurementConfig arg1);

    List getUserProperties(String arg1, String arg2, String arg3, boolean arg4);

    void endSession(MeasurementConfig arg1);

    void setConditionalProperty(EventPayload arg1, MeasurementConfig arg2);

    List getUserPropertyList(String arg1, String arg2, boolean arg3, MeasurementConfig arg4);

    void initialize(MeasurementConfig arg1);

    void setConsent(MeasurementConfig arg1, IntIdList arg2, ConsentSettings arg3);

    void resetData(MeasurementConfig arg1);

    void setUserAttribute(UserAttribute arg1, MeasurementConfig arg2);

    void recordEvent(long arg1, String arg2, String arg3, String arg4);

    List getConditionalProperties(String arg1, String arg2, String arg3);

    SessionConfigParcel getSessionConfig(MeasurementConfig arg1);

    void pauseSession(MeasurementConfig arg1);

    void registerCallback(MeasurementConfig arg1, LongIntLongParcelable arg2);

    List getUserPropertiesFor(String arg1, String arg2, MeasurementConfig arg3);

    byte[] getPayload(String arg1, EventPayload arg2);

    void startSession(MeasurementConfig arg1);

    void flush(MeasurementConfig arg1);

    String getAppInstanceId(MeasurementConfig arg1);

    void setEventParameters(Bundle arg1, MeasurementConfig arg2);
}
