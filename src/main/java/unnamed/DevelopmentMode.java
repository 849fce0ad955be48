/*
 * Reads the io.ktor.development system property once, when the class loads; isDevelopment is true
 * only for a case-insensitive "true".
 */
package unnamed;

public abstract class DevelopmentMode {
    public static final boolean isDevelopment;

    static {
        String str = System.getProperty("io.ktor.development");
        if (str != null) {
            boolean enabled = Boolean.parseBoolean(str);
            isDevelopment = enabled;
        } else {
            isDevelopment = false;
        }
    }
}
