/*
 * IOException-backed error that passes a cause and code to es2 and keeps q. The factory a checks
 * SocketTimeoutException before InterruptedIOException because the first is a subclass of the
 * second; its message must fully match the cleartext pattern after o31.a0. On a match it returns
 * an hc6 with code 2007 and drops q. The constructors turn code 2000 into 2001: the first only
 * when q is 1, the third always.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class ic6 extends es2 {

    public final int q;

    public ic6(IOException cause, int code, int q) {
        // Example: code 2000 with q 1 gives 2001; code 2000 with q 2 stays 2000.
        super(cause, code == 2000 && q == 1 ? 2001 : code);
        this.q = q;
    }

    public static ic6 a(IOException cause, int q) {
        String msg = cause.getMessage();
        int code;

        if (cause instanceof SocketTimeoutException) {
            code = 2002;
        } else if (cause instanceof InterruptedIOException) {
            code = 1004;
        } else if (msg != null && o31.a0(msg).matches("cleartext.*not permitted.*")) {
            code = 2007;
        } else {
            code = 2001;
        }

        if (code == 2007) {
            // Cleartext HTTP blocked by the network security policy gets its own exception type.
            return new hc6(
                "Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted",
                cause, 2007);
        }

        return new ic6(cause, code, q);
    }

    public ic6() {
        super(2008);
        q = 1;
    }

    public ic6(String message, IOException cause, int code) {
        super(message, cause, code == 2000 ? 2001 : code);
        q = 1;
    }
}
