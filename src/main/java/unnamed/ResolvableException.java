package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ResolvableException extends Exception {
    public final ConnectionResult result;

    public ResolvableException(ConnectionResult result) {
        // Throws unless result.q is nonzero and result.C is non-null.
        MembershipUiKt.checkCondition("ResolvableConnectionException can only be created with a connection result containing a resolution.", result.q != 0 && result.C != null);
        this.result = result;
    }
}
