/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, at class load. SDK_INT stays null off
 * Android, on any lookup failure, or when the value is not positive.
 */
package unnamed;

public abstract class AndroidSdkVersion {
    public static final Integer SDK_INT;

    static {
        Integer fallback = null;
        Integer num;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable unused) {
            num = null;
        }
        SDK_INT = num != null && num.intValue() > 0 ? num : fallback;
    }
}
