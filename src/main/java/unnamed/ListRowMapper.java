/*
 * Implements one Function1 whose caseIndex picks the action taken on the argument: configuring a
 * kotlinx JsonBuilder, counting rows of the scheduled_tasks table, formatting a Byte as hex,
 * creating a ScrollState, or marking a semantics node as a selectable group. Other cases pull a
 * value out of a regex match or test a string against SecretRedactor.REDACTION_MARKERS. Any index
 * without its own case, such as 0 or 14, falls to the string test and fails the cast unless given
 * a String. Every throwable is passed unchanged to rethrow.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.reflect.KProperty;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.ui.text.style.TextDecoration;

public final class ListRowMapper implements Function1 {
    public final int caseIndex;

    public ListRowMapper(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 7: {
                    JsonBuilder config = (JsonBuilder) arg;
                    config.getClass();
                    // Case 7 only ignores unknown keys, while cases 8 and 12 also encode default
                    // values.
                    config.setIgnoreUnknownKeys(true);
                    return unit;
                }
                case 8: {
                    JsonBuilder config = (JsonBuilder) arg;
                    config.getClass();
                    config.setIgnoreUnknownKeys(true);
                    config.setEncodeDefaults(true);
                    return unit;
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    SQLiteStatement stmt = connection.prepare("SELECT COUNT(*) FROM scheduled_tasks");
                    int count;
                    try {
                        // A query that returns no row yields 0, and the long count is narrowed to
                        // int. finally closes the statement even when step or getLong throws.
                        count = stmt.step() ? (int) stmt.getLong(0) : 0;
                    } finally {
                        stmt.close();
                    }
                    return count;
                }
                case 10: {
                    Object[] formatArgs = new Object[1];
                    Byte value = (Byte) arg;
                    formatArgs[0] = value;
                    value.byteValue();
                    // Produces two lowercase hex digits, zero-padded, so byte 10 gives "0a".
                    // Formatter adds 256 to a negative Byte, so -1 gives "ff". Case 11 is
                    // identical.
                    return String.format("%02x", Arrays.copyOf(formatArgs, 1));
                }
                case 11: {
                    Object[] formatArgs = new Object[1];
                    Byte value = (Byte) arg;
                    formatArgs[0] = value;
                    value.byteValue();
                    return String.format("%02x", Arrays.copyOf(formatArgs, 1));
                }
                case 12: {
                    JsonBuilder config = (JsonBuilder) arg;
                    config.getClass();
                    config.setIgnoreUnknownKeys(true);
                    config.setEncodeDefaults(true);
                    return unit;
                }
                case 13: {
                    int intValue = (Integer) arg;
                    return new ScrollState(intValue);
                }
                case 15: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    SemanticsPropertiesKt.selectableGroup(receiver);
                    return unit;
                }
                case 20: {
                    MatchResult result = (MatchResult) arg;
                    result.getClass();
                    // Skips group 0, the whole match, and scans groups 1 to 3 in order. The loop
                    // stops at the first group that matched, so for groups [m, null, "k", "z"]
                    // found is "k".
                    Iterator it = CollectionsKt.take(CollectionsKt.drop(result.getGroups(), 1), 3).iterator();
                    String found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        MatchGroup matchGroup = (MatchGroup) it.next();
                        found = matchGroup != null ? matchGroup.getValue() : null;
                    } while (found == null);
                    if (found == null) {
                        // Reached only when none of groups 1 to 3 matched. Group 4 is then used,
                        // with trailing characters from SecretRedactor.SENTENCE_PUNCTUATION
                        // stripped.
                        MatchGroup fallbackGroup = result.getGroups().get(4);
                        if (fallbackGroup != null) {
                            char[] trimChars = SecretRedactor.SENTENCE_PUNCTUATION;
                            found = StringsKt.trimEnd(fallbackGroup.getValue(), Arrays.copyOf(trimChars, trimChars.length));
                        } else {
                            found = null;
                        }
                    }
                    if (found != null) {
                        // A blank candidate, or one whose ROOT-lowercased form is in
                        // REDACTION_MARKERS, is rejected and the case returns null.
                        if (StringsKt.isBlank(found)) {
                            found = null;
                        }
                        if (found != null) {
                            Set markers = SecretRedactor.REDACTION_MARKERS;
                            if (!markers.contains(found.toLowerCase(Locale.ROOT))) {
                                return found;
                            }
                        }
                    }
                    return null;
                }
                default: {
                    String str3 = (String) arg;
                    str3.getClass();
                    // Returns a Boolean: true for the literal "***" or for any string whose
                    // ROOT-lowercased form is in REDACTION_MARKERS.
                    return str3.equals("***") || SecretRedactor.REDACTION_MARKERS.contains(str3.toLowerCase(Locale.ROOT));
                }
            }
        } catch (Throwable thrown) {
            // Written as a throw so the compiler treats this branch as ending; rethrow itself
            // never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is,
        // checked or not, without being declared.
        throw (T) thrown;
    }
}
