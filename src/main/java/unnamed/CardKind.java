package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kind of a typed Markdown table, written from its callers: the mail lists (received, sent),
 * the news brief and the SMS list. A typed table is told by its separator row, whose every cell
 * is the kind's label (TableAlignmentFactory.findMatchingEntry); the builders write that row with
 * separatorRow. The order is AppUtils2's (0 received, 1 sent); the labels are in no file.
 */
public enum CardKind {
    MAIL_RECEIVED("----"),
    MAIL_SENT("-----"),
    NEWS_BRIEF("------"),
    SMS_MESSAGES("-------");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    CardKind(String label) {
        this.label = label;
    }

    /** The separator row of a table with this many columns: "| label | label |". */
    public final String separatorRow(int columns) {
        StringBuilder row = new StringBuilder("|");
        for (int i = 0; i < columns; i++) {
            row.append(' ').append(label).append(" |");
        }
        return row.toString();
    }
}
