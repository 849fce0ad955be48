/*
 * Runs one conditional SQL UPDATE on the ambient_recordings table and returns the number of rows
 * it changed. The update marks the summary as succeeded, stores the summary JSON and two
 * timestamps, and may also set a title. The class is a function object that receives the database
 * connection, so the caller decides which connection and transaction it runs on. The row is
 * matched by id and by generation owner with IS, so a null owner matches only rows whose owner is
 * also null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;

public final class AmbientSummaryUpdate implements Function1 {
    public final String summaryJson;
    public final long timestampMillis;
    public final String title;
    public final boolean titleManuallyEdited;
    public final long recordingId;
    public final String generationOwner;

    public AmbientSummaryUpdate(String summaryJson, long timestampMillis, String title, boolean titleManuallyEdited, long recordingId, String generationOwner) {
        this.summaryJson = summaryJson;
        this.timestampMillis = timestampMillis;
        this.title = title;
        this.titleManuallyEdited = titleManuallyEdited;
        this.recordingId = recordingId;
        this.generationOwner = generationOwner;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The getClass call throws NullPointerException if no connection is passed.
        final SQLiteConnection databaseConnection = (SQLiteConnection) obj;
        databaseConnection.getClass();
        // Placeholder order: 1 is the summary, 2 and 3 are the same timestamp, 4 and 5 are the
        // title, 6 is the manual-edit flag, 7 is the id and 8 is the owner. A new title replaces
        // the old one only when the row was not manually edited, and the flag is only ever raised
        // to 1 here, never cleared.
        final SQLiteStatement statement = databaseConnection.prepare("UPDATE ambient_recordings SET summary_json=?, summary_state='Succeeded', summary_error=NULL, summarized_at_millis=?, updated_at_millis=?, title=CASE WHEN title_manually_edited=0 AND ? IS NOT NULL THEN ? ELSE title END, title_manually_edited=CASE WHEN ? THEN 1 ELSE title_manually_edited END WHERE id=? AND generation_owner IS ?");
        try {
            statement.bindText(1, this.summaryJson);
            statement.bindLong(2, this.timestampMillis);
            statement.bindLong(3, this.timestampMillis);
            final String title = this.title;
            // The title is bound twice because positional placeholders cannot be reused. A null
            // title fails the IS NOT NULL test and leaves the column unchanged.
            if (title == null) {
                statement.bindNull(4);
            }
            else {
                statement.bindText(4, title);
            }
            if (title == null) {
                statement.bindNull(5);
            }
            else {
                statement.bindText(5, title);
            }
            // The boolean is bound as 1 or 0, so CASE WHEN ? is true only for 1.
            statement.bindLong(6, this.titleManuallyEdited ? 1 : 0);
            statement.bindLong(7, this.recordingId);
            final String generationOwner = this.generationOwner;
            if (generationOwner == null) {
                statement.bindNull(8);
            }
            else {
                statement.bindText(8, generationOwner);
            }
            statement.step();
            // Number of rows changed by the update
            return SQLiteConnectionUtil.getTotalChangedRows(databaseConnection);
        }
        finally {
            // The statement is closed in finally, so it is released even when binding or stepping
            // throws.
            statement.close();
        }
    }
}
