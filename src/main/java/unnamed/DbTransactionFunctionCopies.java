// DbTransactionFunction kinds 10 and 12 (Compose drawing of a cached outline and a radial gradient), moved out
// unchanged: nothing in the tree creates them, and they read classes of other versions that no file holds
// (CacheDrawHelpers, CachedDrawContext, RadiusOutline, DrawBrushOp, RadialGradientSpec, RadialShader). It stays out
// of the build (copies-out.txt).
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
            default:
                return null;
        }
    }
}
