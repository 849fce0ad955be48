/*
 * Client-side binder proxy. Each method writes its arguments into a fresh Parcel from obtainData
 * and sends it under its own numeric transaction code. Methods without a result hand the parcel to
 * transactOneWay and return. Methods with a result call transactForReply, read the value from the
 * reply and recycle the reply before returning. The interface descriptor string and the value 3 go
 * to BinderProxyBase at construction, and the proxy keeps no state of its own.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxyBase implements MeasurementService {
    @Override
    public final void setEventListener(ParcelableRecord parcelableRecord, AppMetadataParcel appMetadata) {
        // Parcels are read back sequentially, so the order of these writes and the transaction
        // code form the contract with the remote side; reordering them or changing the code breaks
        // the call.
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, parcelableRecord);
        ParcelHelper.writeParcelable(data, appMetadata);
        transactOneWay(data, 12);
    }

    @Override
    public final void logEvent(AppMetadataParcel appMetadata, Bundle bundle, LogEventCallback callback) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appMetadata);
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeInterface(data, callback);
        transactOneWay(data, 31);
    }

    @Override
    public final void beginSession(AppMetadataParcel appMetadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appMetadata);
        transactOneWay(data, 18);
    }

    @Override
    public final List getUserProperties(String str, String str2, String str3, boolean z) {
        Parcel data = obtainData();
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        ClassLoader loader = ParcelHelper.classLoader;
        // The boolean travels as an int, 1 for true and 0 for false.
        data.writeInt(z ? 1 : 0);
        // The reply holds a typed list that is rebuilt through UserAttribute.CREATOR. The list is
        // fully built before the reply is recycled, so it does not depend on the parcel.
        Parcel reply = transactForReply(data, 15);
        ArrayList<UserAttribute> createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void endSession(AppMetadataParcel appMetadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appMetadata);
        transactOneWay(data, 25);
    }

    @Override
    public final void setConditionalProperty(EventParcel event, AppMetadataParcel appMetadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, event);
        ParcelHelper.writeParcelable(data, appMetadata);
        transactOneWay(data, 1);
    }

    /**
     * Here the strings come first, then the flag, and the metadata parcelable goes last.
     */
    @Override
    public final List getUserPropertyList(String str, String str2, boolean z, AppMetadataParcel appMetadata) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ClassLoader loader = ParcelHelper.classLoader;
        data.writeInt(z ? 1 : 0);
        ParcelHelper.writeParcelable(data, appMetadata);
        Parcel reply = transactForReply(data, 14);
        ArrayList<UserAttribute> createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void initialize(AppMetadataParcel appMetadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appMetadata);
        transactOneWay(data, 6);
    }

    @Override
    public final void setConsent(AppMetadataParcel appMetadata, IntIdList intIdList, ConsentCallback callback) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appMetadata);
        ParcelHelper.writeParcelable(data, intIdList);
        ParcelHelper.writeInterface(data, callback);
        transactOneWay(data, 29);
    }

    @Override
    public final void resetData(AppMetadataParcel appMetadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appMetadata);
        transactOneWay(data, 26);
    }

    @Override
    public final void setUserAttribute(UserAttribute userAttribute, AppMetadataParcel appMetadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, userAttribute);
        ParcelHelper.writeParcelable(data, appMetadata);
        transactOneWay(data, 2);
    }

    @Override
    public final void recordEvent(long j, String str, String str2, String str3) {
        Parcel data = obtainData();
        data.writeLong(j);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        transactOneWay(data, 10);
    }

    @Override
    public final List getConditionalProperties(String str, String str2, String str3) {
        Parcel data = obtainData();
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = transactForReply(data, 17);
        ArrayList<ParcelableRecord> createTypedArrayList = reply.createTypedArrayList(ParcelableRecord.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final SessionConfig getSessionConfig(AppMetadataParcel appMetadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appMetadata);
        Parcel reply = transactForReply(data, 21);
        // The single parcelable in the reply is decoded with SessionConfig.CREATOR and cast before
        // the reply is recycled.
        SessionConfig config = (SessionConfig) ParcelHelper.readParcelable(reply, SessionConfig.CREATOR);
        reply.recycle();
        return config;
    }

    @Override
    public final void pauseSession(AppMetadataParcel appMetadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appMetadata);
        transactOneWay(data, 4);
    }

    @Override
    public final void registerCallback(AppMetadataParcel appMetadata, LongIntLongParcelable longIntLongParcelable) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appMetadata);
        ParcelHelper.writeParcelable(data, longIntLongParcelable);
        transactOneWay(data, 30);
    }

    @Override
    public final List getUserPropertiesFor(String str, String str2, AppMetadataParcel appMetadata) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeParcelable(data, appMetadata);
        Parcel reply = transactForReply(data, 16);
        ArrayList<ParcelableRecord> createTypedArrayList = reply.createTypedArrayList(ParcelableRecord.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final byte[] getPayload(String str, EventParcel event) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, event);
        data.writeString(str);
        Parcel reply = transactForReply(data, 9);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void startSession(AppMetadataParcel appMetadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appMetadata);
        transactOneWay(data, 27);
    }

    @Override
    public final void flush(AppMetadataParcel appMetadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appMetadata);
        transactOneWay(data, 20);
    }

    @Override
    public final String getAppInstanceId(AppMetadataParcel appMetadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, appMetadata);
        Parcel reply = transactForReply(data, 11);
        // The reply carries one string, which is read before the parcel is recycled.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setEventParameters(Bundle bundle, AppMetadataParcel appMetadata) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeParcelable(data, appMetadata);
        transactOneWay(data, 19);
    }

    /**
     * Passes the binder, the descriptor string and 3 to the base class, which obtainData and the
     * transact helpers rely on.
     */
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }
}
