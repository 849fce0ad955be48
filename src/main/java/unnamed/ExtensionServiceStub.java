package unnamed;

import android.os.IBinder;

/**
 * The service side's constants of ExtensionService, as an AIDL stub holds them: the transaction code
 * of its one call (the first call transaction, the code SuspendCaseTask sends).
 */
public final class ExtensionServiceStub {
    public static final int code = IBinder.FIRST_CALL_TRANSACTION;

    private ExtensionServiceStub() {
    }
}
