/*
 * Picks the single LoggingPlatform during class initialization. It uses PreviewHolder.DEFAULT when
 * that class loads and yields a non-null value; otherwise it takes the first of three names in
 * LoggingPlatform.PLATFORM_CLASS_NAMES that can be built through a public no-argument constructor.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggerPlatformLoader {
    public static final LoggingPlatform LOGGING_PLATFORM;

    static {
        LoggingPlatform platform = null;

        try {
            platform = PreviewHolder.DEFAULT;
        } catch (NoClassDefFoundError e) {
            // the built-in platform is optional; the candidates below are tried instead
        }

        if (platform == null) {
            StringBuilder builder = new StringBuilder();

            // Any Throwable from a candidate is recorded on its own line as name and error, with a
            // constructor's InvocationTargetException replaced by its cause, and the next name is
            // tried.
            for (int i = 0; i < 3; ++i) {
                String className = LoggingPlatform.PLATFORM_CLASS_NAMES[i];

                try {
                    platform = (LoggingPlatform) Class.forName(className).getConstructor().newInstance();
                    break;
                } catch (Throwable e) {
                    Throwable error = e;
                    builder.append('\n');
                    builder.append(className);
                    builder.append(": ");
                    if (error instanceof InvocationTargetException) {
                        error = error.getCause();
                    }

                    builder.append(error);
                }
            }

            if (platform == null) {
                // When every candidate fails, class initialization fails with all recorded errors.
                throw new IllegalStateException(builder.insert(0, "No logging platforms found:").toString());
            }
        }

        LOGGING_PLATFORM = platform;
    }
}
