/*
 * Small helper carrying an int mode, plus static helpers that throw fixed exceptions.
 * findDescription picks the first LLMDescription annotation from a list and returns its text.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.annotations.LLMDescription;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.DoubleUnaryOperator;
import java.util.function.Function;

/**
 * Only findDescription switches on mode (value 25).
 */
public final class TransportContextLoader {
    public final int mode;

    public TransportContextLoader(int i) {
        mode = i;
    }

    /**
     * Thrown for a value that is neither AutoCloseable nor an ExecutorService where one of those is closed.
     */
    public static void throwUnsupportedType() {
        throw new IllegalArgumentException("Unsupported type");
    }

    /** A failed check (MembershipUiKt.assertTrue): Kotlin's check(false). */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /**
     * Message is prefix, first and second concatenated, e.g. "id: ", 4, "x" gives "id: 4x"; the
     * exception carries 1 as its second argument.
     */
    public static void throwCoded(String prefix, Object first, Object second) throws CodedException {
        throw new CodedException(new StringBuilder(prefix).append(first).append(second).toString(), 1);
    }

    public String findDescription(List list) {
        switch (mode) {
            case 25:
                Objects.requireNonNull(list);
                LLMDescription description = null;
                ArrayList descriptions = new ArrayList();
                // Non-annotation entries and other annotation types are skipped.
                for (Object obj : list) {
                    if (obj instanceof LLMDescription) {
                        descriptions.add(obj);
                    }
                }
                // The first match wins, e.g. [other annotation, description "a", description "b"]
                // returns "a"; an empty list or one without descriptions returns null.
                LLMDescription first = (LLMDescription) CollectionsKt.firstOrNull(descriptions);
                if (first != null) {
                    description = first;
                }
                if (description != null) {
                    return description.value();
                }
                return null;
            default:
                // Every other mode still rejects a null list with NullPointerException and then
                // returns null.
                Objects.requireNonNull(list);
                return null;
        }
    }
}
