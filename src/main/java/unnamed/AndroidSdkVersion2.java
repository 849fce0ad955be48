/*
 * Exposes Build.VERSION.SDK_INT, read by reflection, so the class still loads and yields null
 * where that Android class is absent.
 */
package unnamed;

public abstract class AndroidSdkVersion2 {
    // Read reflectively; null when unavailable or not positive.
    public static final Integer sdkInt;

    static {
        Integer value;
        try {
            // A missing class or field, or any other reflective failure, is caught below and
            // yields null.
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                value = (Integer) obj;
            } else {
                value = null;
            }
        } catch (Throwable th) {
            value = null;
        }
        sdkInt = value != null && value.intValue() > 0 ? value : null;
    }
}
