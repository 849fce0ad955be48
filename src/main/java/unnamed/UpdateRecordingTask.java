package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * The recordings DAO's summary-state update: sets a recording's summary state while the given generation owner (null
 * for none) still holds it; returns the rows changed.
 */
public final class UpdateRecordingTask implements Function1 {
    public final AmbientRecordingDao dao;
    public final ExecutionState state;
    public final String generationOwner;
    public final long updatedAtMillis;
    public final long id;
    public final int kind;

    public UpdateRecordingTask(AmbientRecordingDao dao, ExecutionState state, String generationOwner, long updatedAtMillis, long id, int kind) {
        this.dao = dao;
        this.state = state;
        this.generationOwner = generationOwner;
        this.updatedAtMillis = updatedAtMillis;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("UPDATE ambient_recordings SET summary_state=?, updated_at_millis=? WHERE id=? AND generation_owner IS ?");
        try {
            statement.bindText(1, this.state.name());
            statement.bindLong(2, this.updatedAtMillis);
            statement.bindLong(3, this.id);
            if (this.generationOwner == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, this.generationOwner);
            }
            statement.step();
        } finally {
            statement.close();
        }
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
