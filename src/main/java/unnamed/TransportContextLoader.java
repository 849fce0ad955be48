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
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * One object serves several callback interfaces; only findDescription switches on mode (value 25),
 * and the other methods behave the same whatever mode holds.
 */
public final class TransportContextLoader implements ExtractorsFactory, ThreeIntCallback, DoubleUnaryOperator, Function, Consumer {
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

    public static void throwCoded(String prefix, Object first, Object second) {
        // Always builds the exception with code 1.
        throw new CodedException(new StringBuilder(prefix).append(first).append(second).toString(), 1);
    }

    /**
     * In mode 25, returns the value of the first LLMDescription in the list, or null if there is
     * none. Every other mode returns null. A null list throws NullPointerException in every mode.
     */
    public String findDescription(List list) {
        switch (mode) {
            case 25:
                Objects.requireNonNull(list);
                LLMDescription description = null;
                ArrayList descriptions = new ArrayList();
                for (Object obj : list) {
                    if (obj instanceof LLMDescription) {
                        descriptions.add(obj);
                    }
                }
                // The first match in list order wins, so later descriptions are ignored.
                LLMDescription first = (LLMDescription) CollectionsKt.firstOrNull(descriptions);
                if (first != null) {
                    description = first;
                }
                if (description != null) {
                    return description.value();
                }
                return null;
            default:
                Objects.requireNonNull(list);
                return null;
        }
    }

    @Override
    public void onValues(int i, int i2, int i3) {
        boolean enabled = DebugFlags.enabled;
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be a SQLiteDatabase. The query returns one row per transport context
        // that has at least one event, and DISTINCT keeps several events from repeating a context.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList contexts = new ArrayList();
            while (cursor.moveToNext()) {
                Connection builder = ConnectionFactory.create();
                // Column indices follow the SELECT order: 1 is backend_name, 2 is priority and 3
                // is extras. _id at 0 is selected but not read.
                builder.setName(cursor.getString(1));
                builder.priority = Priority.fromValue(cursor.getInt(2));
                String string = cursor.getString(3);
                // Extras are stored as Base64 text and decoded with default flags. A null column
                // gives null extras. Malformed text makes Base64.decode throw
                // IllegalArgumentException.
                builder.extras = string == null ? null : Base64.decode(string, 0);
                contexts.add(builder.build());
            }
            return contexts;
        } finally {
            cursor.close();
        }
    }

    @Override // java.util.function.DoubleUnaryOperator
    public double applyAsDouble(double d) {
        switch (mode) {
            default:
                return d;
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        return new Extractor[]{new StreamExtractor()};
    }

    @Override
    public void accept(Object obj) {
        switch (mode) {
            default:
                Objects.requireNonNull(((ValueRecord) obj).value);
                return;
        }
    }
}
