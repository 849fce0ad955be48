/*
 * Decides whether a URL targets a local-network host that the app lacks permission to reach. Below
 * API level 37 it always answers false. Otherwise it parses the trimmed text with OkHttp, then
 * classifies the host by name, or resolves an address literal and checks its address class. Only a
 * host judged local leads to the ACCESS_LOCAL_NETWORK permission check.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import okhttp3.HttpUrl;
import android.content.Context;
import android.os.Build;

import java.net.InetAddress;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;

public final class LocalNetworkChecker {
    public final Context context;

    public LocalNetworkChecker(Context context) {
        // Keeps the application context, so the checker does not hold a shorter-lived context such
        // as the one passed in.
        this.context = context.getApplicationContext();
    }

    // True when the host looks local and the local network permission is not granted.
    public final boolean isLocalNetworkUrl(String str) {
        int i = Build.VERSION.SDK_INT;
        boolean result = false;
        if (i >= 37) {
            String trimmed = StringsKt.trim(str).toString();
            HttpUrl url = null;
            try {
                // Text that does not parse gives a null url, and the method then returns false.
                url = HttpUrl.parse(trimmed);
            } catch (IllegalArgumentException e) {
            }
            if (url != null) {
                String host = url.host();
                if (host != null) {
                    // Trailing dots are removed, so "printer.local." is treated like
                    // "printer.local".
                    String hostName = StringsKt.trimEnd(host, '.');
                    // "localhost" and names ending in ".localhost" skip every check and give
                    // false.
                    if (hostName != null && !hostName.equals("localhost") && !StringsKt.endsWith(hostName, ".localhost", false)) {
                        // Names ending in .local, .lan, .home or .home.arpa, and single labels
                        // with neither a dot nor a colon such as "printer", skip the address
                        // checks and count as local.
                        if (!StringsKt.endsWith(hostName, ".local", false) && !StringsKt.endsWith(hostName, ".lan", false) && !StringsKt.endsWith(hostName, ".home", false) && !StringsKt.endsWith(hostName, ".home.arpa", false) && (StringsKt.contains(hostName, '.', false) || StringsKt.contains(hostName, ':', false))) {
                            // A name without a colon must be only digits and dots, so
                            // "example.com" returns false at once and only address literals reach
                            // getByName.
                            if (!StringsKt.contains(hostName, ':', false)) {
                                for (int index = 0; index < hostName.length(); index++) {
                                    char ch = hostName.charAt(index);
                                    if (!Character.isDigit(ch) && ch != '.') {
                                        return false;
                                    }
                                }
                            }
                            Object resolved;
                            try {
                                // Any failure is caught and wrapped as a Result.Failure, which
                                // then counts as no address.
                                resolved = InetAddress.getByName(hostName);
                            } catch (Throwable th) {
                                resolved = new Failure(th);
                            }
                            InetAddress inetAddress = (InetAddress) (!(resolved instanceof Failure) ? resolved : null);
                            // An unresolved or loopback address gives false.
                            if (inetAddress == null || inetAddress.isLoopbackAddress()) {
                                return false;
                            }
                            byte[] address = inetAddress.getAddress();
                            if (address.length == 0) {
                                PlainThrows.throwNoSuchElement("Array is empty.");
                                return false;
                            }
                            byte b = address[0];
                            if (!inetAddress.isSiteLocalAddress() && !inetAddress.isLinkLocalAddress() && !inetAddress.isMulticastAddress() && (inetAddress.getAddress().length != 16 || (b & 254) != 252)) {
                                return false;
                            }
                        }
                        // Android reports PERMISSION_GRANTED as 0, so any other value means the
                        // permission is missing.
                        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }
}
