package unnamed;

import java.util.Locale;

/**
 * Text helpers for the message summaries: markdown heading lines, their normalized text (to compare a heading with the
 * summary section's names), and table cells (one line, no cell separator). Written from its caller.
 */
public final class SummaryFormat {
    private SummaryFormat() {
    }

    /** A markdown heading line: after leading blanks, one or more '#'. */
    public static boolean isHeading(String line) {
        return line != null && line.trim().startsWith("#");
    }

    /** The heading's words: '#' marks, blanks and a trailing colon removed, lower case. */
    public static String normalizeHeading(String text) {
        String value = text.trim();
        int start = 0;
        while (start < value.length() && value.charAt(start) == '#') {
            start++;
        }
        value = value.substring(start).trim();
        while (value.endsWith(":") || value.endsWith("\uff1a")) {
            value = value.substring(0, value.length() - 1).trim();
        }
        return value.toLowerCase(Locale.ROOT);
    }

    /** A table cell: line breaks become spaces, '|' is escaped, blanks trimmed; an empty value shows "-". */
    public static String sanitize(String text) {
        if (text == null) {
            return "-";
        }
        String cell = text.replace("\r\n", " ").replace('\n', ' ').replace('\r', ' ').replace("|", "\\|").trim();
        return cell.isEmpty() ? "-" : cell;
    }
}
