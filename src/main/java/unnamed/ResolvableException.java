package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ResolvableException extends Exception {
    public final ConnectionResult result;

    public ResolvableException(ConnectionResult result) {
        // Throws unless the error code is nonzero and the resolution is non-null.
        MembershipUiKt.checkCondition("ResolvableConnectionException can only be created with a connection result containing a resolution.", result.getErrorCode() != 0 && result.getResolution() != null);
        this.result = result;
    }
}
