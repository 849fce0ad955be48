/*
 * Bundles many small one-argument callbacks into one Kotlin Function1. Two final fields fix its
 * behaviour at construction: kind picks the branch of invoke, and key supplies the one operand
 * that branch needs. invoke casts its argument to the type its branch expects, so a caller must
 * pair each kind with a SQLiteConnection, a DrawScope, a Set or a StoredMemory, or a
 * ClassCastException follows. Database branches prepare one statement, bind key to its single
 * placeholder, map the rows and close the statement in a finally block. Drawing branches size
 * everything from the current draw area and return Unit, and the private draw methods are reached
 * only through invoke.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.AndroidPath;

/**
 * Runs one of several bodies chosen by {@link #kind}: recording queries, set updates, an expiry
 * check and small icons drawn on a 24-unit grid. Points and sizes are packed as two floats in one
 * long, x in the high 32 bits and y in the low 32 bits.
 */
public final class PageIconPainter implements Function1 {
    /**
     * Selects the branch of invoke. Kinds 0 to 3 take a SQLiteConnection; 4 to 18 and 21 take a
     * DrawScope; 19 and 20 take a Set. Every other value, including negative ones, falls to the
     * default expiry test on a StoredMemory. Because the field is final, one instance always runs
     * the same branch.
     */
    public final int kind;
    /**
     * Holds a different value for each kind. It is the row id bound in kinds 0 to 3, the element
     * added or removed in 19 and 20, and the time limit in the default case. Every drawing body
     * passes it to each draw call as the colour.
     */
    public final long key;

    /**
     * Builds the kind 0 instance, which looks up one recording_collections row whose id equals
     * key. Only key is kept from the arguments.
     */
    public PageIconPainter(long key, AmbientRecordingDao dao) {
        this.kind = 0;
        this.key = key;
    }

    /**
     * Builds an instance for any kind. The caller must pass a kind whose branch expects the
     * argument it will later hand to invoke, because the cast happens only at call time.
     */
    public PageIconPainter(long key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * Draws an outlined box with rounded corners and a tail, plus two dots and a short bar inside,
     * all on the 24-unit grid. With unit 1 the box runs from x 2.5 to 21.5 and y 5 to 17. The tail
     * drops from (10, 17) to (6.5, 20.5) and returns to (6.8, 17).
     */
    private final Object drawBadge(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        // One grid unit is a 24th of the shorter side, so the icon stays square and unclipped in
        // any area. For example, a 48 by 30 area gives unit 1.25 and a stroke of 2.25, and the
        // icon fills the 30 by 30 region from the top-left corner.
        float unit = OffsetUtils.minDimension(ComposeJavaInterop.drawSize(scope)) / 24.0f;
        float strokeWidth = 1.8f * unit;
        // The outline strokes use this Stroke object, while drawLine takes strokeWidth directly,
        // so both get the same thickness of 1.8 units.
        Stroke stroke = ComposeJavaInterop.stroke(strokeWidth, 0.0f, 1, 1, null, 18);
        AndroidPath path = PathUtils.createPathWrapper();
        float u4 = 4.0f * unit;
        float u5 = 5.0f * unit;
        path.moveTo(u4, u5);
        float u20 = 20.0f * unit;
        path.lineTo(u20, u5);
        float u21 = 21.0f * unit;
        float u21_5 = 21.5f * unit;
        float u7 = 7.0f * unit;
        float u5_8 = 5.8f * unit;
        // Each cubic pair rounds one corner. This one turns from the top edge at y 5 down into the
        // right edge at x 21.5, ending at y 7 so the straight segment that follows starts where
        // the curve ends.
        path.cubicTo(u21, u5, u21_5, u5_8, u21_5, u7);
        float u15 = 15.0f * unit;
        path.lineTo(u21_5, u15);
        float u17 = 17.0f * unit;
        float u16_2 = 16.2f * unit;
        path.cubicTo(u21_5, u16_2, u21, u17, u20, u17);
        // These three lines form the tail between x 6.5 and 10 below the box's bottom edge before
        // the path continues left along y 17.
        path.lineTo(10.0f * unit, u17);
        path.lineTo(6.5f * unit, 20.5f * unit);
        path.lineTo(6.8f * unit, u17);
        path.lineTo(u4, u17);
        float u3 = 3.0f * unit;
        float u2_5 = 2.5f * unit;
        path.cubicTo(u3, u17, u2_5, u16_2, u2_5, u15);
        path.lineTo(u2_5, u7);
        path.cubicTo(u2_5, u5_8, u3, u5, u4, u5);
        path.close();
        // key is passed as the draw colour here and in every later draw call, so all parts of an
        // icon share one colour.
        ComposeJavaInterop.drawPath(scope, path, this.key, stroke, 52);
        float dotRadius = 1.2f * unit;
        float u11 = 11.0f * unit;
        // Packs the centre as x in the high 32 bits and y in the low 32 bits. The mask keeps a
        // float whose raw bits read as a negative int from sign-extending into the high half and
        // wiping out x. With unit 1 this centre is x 8.5, y 11; the next dot mirrors it at x 15.5.
        ComposeJavaInterop.drawCircle(scope, this.key, dotRadius, ((long) Float.floatToRawIntBits(8.5f * unit) << 32) | (Float.floatToRawIntBits(u11) & 4294967295L), null, 120);
        ComposeJavaInterop.drawCircle(scope, this.key, dotRadius, ((long) Float.floatToRawIntBits(15.5f * unit) << 32) | (Float.floatToRawIntBits(u11) & 4294967295L), null, 120);
        float u13_5 = 13.5f * unit;
        // The bar runs along y 13.5 from x 10.5 to 13.5, centred between the two dots at x 8.5 and
        // 15.5.
        ComposeJavaInterop.drawLine(scope, this.key, ((long) Float.floatToRawIntBits(10.5f * unit) << 32) | (Float.floatToRawIntBits(u13_5) & 4294967295L), ((long) Float.floatToRawIntBits(u13_5) << 32) | (Float.floatToRawIntBits(u13_5) & 4294967295L), strokeWidth, 1, 480);
        return Unit.INSTANCE;
    }

    /**
     * Draws one closed outline. It starts at the top point (12, 3), runs down the right side to
     * (20, 13), curves to the bottom point (12, 22), curves back up to (4, 13) and rises to (4,
     * 7). close then draws the last edge back to the top point and joins the stroke there.
     */
    private final Object drawArrow(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        float unit = OffsetUtils.minDimension(ComposeJavaInterop.drawSize(scope)) / 24.0f;
        Stroke stroke = ComposeJavaInterop.stroke(1.8f * unit, 0.0f, 1, 1, null, 18);
        AndroidPath path = PathUtils.createPathWrapper();
        float u12 = 12.0f * unit;
        path.moveTo(u12, 3.0f * unit);
        float u20 = 20.0f * unit;
        float u7 = 7.0f * unit;
        path.lineTo(u20, u7);
        float u13 = 13.0f * unit;
        path.lineTo(u20, u13);
        float u18 = 18.0f * unit;
        float u21 = 21.0f * unit;
        // Both control points sit on or inside the sides, so the lower half narrows smoothly from
        // a width of 16 units at y 13 to the single point at y 22.
        path.cubicTo(u20, u18, 16.5f * unit, u21, u12, 22.0f * unit);
        float u4 = 4.0f * unit;
        path.cubicTo(7.5f * unit, u21, u4, u18, u4, u13);
        path.lineTo(u4, u7);
        path.close();
        ComposeJavaInterop.drawPath(scope, path, this.key, stroke, 52);
        return Unit.INSTANCE;
    }

    /**
     * Draws an outlined rounded rectangle with a vertical line inside it, plus a four-pointed star
     * that overlaps its top-right corner. With unit 1 the rectangle spans (4, 4) to (17, 20) and
     * the star is centred near (18.5, 7.1).
     */
    private final Object drawDocument(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        float unit = OffsetUtils.minDimension(ComposeJavaInterop.drawSize(scope)) / 24.0f;
        float strokeWidth = 1.8f * unit;
        Stroke stroke = ComposeJavaInterop.stroke(strokeWidth, 0.0f, 1, 1, null, 18);
        float u4 = 4.0f * unit;
        long topLeft = ((long) Float.floatToRawIntBits(u4) << 32) | (Float.floatToRawIntBits(u4) & 4294967295L);
        // Size is width then height, 13 by 16, not a bottom-right corner. The rectangle therefore
        // ends at x 17 and y 20.
        long size = ((long) Float.floatToRawIntBits(13.0f * unit) << 32) | (Float.floatToRawIntBits(16.0f * unit) & 4294967295L);
        float u2 = 2.0f * unit;
        long cornerRadius = ((long) Float.floatToRawIntBits(u2) << 32) | (Float.floatToRawIntBits(u2) & 4294967295L);
        ComposeJavaInterop.drawRoundRect(scope, this.key, topLeft, size, cornerRadius, stroke, 224);
        float u7_5 = 7.5f * unit;
        // The vertical line spans the rectangle's full height, y 4 to 20, at x 7.5 inside the left
        // edge.
        ComposeJavaInterop.drawLine(scope, this.key, ((long) Float.floatToRawIntBits(u7_5) << 32) | (Float.floatToRawIntBits(u4) & 4294967295L), ((long) Float.floatToRawIntBits(u7_5) << 32) | (Float.floatToRawIntBits(20.0f * unit) & 4294967295L), strokeWidth, 1, 480);
        AndroidPath path = PathUtils.createPathWrapper();
        float u18_5 = 18.5f * unit;
        // The star alternates tips and inner corners. The tips are at top (18.5, 3.5), right
        // (22.1, 7.1), bottom (18.5, 10.7) and left (14.9, 7.1); the inner corners are 0.9 units
        // to either side of x 18.5 and y 7.1. The right tip stays inside the 24-unit grid.
        path.moveTo(u18_5, 3.5f * unit);
        float u19_4 = 19.4f * unit;
        float u6_2 = 6.2f * unit;
        path.lineTo(u19_4, u6_2);
        float u7_1 = 7.1f * unit;
        path.lineTo(22.1f * unit, u7_1);
        float u8 = 8.0f * unit;
        path.lineTo(u19_4, u8);
        path.lineTo(u18_5, 10.7f * unit);
        float u17_6 = 17.6f * unit;
        path.lineTo(u17_6, u8);
        path.lineTo(14.9f * unit, u7_1);
        path.lineTo(u17_6, u6_2);
        path.close();
        ComposeJavaInterop.drawPath(scope, path, this.key, stroke, 52);
        return Unit.INSTANCE;
    }

    /**
     * Draws a stroked ring of radius 9 units, four dots of radius 1.4, and one open curved stroke
     * near the lower right.
     */
    private final Object drawWaveform(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        float unit = OffsetUtils.minDimension(ComposeJavaInterop.drawSize(scope)) / 24.0f;
        Stroke stroke = ComposeJavaInterop.stroke(1.8f * unit, 0.0f, 1, 1, null, 18);
        float u9 = 9.0f * unit;
        // The ring is centred on ComposeJavaInterop.drawCenter(scope), but the dots are placed from the top-left
        // corner in grid units. They line up only when width equals height. For example, 48×24
        // gives unit 1 and ring centre (24,12), while the dots sit between x 8 and 16.
        ComposeJavaInterop.drawCircle(scope, this.key, u9, ComposeJavaInterop.drawCenter(scope), stroke, 104);
        // The dots sit at (8, 9), (12, 7), (16, 9.5) and (9, 14) in grid units, all inside the
        // radius-9 ring when the area is square.
        float dotRadius = 1.4f * unit;
        ComposeJavaInterop.drawCircle(scope, this.key, dotRadius, ((long) Float.floatToRawIntBits(8.0f * unit) << 32) | (Float.floatToRawIntBits(u9) & 4294967295L), null, 120);
        ComposeJavaInterop.drawCircle(scope, this.key, dotRadius, ((long) Float.floatToRawIntBits(12.0f * unit) << 32) | (Float.floatToRawIntBits(7.0f * unit) & 4294967295L), null, 120);
        float u16 = 16.0f * unit;
        ComposeJavaInterop.drawCircle(scope, this.key, dotRadius, ((long) Float.floatToRawIntBits(u16) << 32) | (Float.floatToRawIntBits(9.5f * unit) & 4294967295L), null, 120);
        ComposeJavaInterop.drawCircle(scope, this.key, dotRadius, ((long) Float.floatToRawIntBits(u9) << 32) | (Float.floatToRawIntBits(14.0f * unit) & 4294967295L), null, 120);
        AndroidPath path = PathUtils.createPathWrapper();
        // This path is never closed, so the curve from (15, 16) to (15.2, 20.2) is drawn as a
        // single open stroke.
        path.moveTo(15.0f * unit, u16);
        path.cubicTo(unit * 17.5f, unit * 15.8f, unit * 18.0f, unit * 19.5f, unit * 15.2f, unit * 20.2f);
        ComposeJavaInterop.drawPath(scope, path, this.key, stroke, 52);
        return Unit.INSTANCE;
    }

    /**
     * Draws a rounded rectangle from (3, 6) to (21, 19) with a ring inside it of radius 3.4 at
     * (12, 12.5), a small dot at (17.5, 9.5), and a separate line above the box.
     */
    private final Object drawSlider(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        float unit = OffsetUtils.minDimension(ComposeJavaInterop.drawSize(scope)) / 24.0f;
        float strokeWidth = 1.8f * unit;
        Stroke stroke = ComposeJavaInterop.stroke(strokeWidth, 0.0f, 1, 1, null, 18);
        long topLeft = ((long) Float.floatToRawIntBits(3.0f * unit) << 32) | (Float.floatToRawIntBits(6.0f * unit) & 4294967295L);
        long size = ((long) Float.floatToRawIntBits(18.0f * unit) << 32) | (Float.floatToRawIntBits(13.0f * unit) & 4294967295L);
        float u2_5 = 2.5f * unit;
        ComposeJavaInterop.drawRoundRect(scope, this.key, topLeft, size, ((long) Float.floatToRawIntBits(u2_5) << 32) | (Float.floatToRawIntBits(u2_5) & 4294967295L), stroke, 224);
        ComposeJavaInterop.drawCircle(scope, this.key, 3.4f * unit, ((long) Float.floatToRawIntBits(12.0f * unit) << 32) | (Float.floatToRawIntBits(12.5f * unit) & 4294967295L), stroke, 104);
        ComposeJavaInterop.drawCircle(scope, this.key, 1.2f * unit, ((long) Float.floatToRawIntBits(17.5f * unit) << 32) | (Float.floatToRawIntBits(9.5f * unit) & 4294967295L), null, 120);
        float u3_5 = 3.5f * unit;
        // The line runs along y 3.5 from x 7 to 17, which is above the rectangle's top edge at y
        // 6, so the two shapes never touch.
        ComposeJavaInterop.drawLine(scope, this.key, ((long) Float.floatToRawIntBits(7.0f * unit) << 32) | (Float.floatToRawIntBits(u3_5) & 4294967295L), ((long) Float.floatToRawIntBits(17.0f * unit) << 32) | (Float.floatToRawIntBits(u3_5) & 4294967295L), strokeWidth, 1, 480);
        return Unit.INSTANCE;
    }

    /**
     * Unlike the grid icons, sizes everything from fractions of the draw width and height, so the
     * shape stretches with the area rather than staying square. The stroke width comes from toPx,
     * not from the area, and this Stroke call takes arguments that differ from the grid icons'
     * calls.
     */
    private final Object drawWave(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        // The same strokeWidth is reused below for drawLine, so the outline and the inner line
        // match.
        float strokeWidth = ComposeJavaInterop.toPx(scope, 1.9f);
        Stroke stroke = ComposeJavaInterop.stroke(strokeWidth, 0.0f, 1, 0, null, 26);
        AndroidPath path = PathUtils.createPathWrapper();
        // The path starts at the horizontal centre, 12% of the height down from the top.
        path.moveTo(Float.intBitsToFloat((int) (ComposeJavaInterop.drawCenter(scope) >> 32)), Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) & 4294967295L)) * 0.12f);
        float rightX = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) >> 32)) * 0.9f;
        // DrawPathHelpers.scaleAndRecord is given the low 32 bits of the size, the factor 0.84,
        // the path, rightX (90% of the width) and the scope. The high float of its result, times
        // 0.1, becomes the x of the next point; that point's y is 84% of the height. close then
        // joins it back to the start.
        path.lineTo(Float.intBitsToFloat((int) (DrawPathHelpers.scaleAndRecord((int) (ComposeJavaInterop.drawSize(scope) & 4294967295L), 0.84f, path, rightX, scope) >> 32)) * 0.1f, Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) & 4294967295L)) * 0.84f);
        path.close();
        ComposeJavaInterop.drawPath(scope, path, this.key, stroke, 52);
        // The inner vertical line runs at the centre x from 36% to 60% of the height. In a 100 by
        // 100 area that is from y 36 to 60.
        float centerX = Float.intBitsToFloat((int) (ComposeJavaInterop.drawCenter(scope) >> 32));
        float lineTopY = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) & 4294967295L)) * 0.36f;
        long lineStart = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(lineTopY) & 4294967295L);
        float lineEndX = Float.intBitsToFloat((int) (ComposeJavaInterop.drawCenter(scope) >> 32));
        float lineBottomY = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) & 4294967295L)) * 0.6f;
        ComposeJavaInterop.drawLine(scope, this.key, lineStart, ((long) Float.floatToRawIntBits(lineEndX) << 32) | (Float.floatToRawIntBits(lineBottomY) & 4294967295L), strokeWidth, 1, 480);
        // The dot radius is 3.5% of the shorter side and the dot sits at 72% of the height. In a
        // 100 by 100 area that is radius 3.5 at (50, 72), below the line's end at y 60.
        float dotRadius = OffsetUtils.minDimension(ComposeJavaInterop.drawSize(scope)) * 0.035f;
        float dotX = Float.intBitsToFloat((int) (ComposeJavaInterop.drawCenter(scope) >> 32));
        float dotY = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) & 4294967295L)) * 0.72f;
        ComposeJavaInterop.drawCircle(scope, this.key, dotRadius, ((long) Float.floatToRawIntBits(dotX) << 32) | (Float.floatToRawIntBits(dotY) & 4294967295L), null, 120);
        return Unit.INSTANCE;
    }

    /**
     * Builds a closed path from fractions of the draw size. It starts at 34% of the width and 22%
     * of the height. The same helper as drawWave is used, here with 0.5 and rightX at 78% of the
     * width.
     */
    private final Object drawDot(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        AndroidPath path = PathUtils.createPathWrapper();
        path.moveTo(Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) >> 32)) * 0.34f, Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) & 4294967295L)) * 0.22f);
        float rightX = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) >> 32)) * 0.78f;
        // The final vertex takes its x from the helper result's high float times 0.34, and its y
        // is 78% of the height.
        path.lineTo(Float.intBitsToFloat((int) (DrawPathHelpers.scaleAndRecord((int) (ComposeJavaInterop.drawSize(scope) & 4294967295L), 0.5f, path, rightX, scope) >> 32)) * 0.34f, Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) & 4294967295L)) * 0.78f);
        path.close();
        // Unlike the other paths, this one is drawn with no Stroke passed and a different last
        // argument.
        ComposeJavaInterop.drawPath(scope, path, this.key, null, 60);
        return Unit.INSTANCE;
    }

    /**
     * Draws a dashed rounded-rectangle border around the whole draw area. The stroke width and the
     * 14 corner radius are both derived from toPx.
     */
    private final Object drawDashedLine(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        float strokeWidth = ComposeJavaInterop.toPx(scope, 1.0f);
        // A stroke is centred on its path, so the rectangle is moved in by half the width and
        // shrunk by the full width to keep the whole line inside the area. For example, if toPx
        // gives 2 for a 100 by 40 area, the rectangle starts at (1, 1) with size 98 by 38. Its
        // stroke then reaches exactly from 0 to 100 and from 0 to 40.
        float inset = strokeWidth / 2.0f;
        long topLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
        float width = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) >> 32)) - strokeWidth;
        float height = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) & 4294967295L)) - strokeWidth;
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        // The same radius is packed for both x and y, so every corner is a circular arc rather
        // than an elliptical one.
        float radius = ComposeJavaInterop.toPx(scope, 14.0f);
        long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
        // Dash and gap lengths both come from ComposeJavaInterop.toPx(scope, 3), so on and off runs are equal. The
        // phase is 0, so the pattern starts with a dash.
        ComposeJavaInterop.drawRoundRect(scope, this.key, topLeft, size, cornerRadius, ComposeJavaInterop.stroke(strokeWidth, 0.0f, 0, 0, AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(new float[]{ComposeJavaInterop.toPx(scope, 3.0f), ComposeJavaInterop.toPx(scope, 3.0f)}, 0.0f)), 14), 224);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // The single placeholder is filled from key, so the lookup is by exact id.
                SQLiteStatement statement = connection.prepare("SELECT * FROM recording_collections WHERE id = ?");
                try {
                    // SQLite placeholders are numbered from 1, so index 1 is the only one in this
                    // query.
                    statement.bindLong(1, this.key);
                    // Columns are looked up by name before stepping, so a missing column throws
                    // before any row is read and the finally block still closes the statement.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int summaryJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary_json");
                    int summarySourcesValidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary_sources_valid");
                    int summaryStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary_state");
                    int chapterStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chapter_state");
                    int summaryErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary_error");
                    int chapterErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chapter_error");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
                    int titleManuallyEditedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title_manually_edited");
                    // Steps at most once, so only the first matching row is mapped even if several
                    // rows share the id.
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String title = statement.getText(titleIndex);
                        // Only the columns tested with isNull can be null in the result; title and
                        // the state columns are read as text directly.
                        String summaryJson = statement.isNull(summaryJsonIndex) ? null : statement.getText(summaryJsonIndex);
                        // Booleans are stored as integers, and any nonzero value maps to true. For
                        // example, 2 reads as true and 0 reads as false.
                        boolean summarySourcesValid = ((int) statement.getLong(summarySourcesValidIndex)) != 0;
                        // Both state columns pass through Converters.parseState to become
                        // ExecutionState values.
                        ExecutionState summaryState = Converters.parseState(statement.getText(summaryStateIndex));
                        ExecutionState chapterState = Converters.parseState(statement.getText(chapterStateIndex));
                        String summaryError = statement.isNull(summaryErrorIndex) ? null : statement.getText(summaryErrorIndex);
                        String chapterError = statement.isNull(chapterErrorIndex) ? null : statement.getText(chapterErrorIndex);
                        long createdAtMillis = statement.getLong(createdAtIndex);
                        long updatedAtMillis = statement.getLong(updatedAtIndex);
                        boolean titleManuallyEdited = ((int) statement.getLong(titleManuallyEditedIndex)) != 0;
                        return new ChapterInfo(id, title, summaryJson, summarySourcesValid, summaryState, chapterState, summaryError, chapterError, createdAtMillis, updatedAtMillis, titleManuallyEdited);
                    }
                    // Reached when no row has this id, so callers must handle a null result.
                    return null;
                } finally {
                    // Runs on every exit path, including the return statements inside the try and
                    // any exception from binding or reading, so the prepared statement is always
                    // released.
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Removes every row whose id equals key.
                SQLiteStatement statement = connection.prepare("DELETE FROM recording_collections WHERE id=?");
                try {
                    statement.bindLong(1, this.key);
                    statement.step();
                    // step runs the delete once, and then the connection is asked how many rows
                    // that change touched. The count is 0 when no row had the id.
                    return SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Returns all artifacts for one recording with the highest rowid first.
                SQLiteStatement statement = connection.prepare("SELECT * FROM recording_transcript_artifacts WHERE recordingId = ? ORDER BY rowid DESC");
                try {
                    statement.bindLong(1, this.key);
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventId");
                    int recordingIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordingId");
                    int incarnationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "incarnation");
                    int revisionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
                    int occurredAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occurredAtUtcMillis");
                    int originalEventJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalEventJson");
                    int fileIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileId");
                    int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                    int notificationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationId");
                    int notificationExpiresAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationExpiresAtUtcMillis");
                    int originalNotificationJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalNotificationJson");
                    int eventPendingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventPending");
                    int obsoleteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "obsolete");
                    int sha256Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sha256");
                    int sizeBytesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeBytes");
                    int readyWorkIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readyWorkId");
                    int notificationPendingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationPending");
                    int notificationRevokePendingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationRevokePending");
                    int cleanupPendingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cleanupPending");
                    int sourceClosedCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceClosedCode");
                    // The list starts empty and stays empty when no row matches, so this branch
                    // never returns null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String eventId = statement.getText(eventIdIndex);
                        long recordingId = statement.getLong(recordingIdIndex);
                        String incarnation = statement.getText(incarnationIndex);
                        long revision = statement.getLong(revisionIndex);
                        long occurredAtUtcMillis = statement.getLong(occurredAtIndex);
                        String originalEventJson = statement.getText(originalEventJsonIndex);
                        String fileId = statement.getText(fileIdIndex);
                        String displayName = statement.getText(displayNameIndex);
                        String notificationId = statement.getText(notificationIdIndex);
                        long notificationExpiresAtUtcMillis = statement.getLong(notificationExpiresAtIndex);
                        String originalNotificationJson = statement.isNull(originalNotificationJsonIndex) ? null : statement.getText(originalNotificationJsonIndex);
                        boolean eventPending = ((int) statement.getLong(eventPendingIndex)) != 0;
                        boolean obsolete = ((int) statement.getLong(obsoleteIndex)) != 0;
                        String sha256 = statement.isNull(sha256Index) ? null : statement.getText(sha256Index);
                        // sizeBytes is boxed as a Long so that a SQL NULL can be kept as null
                        // rather than read as 0.
                        Long sizeBytes = statement.isNull(sizeBytesIndex) ? null : Long.valueOf(statement.getLong(sizeBytesIndex));
                        String readyWorkId = statement.isNull(readyWorkIdIndex) ? null : statement.getText(readyWorkIdIndex);
                        // The four last columns are read inline in constructor order. Their order
                        // must match RecordingTranscriptArtifact's parameters, since several
                        // neighbouring parameters share the boolean type.
                        arrayList.add(new RecordingTranscriptArtifact(eventId, recordingId, incarnation, revision, occurredAtUtcMillis, originalEventJson, fileId, displayName, notificationId, notificationExpiresAtUtcMillis, originalNotificationJson, eventPending, obsolete, sha256, sizeBytes, readyWorkId, ((int) statement.getLong(notificationPendingIndex)) != 0, ((int) statement.getLong(notificationRevokePendingIndex)) != 0, ((int) statement.getLong(cleanupPendingIndex)) != 0, statement.isNull(sourceClosedCodeIndex) ? null : statement.getText(sourceClosedCodeIndex)));
                    }
                    // Rows appear in the list in query order, so index 0 has the highest rowid.
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Runs the same query, binding and row mapping as kind 2, so both kinds return
                // equal lists for the same key.
                SQLiteStatement statement = connection.prepare("SELECT * FROM recording_transcript_artifacts WHERE recordingId = ? ORDER BY rowid DESC");
                try {
                    statement.bindLong(1, this.key);
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventId");
                    int recordingIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordingId");
                    int incarnationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "incarnation");
                    int revisionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
                    int occurredAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occurredAtUtcMillis");
                    int originalEventJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalEventJson");
                    int fileIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileId");
                    int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                    int notificationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationId");
                    int notificationExpiresAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationExpiresAtUtcMillis");
                    int originalNotificationJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originalNotificationJson");
                    int eventPendingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventPending");
                    int obsoleteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "obsolete");
                    int sha256Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sha256");
                    int sizeBytesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeBytes");
                    int readyWorkIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "readyWorkId");
                    int notificationPendingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationPending");
                    int notificationRevokePendingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notificationRevokePending");
                    int cleanupPendingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cleanupPending");
                    int sourceClosedCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceClosedCode");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String eventId = statement.getText(eventIdIndex);
                        long recordingId = statement.getLong(recordingIdIndex);
                        String incarnation = statement.getText(incarnationIndex);
                        long revision = statement.getLong(revisionIndex);
                        long occurredAtUtcMillis = statement.getLong(occurredAtIndex);
                        String originalEventJson = statement.getText(originalEventJsonIndex);
                        String fileId = statement.getText(fileIdIndex);
                        String displayName = statement.getText(displayNameIndex);
                        String notificationId = statement.getText(notificationIdIndex);
                        long notificationExpiresAtUtcMillis = statement.getLong(notificationExpiresAtIndex);
                        String originalNotificationJson = statement.isNull(originalNotificationJsonIndex) ? null : statement.getText(originalNotificationJsonIndex);
                        boolean eventPending = ((int) statement.getLong(eventPendingIndex)) != 0;
                        boolean obsolete = ((int) statement.getLong(obsoleteIndex)) != 0;
                        String sha256 = statement.isNull(sha256Index) ? null : statement.getText(sha256Index);
                        Long sizeBytes = statement.isNull(sizeBytesIndex) ? null : Long.valueOf(statement.getLong(sizeBytesIndex));
                        String readyWorkId = statement.isNull(readyWorkIdIndex) ? null : statement.getText(readyWorkIdIndex);
                        arrayList.add(new RecordingTranscriptArtifact(eventId, recordingId, incarnation, revision, occurredAtUtcMillis, originalEventJson, fileId, displayName, notificationId, notificationExpiresAtUtcMillis, originalNotificationJson, eventPending, obsolete, sha256, sizeBytes, readyWorkId, ((int) statement.getLong(notificationPendingIndex)) != 0, ((int) statement.getLong(notificationRevokePendingIndex)) != 0, ((int) statement.getLong(cleanupPendingIndex)) != 0, statement.isNull(sourceClosedCodeIndex) ? null : statement.getText(sourceClosedCodeIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                // Draws a closed four-sided outline from (5.5, 5.5) through (10.5, 3.5), (13, 9.5)
                // and (8, 11.5). Three lines follow: a diagonal from (11, 10.5) to (18, 18), a
                // long horizontal at y 19 and a shorter one at y 21.
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                float unit = OffsetUtils.minDimension(ComposeJavaInterop.drawSize(scope)) / 24.0f;
                float strokeWidth = 1.8f * unit;
                Stroke stroke = ComposeJavaInterop.stroke(strokeWidth, 0.0f, 1, 1, null, 18);
                AndroidPath path = PathUtils.createPathWrapper();
                float u5_5 = 5.5f * unit;
                path.moveTo(u5_5, u5_5);
                float u10_5 = 10.5f * unit;
                path.lineTo(u10_5, 3.5f * unit);
                path.lineTo(13.0f * unit, 9.5f * unit);
                path.lineTo(8.0f * unit, 11.5f * unit);
                path.close();
                ComposeJavaInterop.drawPath(scope, path, this.key, stroke, 52);
                // The diagonal starts just right of the quadrilateral's lower-left edge and ends
                // at (18, 18), one unit above the base line at y 19.
                long lineStart = ((long) Float.floatToRawIntBits(11.0f * unit) << 32) | (Float.floatToRawIntBits(u10_5) & 4294967295L);
                float u18 = 18.0f * unit;
                ComposeJavaInterop.drawLine(scope, this.key, lineStart, ((long) Float.floatToRawIntBits(u18) << 32) | (Float.floatToRawIntBits(u18) & 4294967295L), strokeWidth, 1, 480);
                float u19 = 19.0f * unit;
                long baseStart = ((long) Float.floatToRawIntBits(3.0f * unit) << 32) | (Float.floatToRawIntBits(u19) & 4294967295L);
                float u21 = 21.0f * unit;
                ComposeJavaInterop.drawLine(scope, this.key, baseStart, ((long) Float.floatToRawIntBits(u21) << 32) | (Float.floatToRawIntBits(u19) & 4294967295L), strokeWidth, 1, 480);
                ComposeJavaInterop.drawLine(scope, this.key, ((long) Float.floatToRawIntBits(5.0f * unit) << 32) | (Float.floatToRawIntBits(u21) & 4294967295L), ((long) Float.floatToRawIntBits(16.0f * unit) << 32) | (Float.floatToRawIntBits(u21) & 4294967295L), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            // Draws three bars of equal width, 3 units, that all end at y 20, using drawRoundRect
            // without passing a Stroke. With unit 1 the bars start at x 4, 10.5 and 17, with tops
            // at 12, 6 and 9. Subtracting each top from the shared bottom gives heights of 8, 14
            // and 11.
            case 5: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                float unit = OffsetUtils.minDimension(ComposeJavaInterop.drawSize(scope)) / 24.0f;
                float barWidth = 3.0f * unit;
                float bottom = 20.0f * unit;
                float u12 = 12.0f * unit;
                long topLeft = ((long) Float.floatToRawIntBits(4.0f * unit) << 32) | (Float.floatToRawIntBits(u12) & 4294967295L);
                long size = ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(bottom - u12) & 4294967295L);
                // A packed 0L decodes to 0.0f in both halves, which gives a corner radius of zero,
                // so these bars have square corners.
                ComposeJavaInterop.drawRoundRect(scope, this.key, topLeft, size, 0L, null, 248);
                float u6 = 6.0f * unit;
                ComposeJavaInterop.drawRoundRect(scope, this.key, ((long) Float.floatToRawIntBits(10.5f * unit) << 32) | (Float.floatToRawIntBits(u6) & 4294967295L), ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(bottom - u6) & 4294967295L), 0L, null, 248);
                float u9 = 9.0f * unit;
                ComposeJavaInterop.drawRoundRect(scope, this.key, ((long) Float.floatToRawIntBits(17.0f * unit) << 32) | (Float.floatToRawIntBits(u9) & 4294967295L), ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(bottom - u9) & 4294967295L), 0L, null, 248);
                return Unit.INSTANCE;
            }
            // Draws a box with gaps at its top-right corner and an arrow leaving through that gap.
            // The bent path makes the arrow head at (21, 3), and a line from there runs to (13,
            // 11). The four box edges stop short of each corner, leaving the top-right side open
            // between x 12 and 14 and between y 10 and 12.
            case 6: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                float unit = OffsetUtils.minDimension(ComposeJavaInterop.drawSize(scope)) / 24.0f;
                float strokeWidth = unit * 1.8f;
                Stroke stroke = ComposeJavaInterop.stroke(strokeWidth, 0.0f, 1, 1, null, 18);
                AndroidPath path = PathUtils.createPathWrapper();
                float u3 = 3.0f * unit;
                path.moveTo(14.0f * unit, u3);
                float u21 = 21.0f * unit;
                path.lineTo(u21, u3);
                path.lineTo(u21, 10.0f * unit);
                // The arrow head path is not closed, so it draws only the two strokes meeting at
                // (21, 3).
                ComposeJavaInterop.drawPath(scope, path, this.key, stroke, 52);
                // The arrow's shaft starts at the head's corner so that the two meet without a
                // gap.
                ComposeJavaInterop.drawLine(scope, this.key, ((long) Float.floatToRawIntBits(u21) << 32) | (Float.floatToRawIntBits(u3) & 4294967295L), ((long) Float.floatToRawIntBits(13.0f * unit) << 32) | (Float.floatToRawIntBits(11.0f * unit) & 4294967295L), strokeWidth, 1, 480);
                float u12 = 12.0f * unit;
                long topStart = ((long) Float.floatToRawIntBits(u12) << 32) | (Float.floatToRawIntBits(u3) & 4294967295L);
                float u5 = 5.0f * unit;
                ComposeJavaInterop.drawLine(scope, this.key, topStart, ((long) Float.floatToRawIntBits(u5) << 32) | (Float.floatToRawIntBits(u3) & 4294967295L), strokeWidth, 1, 480);
                long leftStart = ((long) Float.floatToRawIntBits(u3) << 32) | (Float.floatToRawIntBits(u5) & 4294967295L);
                float u19 = 19.0f * unit;
                ComposeJavaInterop.drawLine(scope, this.key, leftStart, ((long) Float.floatToRawIntBits(u3) << 32) | (Float.floatToRawIntBits(u19) & 4294967295L), strokeWidth, 1, 480);
                ComposeJavaInterop.drawLine(scope, this.key, ((long) Float.floatToRawIntBits(u5) << 32) | (Float.floatToRawIntBits(u21) & 4294967295L), ((long) Float.floatToRawIntBits(u19) << 32) | (Float.floatToRawIntBits(u21) & 4294967295L), strokeWidth, 1, 480);
                ComposeJavaInterop.drawLine(scope, this.key, ((long) Float.floatToRawIntBits(u21) << 32) | (Float.floatToRawIntBits(u19) & 4294967295L), ((long) Float.floatToRawIntBits(u21) << 32) | (Float.floatToRawIntBits(u12) & 4294967295L), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            // Draws a ring of radius 10 units around drawCenter, an open hook made of two curves
            // from (9.5, 8.5) down to (12, 13), and a dot at (12, 17). As in drawWaveform, the
            // ring follows drawCenter while the hook and dot follow the grid, so they line up only
            // on a square area.
            case 7: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                float unit = OffsetUtils.minDimension(ComposeJavaInterop.drawSize(scope)) / 24.0f;
                Stroke stroke = ComposeJavaInterop.stroke(1.8f * unit, 0.0f, 1, 1, null, 18);
                long center = ComposeJavaInterop.drawCenter(scope);
                ComposeJavaInterop.drawCircle(scope, this.key, 10.0f * unit, center, stroke, 104);
                AndroidPath path = PathUtils.createPathWrapper();
                float u9_5 = 9.5f * unit;
                float u8_5 = 8.5f * unit;
                path.moveTo(u9_5, u8_5);
                float u6_5 = 6.5f * unit;
                float u14_5 = 14.5f * unit;
                // The first curve arcs over the top between x 9.5 and 14.5. The second bends back
                // to end straight below at (12, 13), leaving a four-unit gap above the dot.
                path.cubicTo(u9_5, u6_5, u14_5, u6_5, u14_5, u8_5);
                float u10_5 = 10.5f * unit;
                float u12 = 12.0f * unit;
                path.cubicTo(u14_5, u10_5, u12, u10_5, u12, unit * 13.0f);
                ComposeJavaInterop.drawPath(scope, path, this.key, stroke, 52);
                // The dot sits centrally below the hook's end at x 12.
                ComposeJavaInterop.drawCircle(scope, this.key, 1.2f * unit, ((long) Float.floatToRawIntBits(u12) << 32) | (Float.floatToRawIntBits(17.0f * unit) & 4294967295L), null, 120);
                return Unit.INSTANCE;
            }
            // Draws a ring of radius 10 units around drawCenter, a horizontal line across it at y
            // 12 from x 2 to 22, and two curves from (12, 2) to (12, 22). The curves bow to the
            // left through controls at x 5 and to the right through controls at x 19.
            case 8: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                float unit = OffsetUtils.minDimension(ComposeJavaInterop.drawSize(scope)) / 24.0f;
                float strokeWidth = unit * 1.8f;
                Stroke stroke = ComposeJavaInterop.stroke(strokeWidth, 0.0f, 1, 1, null, 18);
                long center = ComposeJavaInterop.drawCenter(scope);
                ComposeJavaInterop.drawCircle(scope, this.key, unit * 10.0f, center, stroke, 104);
                float u2 = 2.0f * unit;
                float u12 = unit * 12.0f;
                long equatorStart = ((long) Float.floatToRawIntBits(u2) << 32) | (Float.floatToRawIntBits(u12) & 4294967295L);
                float u22 = 22.0f * unit;
                ComposeJavaInterop.drawLine(scope, this.key, equatorStart, ((long) Float.floatToRawIntBits(u22) << 32) | (Float.floatToRawIntBits(u12) & 4294967295L), strokeWidth, 1, 480);
                AndroidPath path = PathUtils.createPathWrapper();
                path.moveTo(u12, u2);
                float u5 = 5.0f * unit;
                float u7 = 7.0f * unit;
                float u17 = 17.0f * unit;
                path.cubicTo(u5, u7, u5, u17, u12, u22);
                // The second moveTo starts a new subpath at the top point. Without it, the right
                // curve would continue from the bottom point at (12, 22) instead.
                path.moveTo(u12, u2);
                float u19 = 19.0f * unit;
                path.cubicTo(u19, u7, u19, u17, u12, u22);
                ComposeJavaInterop.drawPath(scope, path, this.key, stroke, 52);
                return Unit.INSTANCE;
            }
            // Draws one closed outline made of cubic curves and straight lines, spanning roughly x
            // 3.5 to 22.3 and y 3.5 to 22.3 on the grid.
            case 9: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                float unit = OffsetUtils.minDimension(ComposeJavaInterop.drawSize(scope)) / 24.0f;
                Stroke stroke = ComposeJavaInterop.stroke(1.8f * unit, 0.0f, 1, 1, null, 18);
                AndroidPath path = PathUtils.createPathWrapper();
                float u14_5 = 14.5f * unit;
                float u3_5 = 3.5f * unit;
                path.moveTo(u14_5, u3_5);
                float u12_5 = 12.5f * unit;
                float u11 = 11.0f * unit;
                float u7 = unit * 7.0f;
                path.cubicTo(u12_5, u3_5, u11, 5.0f * unit, u11, u7);
                path.cubicTo(u11, 8.2f * unit, 11.6f * unit, unit * 9.2f, u12_5, 9.8f * unit);
                float u4_5 = unit * 4.5f;
                path.lineTo(u4_5, 17.8f * unit);
                float u18_8 = 18.8f * unit;
                float u21_3 = 21.3f * unit;
                path.cubicTo(u3_5, u18_8, u3_5, 20.3f * unit, u4_5, u21_3);
                float u22_3 = 22.3f * unit;
                path.cubicTo(5.5f * unit, u22_3, u7, u22_3, 8.0f * unit, u21_3);
                float u16 = 16.0f * unit;
                float u13_3 = 13.3f * unit;
                path.lineTo(u16, u13_3);
                float u14_8 = 14.8f * unit;
                path.cubicTo(16.6f * unit, 14.2f * unit, 17.6f * unit, u14_8, u18_8, u14_8);
                path.cubicTo(unit * 20.8f, u14_8, u22_3, u13_3, u22_3, 11.3f * unit);
                path.lineTo(17.5f * unit, 13.2f * unit);
                path.lineTo(15.8f * unit, 11.5f * unit);
                path.lineTo(17.7f * unit, unit * 6.7f);
                path.cubicTo(17.2f * unit, 4.2f * unit, u16, u3_5, u14_5, u3_5);
                // The last curve already ends at the start point (14.5, 3.5), so close adds no
                // visible edge but joins the stroke ends there.
                path.close();
                ComposeJavaInterop.drawPath(scope, path, this.key, stroke, 52);
                return Unit.INSTANCE;
            }
            // Draws a rounded rectangle from (4, 3) to (20, 21) with corner radius 2. Inside it,
            // two lines run down from the top edge at x 8 and x 12 to y 9 and are joined at y 9,
            // giving a small open-topped tab.
            case 10: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                float unit = OffsetUtils.minDimension(ComposeJavaInterop.drawSize(scope)) / 24.0f;
                float strokeWidth = 1.8f * unit;
                Stroke stroke = ComposeJavaInterop.stroke(strokeWidth, 0.0f, 1, 1, null, 18);
                float u3 = 3.0f * unit;
                long topLeft = ((long) Float.floatToRawIntBits(4.0f * unit) << 32) | (Float.floatToRawIntBits(u3) & 4294967295L);
                long size = ((long) Float.floatToRawIntBits(16.0f * unit) << 32) | (Float.floatToRawIntBits(18.0f * unit) & 4294967295L);
                float u2 = unit * 2.0f;
                long cornerRadius = ((long) Float.floatToRawIntBits(u2) << 32) | (Float.floatToRawIntBits(u2) & 4294967295L);
                ComposeJavaInterop.drawRoundRect(scope, this.key, topLeft, size, cornerRadius, stroke, 224);
                float u8 = 8.0f * unit;
                long leftStart = ((long) Float.floatToRawIntBits(u8) << 32) | (Float.floatToRawIntBits(u3) & 4294967295L);
                float u9 = unit * 9.0f;
                ComposeJavaInterop.drawLine(scope, this.key, leftStart, ((long) Float.floatToRawIntBits(u8) << 32) | (Float.floatToRawIntBits(u9) & 4294967295L), strokeWidth, 1, 480);
                float u12 = 12.0f * unit;
                ComposeJavaInterop.drawLine(scope, this.key, ((long) Float.floatToRawIntBits(u12) << 32) | (Float.floatToRawIntBits(u3) & 4294967295L), ((long) Float.floatToRawIntBits(u12) << 32) | (Float.floatToRawIntBits(u9) & 4294967295L), strokeWidth, 1, 480);
                ComposeJavaInterop.drawLine(scope, this.key, ((long) Float.floatToRawIntBits(u8) << 32) | (Float.floatToRawIntBits(u9) & 4294967295L), ((long) Float.floatToRawIntBits(u12) << 32) | (Float.floatToRawIntBits(u9) & 4294967295L), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            // Draws two stroked rings of radius 5.5 with centres at (9, 12) and (15, 12), plus a
            // small dot at (12, 12). The centres are 6 units apart, which is less than the 11-unit
            // sum of the radii, so the rings overlap between x 9.5 and 14.5, and the dot sits in
            // that overlap.
            case 11: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                float unit = OffsetUtils.minDimension(ComposeJavaInterop.drawSize(scope)) / 24.0f;
                Stroke stroke = ComposeJavaInterop.stroke(1.8f * unit, 0.0f, 1, 1, null, 18);
                float radius = 5.5f * unit;
                float u12 = 12.0f * unit;
                long leftCenter = ((long) Float.floatToRawIntBits(9.0f * unit) << 32) | (Float.floatToRawIntBits(u12) & 4294967295L);
                ComposeJavaInterop.drawCircle(scope, this.key, radius, leftCenter, stroke, 104);
                ComposeJavaInterop.drawCircle(scope, this.key, radius, ((long) Float.floatToRawIntBits(15.0f * unit) << 32) | (Float.floatToRawIntBits(u12) & 4294967295L), stroke, 104);
                ComposeJavaInterop.drawCircle(scope, this.key, unit * 1.4f, ((long) Float.floatToRawIntBits(u12) << 32) | (Float.floatToRawIntBits(u12) & 4294967295L), null, 120);
                return Unit.INSTANCE;
            }
            // Kinds 12 to 18 and 21 hand the unchanged argument to the private draw methods, which
            // perform the same cast and null check as the inline drawing branches.
            case 12:
                return drawBadge(obj);
            case 13:
                return drawArrow(obj);
            case 14:
                return drawDocument(obj);
            case 15:
                return drawWaveform(obj);
            case 16:
                return drawSlider(obj);
            case 17:
                return drawWave(obj);
            case 18:
                return drawDot(obj);
            case 19: {
                // Adds key, boxed as a Long, to the given set. Kotlin's Set.plus builds and
                // returns a new set, so the argument is left as it was. If key is already present,
                // the result has the same elements.
                Set set = (Set) obj;
                set.getClass();
                return SetsKt.plus(set, this.key);
            }
            case 20: {
                Set set = (Set) obj;
                set.getClass();
                // Returns a new set without key; the argument is left unchanged. If key is absent,
                // the result simply has the same elements as the input.
                return SetsKt.minus(set, this.key);
            }
            case 21:
                return drawDashedLine(obj);
            // Acts as a keep-or-drop predicate with key as the current time. It returns TRUE to
            // keep an item and FALSE to drop it.
            default: {
                StoredMemory item = (StoredMemory) obj;
                item.getClass();
                // A null expiry never matches the test below, so items without an expiry are
                // always kept. An expiry equal to key counts as expired. With key 1000, an expiry
                // of 1000 gives FALSE and an expiry of 1001 gives TRUE.
                Number expiresAtMillis = item.expiresAtMillis;
                // Only items that have expired by the given time are rejected.
                if (expiresAtMillis != null && expiresAtMillis.longValue() <= this.key) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
        }
    }
}
