// RecordingUpdater kinds 1 and 2, moved out unchanged: nothing in the tree creates them,
// and they read classes of other versions that no file holds
// (CanvasScope, StrokeStyle, VectorPath, VectorPaths, TimeoutSettings). It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;

final class RecordingUpdaterCopies {
    public final int kind;
    public final long first;
    public final long second;

    RecordingUpdaterCopies(RecordingUpdater self) {
        this.kind = self.kind;
        this.first = self.first;
        this.second = self.second;
    }

    Object invoke(Object obj) {
        switch (this.kind) {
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
            default:
                throw new IllegalStateException("case " + this.kind);
        }
    }
}
