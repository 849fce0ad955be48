package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;

/**
 * Kind selects the action. The meaning of first and second depends on the kind: timestamp and id,
 * two colors, or two timeouts.
 */
public final class RecordingUpdater implements Function1 {
    public final int kind;
    public final long first;
    public final long second;

    public RecordingUpdater(int kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection)object;
                connection.getClass();
                // Marks every collection that contains the recording as having stale sources. A
                // Running summary stays Running, and any other state becomes Idle.
                SQLiteStatement statement = connection.prepare("UPDATE recording_collections SET summary_sources_valid=0, summary_state=CASE WHEN summary_state='Running' THEN 'Running' ELSE 'Idle' END,\n        summary_error=?, updated_at_millis=?\n        WHERE id IN (SELECT collection_id FROM recording_collection_sources WHERE recording_id=?)");
                try {
                    statement.bindText(1, "recording.sources.changed");
                    statement.bindLong(2, this.first);
                    statement.bindLong(3, this.second);
                    statement.step();
                    // Returns the number of rows the update changed; zero when no collection
                    // matched.
                    int changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    return changes;
                }
                finally {
                    statement.close();
                }
            }
            case 1: {
                // Upward triangle: filled with the first color, outlined with the second.
                CanvasScope scope = (CanvasScope)object;
                scope.getClass();
                VectorPath outline = VectorPaths.create();
                // Size packs float bits, width in the high half and height in the low half. For
                // 40×20 the points are (0,20), (20,0) and (40,20).
                outline.moveTo(0.0f, Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)));
                outline.lineTo(Float.intBitsToFloat((int)(scope.getSize() >> 32)) / 2.0f, 0.0f);
                outline.lineTo(Float.intBitsToFloat((int)(scope.getSize() >> 32)), Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)));
                VectorPath filled = VectorPaths.create();
                VectorPath.append(filled, outline);
                // Only the fill is closed. The stroked outline stays open, so the base edge is not
                // outlined.
                filled.close();
                CanvasScope.drawPath(scope, filled, this.first, null, 60);
                StrokeStyle stroke = new StrokeStyle(scope.toPixels(1.0f), 0.0f, 0, 0, null, 30);
                CanvasScope.drawPath(scope, outline, this.second, stroke, 52);
                return Unit.INSTANCE;
            }
            case 2: {
                TimeoutSettings settings = (TimeoutSettings)object;
                settings.getClass();
                settings.setRequestTimeoutMillis(this.first);
                // The connect timeout is fixed at 15000 ms. Request and socket timeouts come from
                // first and second.
                settings.setConnectTimeoutMillis(15000L);
                settings.setSocketTimeoutMillis(this.second);
                return Unit.INSTANCE;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection)object;
                connection.getClass();
                // Targets one collection by id and always sets Idle, even when a summary is
                // Running.
                SQLiteStatement statement = connection.prepare("UPDATE recording_collections SET summary_sources_valid=0, summary_state='Idle', summary_error=?, updated_at_millis=? WHERE id=?");
                try {
                    statement.bindText(1, "recording.sources.changed");
                    statement.bindLong(2, this.first);
                    statement.bindLong(3, this.second);
                    statement.step();
                    int changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    return changes;
                }
                finally {
                    statement.close();
                }
            }
        }
    }
}
