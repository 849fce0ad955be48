/*
 * Reads two JVM system properties once, at class load, into boolean flags. A property that is
 * absent, is not "true" in any letter case, or whose read throws yields false.
 */
package unnamed;

import kotlin.Result.Failure;

public abstract class ReflectFlags {
    public static final boolean useK1Implementation;
    public static final boolean loadMetadataDirectly;

    static {
        Object property;
        Object property2;
        try {
            // Any Throwable from the read is wrapped in Result.Failure and becomes null below, so
            // class initialisation does not fail because of it.
            property = System.getProperty("kotlin.reflect.jvm.useK1Implementation");
        } catch (Throwable th) {
            property = new Failure(th);
        }
        String str = (String) (property instanceof Failure ? null : property);
        useK1Implementation = str != null && Boolean.parseBoolean(str);
        try {
            property2 = System.getProperty("kotlin.reflect.jvm.loadMetadataDirectly");
        } catch (Throwable th2) {
            property2 = new Failure(th2);
        }
        String str2 = (String) (property2 instanceof Failure ? null : property2);
        loadMetadataDirectly = str2 != null && Boolean.parseBoolean(str2);
    }
}
