package unnamed;

/**
 * A tool's text output and whether a suffix is to be appended to it (and, for the stricter handler, whether the
 * input is eligible for one).
 */
public final class ToolInput {
    public final String text;
    public final boolean appendSuffix;
    public final boolean eligible;

    public ToolInput(String text, boolean appendSuffix, boolean eligible) {
        this.text = text;
        this.appendSuffix = appendSuffix;
        this.eligible = eligible;
    }
}
