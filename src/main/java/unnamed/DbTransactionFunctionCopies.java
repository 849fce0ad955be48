// DbTransactionFunction kinds 10 and 12 (Compose drawing of a cached outline and a radial gradient), 13 (a pending
// callback's result handed to its target), 14 (a selection handle event), 22 (a waveform stroke) and 28 (a curved shape's path), moved out unchanged: nothing in the tree
// creates them, and they read classes and members of other versions that no file holds (CacheDrawHelpers,
// CachedDrawContext, RadiusOutline, DrawBrushOp, RadialGradientSpec, RadialShader, AccessibilityKeys, efc, IconSizes,
// DrawScope2.drawPathBuilderShape). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.graphics.Color;
import ai.android.core.capability.memo.MemoSourceType;
import ai.android.core.capability.memo.MemoStatus;
import android.graphics.DashPathEffect;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Result.Failure;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.ui.graphics.AndroidPath;

final class DbTransactionFunctionCopies {
    static Object invoke(int kind, Object receiver, Object argument) {
        switch (kind) {
            case 10: {
                final CachedDrawContext ctx = (CachedDrawContext) it;
                // The radius is half the width; a width of 48 gives 24.
                final float radius = Float.intBitsToFloat((int) (ctx.params.getSize() >> 32)) / 2.0f;
                final RadiusOutline outline = CacheDrawHelpers.outlineForRadius(ctx, radius);
                final ColorDrawFunction fill = new ColorDrawFunction(threshold, 5);
                return ctx.drawWith(new RadiusDrawCallback(radius, outline, fill, 0));
            }
            case 12: {
                final CachedDrawContext ctx = (CachedDrawContext) it;
                ctx.getClass();
                // The center sits at half the width and 52% of the height.
                final float cx = Float.intBitsToFloat((int) (ctx.params.getSize() >> 32)) / 2.0f;
                final float cy = Float.intBitsToFloat((int) (ctx.params.getSize() & 4294967295L)) * 0.52f;
                final long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 4294967295L;
                // sqrt(2) * 1.28 is about 1.810.
                final float scale = (float) Math.sqrt(2.0) * 1.28f;
                final float radius = Float.intBitsToFloat((int) (ctx.params.getSize() >> 32)) / 2.0f * scale;
                final int centerYBits = (int) (center & 4294967295L);
                // outerRadius is scaled from whichever of the top and bottom edges lies
                // farther from the center. Example for a 100x100 area: the center is (50,
                // 52), radius is 50 * 1.810 ≈ 90.5, and outerRadius is 52 * 1.810 ≈ 94.1.
                final float outerRadius = Math.max(Float.intBitsToFloat(centerYBits),
                        Float.intBitsToFloat((int) (4294967295L & ctx.params.getSize())) - Float.intBitsToFloat(centerYBits)) * scale;
                // The gradient runs from the full color at 0 to fully transparent at 0.69
                // and stays transparent up to 1.0.
                final Pair[] stops = new Pair[3];
                final long transparent = ComposeJavaInterop.colorWithAlpha(0.0f, threshold);
                stops[0] = new Pair(Float.valueOf(0.0f), ComposeJavaInterop.colorBox(threshold));
                stops[1] = new Pair(Float.valueOf(0.69f), ComposeJavaInterop.colorBox(transparent));
                stops[2] = new Pair(Float.valueOf(1.0f), ComposeJavaInterop.colorBox(transparent));
                // The two loops split the stops into parallel color and position lists,
                // which must keep the same length and order.
                final ArrayList<Color> colors = new ArrayList<>(3);
                for (int i = 0; i < 3; i++) {
                    long color = ComposeJavaInterop.colorUnbox(stops[i].getSecond());
                    colors.add(ComposeJavaInterop.colorBox(color));
                }
                final ArrayList<Float> positions = new ArrayList<>(3);
                for (int i = 0; i < 3; i++) {
                    positions.add(Float.valueOf(((Number) stops[i].getFirst()).floatValue()));
                }
                final RadialGradientSpec radialGradient = new RadialGradientSpec(colors, positions, center, radius);
                final RadialShader radialShader = new RadialShader(outerRadius, radius, center, radialGradient);
                return ctx.drawWith(new DrawBrushOp(0, radialShader));
            }
            case 13: {
                final PendingCallback pending = (PendingCallback) it;
                final Function1 callback = pending.callback;
                // Nothing runs when either the callback or the target is null. Any
                // Throwable from the callback, errors included, is wrapped in
                // Result.Failure and delivered in place of a value, so the target gets
                // exactly one result per call and nothing propagates.
                if (callback != null) {
                    final ResultSink target = pending.target;
                    if (target != null) {
                        Object result;
                        try {
                            result = callback.invoke(threshold);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        target.deliver(result);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
        /**
         * Every point is a fraction of the size. From the start at (0.5w, 0), each later call gets
         * two points. In a 100x100 area these are (62,38)/(100,50), (62,62)/(50,100),
         * (38,62)/(0,50) and (38,38)/(50,0), ending back at the start.
         */
        private final Object drawCurvedShape(Object obj) {
            DrawScope2 drawRoundedRect$default = (DrawScope2) obj;
            drawRoundedRect$default.getClass();
            AndroidPath path = PathUtils.createPathWrapper();
            path.moveTo(Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) * 0.5f, 0.0f);
            path.quadraticTo(Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) * 0.62f, Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)) * 0.38f, Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)), Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)) * 0.5f);
            path.quadraticTo(Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) * 0.62f, Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)) * 0.62f, Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) * 0.5f, Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)));
            path.quadraticTo(Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) * 0.38f, Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)) * 0.62f, 0.0f, Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)) * 0.5f);
            path.quadraticTo(Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) * 0.38f, Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)) * 0.38f, Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) * 0.5f, 0.0f);
            path.close();
            DrawScope2.drawPathBuilderShape(drawRoundedRect$default, path, this.threshold, null, 60);
            return Unit.INSTANCE;
        }
        private final Object emitRecordingEvent(Object obj) {
            final Callback2 it = (Callback2) obj;
             it.accept(AccessibilityKeys.selectionHandle, new efc(
                    SelectionPart.Cursor,
                    this.threshold,
                    MouseButton.Middle,
                    true));
            return Unit.INSTANCE;
        }
        /**
         * Two segments through (0.2w, 0.38h), (0.5w, 0.68h) and (0.8w, 0.38h). The second starts
         * where the first ends, so they join at the middle point. For a 100x100 area: (20,38),
         * (50,68), (80,38).
         */
        private final Object drawWaveform(Object obj) {
            DrawScope2 drawRoundedRect$default = (DrawScope2) obj;
            drawRoundedRect$default.getClass();
            float strokeWidth = drawRoundedRect$default.toPxFloat(IconSizes.medium);
            float startX = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) * 0.2f;
            float startY = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)) * 0.38f;
            long start1 = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
            float endX = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) * 0.5f;
            float endY = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)) * 0.68f;
            long end1 = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
            long threshold1 = this.threshold;
            DrawScope2.drawArcDefaults(drawRoundedRect$default, threshold1, start1, end1, strokeWidth, 1, 480);
            float start2X = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) * 0.5f;
            float start2Y = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)) * 0.68f;
            long start2 = (long) Float.floatToRawIntBits(start2X) << 32 | Float.floatToRawIntBits(start2Y) & 4294967295L;
            float end2X = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() >> 32)) * 0.8f;
            float end2Y = Float.intBitsToFloat((int) (drawRoundedRect$default.getSize() & 4294967295L)) * 0.38f;
            DrawScope2.drawArcDefaults(
                    drawRoundedRect$default,
                    threshold1,
                    start2,
                    (long) Float.floatToRawIntBits(end2X) << 32 | Float.floatToRawIntBits(end2Y) & 4294967295L,
                    strokeWidth,
                    1,
                    480);
            return Unit.INSTANCE;
        }
}
