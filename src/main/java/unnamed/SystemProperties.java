/*
 * Looks up android.os.SystemProperties by reflection once and keeps its get(String, String)
 * method.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemProperties {
    public static final Method systemPropertyGetter;

    static {
        Method getter = null;
        try {
            Class<?> propertiesClass = Class.forName("android.os.SystemProperties");
            getter = propertiesClass.getMethod("get", String.class, String.class);
            // The getInt, getLong and getBoolean lookups only check that those methods exist;
            // their results are discarded.
            propertiesClass.getMethod("getInt", String.class, Integer.TYPE);
            propertiesClass.getMethod("getLong", String.class, Long.TYPE);
            propertiesClass.getMethod("getBoolean", String.class, Boolean.TYPE);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        finally {
            // Failures are printed, and the finally block still publishes whatever getter was
            // found. The field is null when the class or get is missing, but stays set if only a
            // later lookup fails.
            systemPropertyGetter = getter;
        }
    }
}
