package unnamed;

public final class MarkdownHeadingWriter extends MarkdownWriter {

    static {
        StringUtils2.repeat(2, " ");
    }

    public final void writeHeading(int i, String str) {
        // Levels 1..6 map to that many '#' characters and a space; for example, level 3 gives "###
        // Title".
        if (1 <= i && i < 7) {
            appendLine(StringUtils2.repeat(i, "#") + " " + str);
            return;
        }
        FunctionDispatcher.throwIllegalArgument("Header level must be between 1 and 6");
    }
}
