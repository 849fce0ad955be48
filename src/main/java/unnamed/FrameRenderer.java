/*
 * Compose draw callbacks chosen by $r8$classId that read an animated State on each call and paint
 * with the stored color $value. Id 0 draws 29 vertical bars whose heights follow keyframe curves
 * on two cycles. Id 1 fills a rect, using the State's value clamped to 0..1 as alpha. Any other id
 * draws one bar per entry of ThemeTokens.dotSpacings with a cosine pulse. The two-argument
 * constructor always picks id 1.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import kotlin.ranges.RangesKt;

public final class FrameRenderer implements Function1 {
    public final long $value;
    public final State $value2;
    public final int $r8$classId;

    public FrameRenderer(long color, State animatedState) {
        this.$r8$classId = 1;
        this.$value = color;
        this.$value2 = animatedState;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        State alpha = this.$value2;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                DrawScope Canvas = (DrawScope) obj;
                Canvas.getClass();
                long elapsed = ((Number) alpha.getValue()).longValue();
                // The State value is taken modulo 4.4e9 and scaled to a 0..1 phase, with a second
                // 5.1e9 cycle in mod2. For example, a value of 6.6e9 gives mod = 2.2e9 / 4.4e9 =
                // 0.5.
                float mod = elapsed % 4400000000L / 4.4E9f;
                float mod2 = ((Number) alpha.getValue()).longValue() % 5100000000L / 5.1E9f;
                // The high 32 bits of the packed draw size hold the width, which is split into 29
                // equal columns; the stroke is 3 dp but never wider than 60% of a column.
                float barWidth = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(Canvas) >> 32)) / 29.0f;
                float strokeWidth = Math.min(ComposeJavaInterop.toPx(Canvas, 3.0f), 0.6f * barWidth);
                int next;
                for (int index = 0; index < 29; index = next) {
                    next = index + 1;
                    // Every seventh bar (index 6, 13, 20, 27) runs on the slower cycle and gets
                    // the 57 amplitude when it lies inside indices 2..26; the two bars at each
                    // edge get 9.
                    int slot = next % 7;
                    float phase = slot == 0 ? mod2 : mod;
                    float amplitude = index >= 2 && index < 27
                            ? slot == 0 ? 57.0f : next % 5 == 0 ? 21.0f : next % 4 == 0 ? 45.0f : next % 3 == 0 ? 32.0f : 13.0f
                            : 9.0f;
                    int period = slot == 0 ? 5100 : 4400;
                    // A fixed offset per bar staggers the cycle. For example, index 9 has next =
                    // 10, so its offset is 3400 / 4400 ≈ 0.773; phase is added and % 1 wraps the
                    // sum into 0..1. Its amplitude is 21.
                    float position = ((next % 5 == 0 ? 3400.0f : next % 3 == 0 ? 2300.0f : next % 2 == 0 ? 1100.0f : 0.0f) / period
                            + phase) % 1.0f;
                    List list = EasingKeyframes.keyframes;
                    Iterator it = list.iterator();
                    // Finds the first keyframe whose time is above position. No match gives -1,
                    // and both -1 and 0 are raised to 1 so that list.get(keyframeIndex - 1) stays
                    // in range, which needs at least two keyframes.
                    int keyframeIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            keyframeIndex = -1;
                            break;
                        }
                        if (((Number) ((Pair) it.next()).getFirst()).floatValue() > position) {
                            break;
                        }
                        keyframeIndex++;
                    }
                    if (keyframeIndex < 1) {
                        keyframeIndex = 1;
                    }
                    // interpolate linearly between the surrounding keyframes
                    Pair pair = (Pair) list.get(keyframeIndex - 1);
                    float fFloatValue = ((Number) pair.getFirst()).floatValue();
                    float fFloatValue2 = ((Number) pair.getSecond()).floatValue();
                    Pair pair2 = (Pair) list.get(keyframeIndex);
                    float barHeight = ComposeJavaInterop.toPx(Canvas, ((position - fFloatValue) / (((Number) pair2.getFirst()).floatValue() - fFloatValue)
                            * (((Number) pair2.getSecond()).floatValue() - fFloatValue2) + fFloatValue2) * amplitude);
                    float x = (index + 0.5f) * barWidth;
                    // Inner bars are fully opaque, and edge bars get alpha 0.4.
                    long color = ComposeJavaInterop.colorWithAlpha(index >= 2 && index < 27 ? 1.0f : 0.4f, this.$value);
                    // The low 32 bits of the packed center hold y; the bar extends halfHeight
                    // above and below it.
                    float centerY = Float.intBitsToFloat((int) (ComposeJavaInterop.drawCenter(Canvas) & 4294967295L));
                    float halfHeight = barHeight / 2.0f;
                    // offsets pack x into the high and y into the low 32 bits
                    long start = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(centerY - halfHeight) & 4294967295L;
                    float bottom = Float.intBitsToFloat((int) (ComposeJavaInterop.drawCenter(Canvas) & 4294967295L)) + halfHeight;
                    ComposeJavaInterop.drawLine(Canvas, color, start,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                            strokeWidth, 1, 480);
                }
                return unit;
            }
            case 1: {
                DrawScope scope = (DrawScope) obj;
                // Values outside 0..1 are clamped; for example, 1.3 draws at alpha 1.
                float alpha2 = RangesKt.coerceIn(((Number) alpha.getValue()).floatValue(), 0.0f, 1.0f);
                ComposeJavaInterop.drawRectAlpha(scope, this.$value, alpha2);
                return unit;
            }
            default: {
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                float progress = ((Number) alpha.getValue()).longValue() % 1000000000L / 1.0E9f;
                float width = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) >> 32));
                List list2 = ThemeTokens.dotSpacings;
                // Each entry of dotSpacings gets an equal column, and the stroke is half a column
                // wide.
                float size = width / list2.size();
                float halfSize = size / 2.0f;
                Iterator it2 = list2.iterator();
                int index = 0;
                while (it2.hasNext()) {
                    Object item = it2.next();
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow, which throwIndexOverflow
                    // reports.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float factor = ((Number) item).floatValue();
                    float column = index;
                    // pulse runs from 0.35 to 1.0. At column 0 with progress 0, cos is 1 and pulse
                    // is 0.35; at progress 0.5, cos(π) is -1 and pulse is 0.65 + 0.35 = 1.0. The
                    // 0.14 step shifts the wave along the columns.
                    float pulse = (1.0f - (float) Math.cos((0.14f * column + progress) * 6.283185307179586)) * 0.65f / 2.0f
                            + 0.35f;
                    // Height is the draw height times the entry's factor / 24 times pulse,
                    // centered vertically between top and bottom.
                    float barHeight = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) & 4294967295L)) * factor / 24.0f * pulse;
                    float x = (column + 0.5f) * size;
                    float top = (Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) & 4294967295L)) - barHeight) / 2.0f;
                    long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    float bottom = (Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) & 4294967295L)) + barHeight) / 2.0f;
                    long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                    ComposeJavaInterop.drawLine(scope, this.$value, start, end, halfSize, 1, 480);
                    index = nextIndex;
                }
                return unit;
            }
        }
    }

    /**
     * Unlike the two-argument constructor, this one lets the caller choose the branch through
     * classId.
     */
    public FrameRenderer(State animatedState, long color, int classId) {
        this.$r8$classId = classId;
        this.$value2 = animatedState;
        this.$value = color;
    }
}
