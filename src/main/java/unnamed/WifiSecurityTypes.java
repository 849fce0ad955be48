/*
 * Fixed set of the four accepted Wi-Fi security type names, all in lower case.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Set;

public abstract class WifiSecurityTypes {
    public static final Set SECURITY_TYPES = ArraysKt.toSet(new String[]{"open", "wep", "wpa", "wpa2"});
}
