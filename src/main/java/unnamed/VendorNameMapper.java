package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Normalizes a device's manufacturer or brand name for matching against DeviceCompat's vendors: trimmed and in lower
 * case. Written from its caller, SwitchingSuspendLambda2 kind 5.
 */
public final class VendorNameMapper implements Function1<String, String> {
    public static final VendorNameMapper INSTANCE = new VendorNameMapper();

    @Override
    public String invoke(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }
}
