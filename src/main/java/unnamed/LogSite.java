/*
 * Base for a log call site described by class, method, line and an optional file name and path,
 * with one fixed toString format built from those getters.
 */
package unnamed;

public abstract class LogSite implements LogSiteBase {
    public static final PlaceholderLogSite DEFAULT_SITE_PLACEHOLDER = new PlaceholderLogSite();

    /**
     * Returns null unless a subclass overrides it, which leaves the filePath part out of toString.
     */
    public String getFilePath() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogSite{ class=");
        sb.append(getClassName());
        sb.append(", method=");
        sb.append(getMethodName());
        sb.append(", line=");
        sb.append(getLineNumber());
        // getFileName is called twice, once for the check and once to append, so it should return
        // the same value both times.
        if (getFileName() != null) {
            sb.append(", file=");
            sb.append(getFileName());
        }
        if (getFilePath() != null) {
            sb.append(", filePath=");
            sb.append(getFilePath());
        }
        sb.append(" }");
        return sb.toString();
    }

    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLineNumber();

    public abstract String getFileName();
}
