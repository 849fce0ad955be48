/*
 * Runs a guarded UPDATE on the scheduled_tasks table through a given SQLiteConnection and returns
 * how many rows changed. The statement sets a task's next and last run times only while its stored
 * next_run_at_utc still equals the captured long, so a run time that has already moved is left
 * alone. Any throwable is passed on unchecked.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.geometry.Rect;
import android.graphics.PathMeasure;
import androidx.compose.ui.text.ParagraphInfo;
import android.text.Layout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.ui.graphics.painter.Painter;

public final class DispatchLambda implements Function1 {
    public final int kind;
    /**
     * Bound as parameter 4, the next_run_at_utc value the row must still hold for the update to
     * apply.
     */
    public final long timestamp;
    public final Object captured1, captured2, captured3;

    public DispatchLambda(Object first, Object second, Object third, long value, int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.timestamp = value;
    }

    @Override
    public final Object invoke(Object argument) {
         try {
            int kind = this.kind;
            long timestamp = this.timestamp;
            Unit unit = Unit.INSTANCE;
            Object captured3 = this.captured3;
            Object captured2 = this.captured2;
            Object captured1 = this.captured1;

            // Every kind value reaches the default branch, since no case labels exist.
            switch (kind) {
                default:
                    // Kind 3, the only kind created (VoiceCatalogRefresher's schedule update).
                    Long nextRunTime = (Long) captured1;
                    Long timestamp2 = (Long) captured2;
                    String taskId = (String) captured3;
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    // A null argument fails here with NullPointerException before any statement is
                    // prepared.
                    connection.getClass();

                    SQLiteStatement statement = connection.prepare("\n        UPDATE scheduled_tasks\n        SET next_run_at_utc = ?,\n            last_run_at_utc = ?\n        WHERE id = ? AND next_run_at_utc = ?\n        ");
                    try {
                        // A null next run time is stored as SQL NULL, because unboxing it into
                        // bindLong would throw.
                        if (nextRunTime == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, nextRunTime);
                        }
                        // The last run time is unboxed directly, so it must be non-null.
                        statement.bindLong(2, timestamp2);
                        statement.bindText(3, taskId);
                        statement.bindLong(4, timestamp);

                        statement.step();
                        // Counts changes on this connection; for example, 0 when another update
                        // has already moved next_run_at_utc away from timestamp.
                        return SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        // Closes the statement even when binding or step throws.
                        statement.close();
                    }

            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
     }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type T is unchecked, so a checked throwable escapes unwrapped.
        throw (T) thrown;
    }
}
