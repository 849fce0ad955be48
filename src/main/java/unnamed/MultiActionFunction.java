/*
 * Acts as a one-argument function whose behaviour is chosen by the kind fixed at construction.
 * invoke switches on that kind, casts the input to the type the branch expects and works on that
 * object in place. A wrong type throws ClassCastException, and the getClass calls make a null
 * input throw NullPointerException before any work is done. Kinds 0 and 5 return a Boolean, kind
 * 10 returns its own input and the rest return Unit. Kinds 11 to 28, and every other value, append
 * stroke commands to the given PathBuilder, with all coordinates between 2 and 18.5.
 */
package unnamed;

import android.content.Intent;
import android.view.Choreographer;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.exoplayer.ExoPlayer;

public final class MultiActionFunction implements Function1 {
    /**
     * Selects the branch: 0 to 28 have their own cases, and any other value, negative ones
     * included, runs the default path drawing.
     */
    public final int kind;

    public MultiActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AgentMessageWithParts runResult = (AgentMessageWithParts) input;
                // The getClass result is discarded; the call only forces a NullPointerException on
                // null input, and every branch uses the same pattern.
                runResult.getClass();
                // True when the joined visible text has at least one non-whitespace character;
                // empty or whitespace-only text gives false.
                return !StringsKt.isBlank(AppUtilsKt.joinVisibleText(runResult));
            }
            case 1: {
                ((Intent) input).getClass();
                // Checks the intent for null and leaves it untouched.
                return unit;
            }
            case 2: {
                Intent intent = (Intent) input;
                intent.getClass();
                // Changes the caller's intent in place by setting the action and adding one string
                // extra. Unit is returned, so the caller must keep using the same intent object.
                intent.setAction("ai.android.claw.floatingassistant.action.OPEN_PERMISSION");
                intent.putExtra("floating_assistant_permission_target", "microphone");
                return unit;
            }
            case 3: {
                TextureVideoView view = (TextureVideoView) input;
                view.getClass();
                // The view is marked released before the pending value is taken from it.
                view.released = true;
                ExoPlayer pendingFrame = view.pendingMotion;
                // Clearing the field before posting means a second call finds null and posts
                // nothing, so one value goes to at most one frame callback.
                view.pendingMotion = null;
                if (pendingFrame != null) {
                    // Choreographer.getInstance is per thread and needs a Looper on the calling
                    // thread. The callback runs on a later frame, not during this call.
                    Choreographer.getInstance().postFrameCallback(new FrameCallback(null, view, pendingFrame));
                }
                return unit;
            }
            case 4: {
                ((Boolean) input).getClass();
                // Only reads the static imageMemoryCache; the Boolean's value does not change the
                // result.
                androidx.compose.runtime.ProvidableCompositionLocal computedMap = AsyncImageKt.imageMemoryCache;
                return unit;
            }
            case 5: {
                ((LocalDate) input).getClass();
                // Every non-null date is accepted.
                return Boolean.TRUE;
            }
            case 6: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver callback = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                callback.getClass();
                // Sets only the Role semantics property, to whatever ComposeJavaInterop.roleOf(0)
                // returns.
                callback.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(), ComposeJavaInterop.roleOf(0));
                return unit;
            }
            case 7: {
                ((Callback2) input).getClass();
                return unit;
            }
            case 8: {
                ((Callback2) input).getClass();
                return unit;
            }
            case 9: {
                ((Callback2) input).getClass();
                return unit;
            }
            case 10: {
                Integer integer = (Integer) input;
                // Unboxing throws on null; otherwise the same Integer object is returned
                // unchanged.
                integer.intValue();
                return integer;
            }
            case 11: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                // Open polyline of two segments: down-right from (3.5,10) to (8,14.5), then
                // up-right to (16.5,6). There is no close, so the ends stay apart.
                pathBuilder.moveTo(3.5f, 10.0f);
                pathBuilder.lineTo(8.0f, 14.5f);
                pathBuilder.lineTo(16.5f, 6.0f);
                return unit;
            }
            case 12: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                // Rounded rectangle spanning x 3.125 to 16.875 and y 3.958 to 17.708. Each curveTo
                // turns a corner of 1.875 units, for example from (15,3.958) to (16.875,5.833),
                // and the last curve ends where the outline began.
                pathBuilder.moveTo(5.0f, 3.9583333f);
                pathBuilder.lineTo(15.0f, 3.9583333f);
                pathBuilder.curveTo(16.033333f, 3.9583333f, 16.875f, 4.8f, 16.875f, 5.833333f);
                pathBuilder.lineTo(16.875f, 15.833333f);
                pathBuilder.curveTo(16.875f, 16.866667f, 16.033333f, 17.708332f, 15.0f, 17.708332f);
                pathBuilder.lineTo(5.0f, 17.708332f);
                pathBuilder.curveTo(3.9666667f, 17.708332f, 3.125f, 16.866667f, 3.125f, 15.833333f);
                pathBuilder.lineTo(3.125f, 5.833333f);
                pathBuilder.curveTo(3.125f, 4.8f, 3.9666667f, 3.9583333f, 5.0f, 3.9583333f);
                // HashHelper.addSegment receives (6.667,2.292) and (6.667,5.208), the mirror about
                // x 10 of the stroke drawn explicitly next at x 13.333.
                HashHelper.addSegment(pathBuilder, 6.6666665f, 2.2916665f, 6.6666665f, 5.208333f);
                pathBuilder.moveTo(13.333333f, 2.2916665f);
                pathBuilder.lineTo(13.333333f, 5.208333f);
                // Horizontal stroke at y 7.5 that reaches both sides of the rectangle.
                pathBuilder.moveTo(3.125f, 7.5f);
                pathBuilder.lineTo(16.875f, 7.5f);
                return unit;
            }
            case 13: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                // Vertical stroke from y 2.5 to 12.5. The next two segments meet its lower end at
                // (10,12.5) from both sides.
                pathBuilder.moveTo(10.0f, 2.5f);
                pathBuilder.lineTo(10.0f, 12.5f);
                pathBuilder.moveTo(6.0f, 8.5f);
                pathBuilder.lineTo(10.0f, 12.5f);
                pathBuilder.lineTo(14.0f, 8.5f);
                // Three-sided open outline: down at x 3, across at y 17, up at x 17, leaving the
                // top open.
                pathBuilder.moveTo(3.0f, 13.5f);
                pathBuilder.lineTo(3.0f, 17.0f);
                pathBuilder.lineTo(17.0f, 17.0f);
                pathBuilder.lineTo(17.0f, 13.5f);
                return unit;
            }
            case 14: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                // Two arcs of radius 8, from (18,10) to (2,10) and back, close a full circle
                // centred on (10,10); one arc alone would give only half.
                pathBuilder.moveTo(18.0f, 10.0f);
                pathBuilder.arcTo(8.0f, 8.0f, 0.0f, true, true, 2.0f, 10.0f);
                pathBuilder.arcTo(8.0f, 8.0f, 0.0f, true, true, 18.0f, 10.0f);
                pathBuilder.moveTo(10.0f, 5.5f);
                pathBuilder.lineTo(10.0f, 10.5f);
                // A stroke only 0.1 units long, below the longer one that runs from y 5.5 to 10.5.
                pathBuilder.moveTo(10.0f, 14.5f);
                pathBuilder.lineTo(10.0f, 14.6f);
                return unit;
            }
            case 15: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                // Two diagonals of the square from 5 to 15, crossing at (10,10).
                pathBuilder.moveTo(5.0f, 5.0f);
                pathBuilder.lineTo(15.0f, 15.0f);
                pathBuilder.moveTo(15.0f, 5.0f);
                pathBuilder.lineTo(5.0f, 15.0f);
                return unit;
            }
            case 16: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                // Three short strokes run outward from near the centre. The arc pairs then draw
                // one circle of radius 2.5 at (10,10) and three of radius 2 centred at (4,3.5),
                // (16,3.5) and (10,17).
                pathBuilder.moveTo(8.0f, 8.0f);
                pathBuilder.lineTo(5.0f, 5.0f);
                pathBuilder.moveTo(12.0f, 8.0f);
                pathBuilder.lineTo(15.0f, 5.0f);
                pathBuilder.moveTo(10.0f, 12.5f);
                pathBuilder.lineTo(10.0f, 15.0f);
                pathBuilder.moveTo(12.5f, 10.0f);
                pathBuilder.arcTo(2.5f, 2.5f, 0.0f, true, true, 7.5f, 10.0f);
                pathBuilder.arcTo(2.5f, 2.5f, 0.0f, true, true, 12.5f, 10.0f);
                pathBuilder.moveTo(6.0f, 3.5f);
                pathBuilder.arcTo(2.0f, 2.0f, 0.0f, true, true, 2.0f, 3.5f);
                pathBuilder.arcTo(2.0f, 2.0f, 0.0f, true, true, 6.0f, 3.5f);
                pathBuilder.moveTo(18.0f, 3.5f);
                pathBuilder.arcTo(2.0f, 2.0f, 0.0f, true, true, 14.0f, 3.5f);
                pathBuilder.arcTo(2.0f, 2.0f, 0.0f, true, true, 18.0f, 3.5f);
                pathBuilder.moveTo(12.0f, 17.0f);
                pathBuilder.arcTo(2.0f, 2.0f, 0.0f, true, true, 8.0f, 17.0f);
                pathBuilder.arcTo(2.0f, 2.0f, 0.0f, true, true, 12.0f, 17.0f);
                return unit;
            }
            case 17: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                // Circle of radius 5.5 centred on (8.5,8.5), then a diagonal from (12.5,12.5) to
                // (17,17). The diagonal starts just outside the circle, whose edge on that line is
                // at about 12.39 (8.5 + 5.5/√2).
                pathBuilder.moveTo(14.0f, 8.5f);
                pathBuilder.arcTo(5.5f, 5.5f, 0.0f, true, true, 3.0f, 8.5f);
                pathBuilder.arcTo(5.5f, 5.5f, 0.0f, true, true, 14.0f, 8.5f);
                pathBuilder.moveTo(12.5f, 12.5f);
                pathBuilder.lineTo(17.0f, 17.0f);
                return unit;
            }
            case 18: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                // Four cubic curves sweep from (16,7) through (10,3), (3,10) and (10,17) to
                // (16.7,12.2), leaving a gap on the right. The polyline that follows starts at
                // (16,3), meets the curve's start at (16,7) and turns left to (12,7).
                pathBuilder.moveTo(16.0f, 7.0f);
                pathBuilder.curveTo(14.9f, 4.6f, 12.7f, 3.0f, 10.0f, 3.0f);
                pathBuilder.curveTo(6.1f, 3.0f, 3.0f, 6.1f, 3.0f, 10.0f);
                pathBuilder.curveTo(3.0f, 13.9f, 6.1f, 17.0f, 10.0f, 17.0f);
                pathBuilder.curveTo(13.1f, 17.0f, 15.8f, 15.0f, 16.7f, 12.2f);
                pathBuilder.moveTo(16.0f, 3.0f);
                pathBuilder.lineTo(16.0f, 7.0f);
                pathBuilder.lineTo(12.0f, 7.0f);
                return unit;
            }
            case 19: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                // The left side runs from (4,14) through (5.5,12) up to (5.5,8), and two curves
                // arch through (10,3.5) to (14.5,8). HashHelper.addPolyline then gets (14.5,12)
                // and (16,14), the left side's points mirrored about x 10.
                pathBuilder.moveTo(4.0f, 14.0f);
                pathBuilder.lineTo(5.5f, 12.0f);
                pathBuilder.lineTo(5.5f, 8.0f);
                pathBuilder.curveTo(5.5f, 5.5f, 7.5f, 3.5f, 10.0f, 3.5f);
                pathBuilder.curveTo(12.5f, 3.5f, 14.5f, 5.5f, 14.5f, 8.0f);
                HashHelper.addPolyline(pathBuilder, 14.5f, 12.0f, 16.0f, 14.0f);
                // A shallow curve from (8,17) to (12,17) with controls at y 18, then a short
                // stroke from y 2 down to 3.5, where the top of the arch sits.
                pathBuilder.moveTo(8.0f, 17.0f);
                pathBuilder.curveTo(9.0f, 18.0f, 11.0f, 18.0f, 12.0f, 17.0f);
                pathBuilder.moveTo(10.0f, 2.0f);
                pathBuilder.lineTo(10.0f, 3.5f);
                return unit;
            }
            case 20: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                // Stroke from (3,3) to (17,10). HashHelper.addPolyline gets (3,17), the reflection
                // of (3,3) about y 10, and (5,10), where the next separate stroke to (17,10)
                // begins.
                pathBuilder.moveTo(3.0f, 3.0f);
                pathBuilder.lineTo(17.0f, 10.0f);
                HashHelper.addPolyline(pathBuilder, 3.0f, 17.0f, 5.0f, 10.0f);
                pathBuilder.moveTo(5.0f, 10.0f);
                pathBuilder.lineTo(17.0f, 10.0f);
                return unit;
            }
            case 21: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                pathBuilder.moveTo(11.5f, 3.0f);
                pathBuilder.lineTo(17.5f, 9.5f);
                pathBuilder.lineTo(11.5f, 16.0f);
                pathBuilder.lineTo(11.5f, 12.0f);
                pathBuilder.curveTo(7.0f, 12.0f, 4.5f, 13.5f, 2.5f, 17.0f);
                pathBuilder.curveTo(2.5f, 10.0f, 5.5f, 6.5f, 11.5f, 6.5f);
                // close joins (11.5,6.5) back to the start at (11.5,3), which makes the outline
                // closed.
                pathBuilder.close();
                return unit;
            }
            case 22: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                // Top bar from x 7 to 13 at y 3. The outline then drops from (8,3) to (8,8),
                // widens to the span from (5,12) to (15,12), narrows back up to (12,3), and a stem
                // runs from (10,12) to (10,18).
                pathBuilder.moveTo(7.0f, 3.0f);
                pathBuilder.lineTo(13.0f, 3.0f);
                pathBuilder.moveTo(8.0f, 3.0f);
                pathBuilder.lineTo(8.0f, 8.0f);
                pathBuilder.lineTo(5.0f, 12.0f);
                pathBuilder.lineTo(15.0f, 12.0f);
                pathBuilder.lineTo(12.0f, 8.0f);
                pathBuilder.lineTo(12.0f, 3.0f);
                pathBuilder.moveTo(10.0f, 12.0f);
                pathBuilder.lineTo(10.0f, 18.0f);
                return unit;
            }
            case 23: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                // Bar at y 5 with a raised tab from x 7 to 13 at y 2.5. A body narrows from width
                // 10 at y 5 to width 8 at y 17.5, with two inner strokes at x 8.5 and 11.5.
                pathBuilder.moveTo(3.0f, 5.0f);
                pathBuilder.lineTo(17.0f, 5.0f);
                pathBuilder.moveTo(7.0f, 5.0f);
                pathBuilder.lineTo(7.0f, 2.5f);
                pathBuilder.lineTo(13.0f, 2.5f);
                pathBuilder.lineTo(13.0f, 5.0f);
                pathBuilder.moveTo(5.0f, 5.0f);
                pathBuilder.lineTo(6.0f, 17.5f);
                pathBuilder.lineTo(14.0f, 17.5f);
                pathBuilder.lineTo(15.0f, 5.0f);
                pathBuilder.moveTo(8.5f, 8.5f);
                pathBuilder.lineTo(8.5f, 14.0f);
                pathBuilder.moveTo(11.5f, 8.5f);
                pathBuilder.lineTo(11.5f, 14.0f);
                return unit;
            }
            case 24: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                // Outline from (8,4) through (4.5,7.5) and (2,7.5) to (2,12.5).
                // HashHelper.addPolyline gets (4.5,12.5) and (8,16), the first two points
                // reflected about y 10.
                pathBuilder.moveTo(8.0f, 4.0f);
                pathBuilder.lineTo(4.5f, 7.5f);
                pathBuilder.lineTo(2.0f, 7.5f);
                pathBuilder.lineTo(2.0f, 12.5f);
                HashHelper.addPolyline(pathBuilder, 4.5f, 12.5f, 8.0f, 16.0f);
                // Two curves to the right, each symmetric about y 10: a small one spanning y 7 to
                // 13 and a larger one spanning y 4 to 16.
                pathBuilder.moveTo(12.0f, 7.0f);
                pathBuilder.curveTo(13.5f, 8.7f, 13.5f, 11.3f, 12.0f, 13.0f);
                pathBuilder.moveTo(15.0f, 4.0f);
                pathBuilder.curveTo(18.5f, 7.3f, 18.5f, 12.7f, 15.0f, 16.0f);
                return unit;
            }
            case 25: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                // Perpendicular 12-unit strokes crossing at (10,10).
                pathBuilder.moveTo(10.0f, 4.0f);
                pathBuilder.lineTo(10.0f, 16.0f);
                pathBuilder.moveTo(4.0f, 10.0f);
                pathBuilder.lineTo(16.0f, 10.0f);
                return unit;
            }
            case 26: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                // Two parallel 12-unit strokes at x 6 and x 14.
                pathBuilder.moveTo(6.0f, 4.0f);
                pathBuilder.lineTo(6.0f, 16.0f);
                pathBuilder.moveTo(14.0f, 4.0f);
                pathBuilder.lineTo(14.0f, 16.0f);
                return unit;
            }
            case 27: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                // Closed triangle; close adds the third side back to (5,2.5).
                pathBuilder.moveTo(5.0f, 2.5f);
                pathBuilder.lineTo(16.666666f, 10.0f);
                pathBuilder.lineTo(5.0f, 17.5f);
                pathBuilder.close();
                return unit;
            }
            case 28: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                // Each point here is the default branch's point turned 180 degrees about (10,10),
                // with (x,y) becoming (20-x,20-y). For example, (7.5,10) matches the default's
                // (12.5,10).
                pathBuilder.moveTo(15.833333f, 16.666666f);
                pathBuilder.lineTo(7.5f, 10.0f);
                HashHelper.addSplitSegment(pathBuilder, 15.833333f, 3.3333333f, 4.1666665f, 15.833333f);
                pathBuilder.lineTo(4.1666665f, 4.1666665f);
                return unit;
            }
            // Reached for any kind outside 0 to 28, so such a kind also needs a PathBuilder input.
            default: {
                PathBuilder pathBuilder = (PathBuilder) input;
                pathBuilder.getClass();
                pathBuilder.moveTo(4.1666665f, 3.3333333f);
                pathBuilder.lineTo(12.5f, 10.0f);
                HashHelper.addSplitSegment(pathBuilder, 4.1666665f, 16.666666f, 15.833333f, 4.1666665f);
                pathBuilder.lineTo(15.833333f, 15.833333f);
                return unit;
            }
        }
    }
}
