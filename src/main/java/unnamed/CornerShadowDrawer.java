/*
 * Paints the soft shadow of one arc-shaped corner. It builds a radial gradient centred on the
 * arc's oval, taking the four colours and stop positions from SonicStream's shared static arrays,
 * and draws a pie wedge with it under the given matrix. A positive sweep widens the oval by the
 * shadow radius and excludes the original wedge from the clip. A negative sweep reverses the
 * colour order and draws without clipping.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class CornerShadowDrawer extends MatrixDrawer {

    public final ArcSegment shape;

    public CornerShadowDrawer(ArcSegment shapePath) {
        this.shape = shapePath;
    }

    @Override
    public final void draw(Matrix matrix, SonicStream paint, int shadowRadius, Canvas canvas) {
        float f = this.shape.startAngle;
        float f2 = this.shape.sweepAngle;
        RectF rectF = new RectF(this.shape.left, this.shape.top, this.shape.right, this.shape.bottom);
        Paint paintToUse = (Paint) paint.shadowPaint;
        // z is true for a negative sweep, which selects the reversed colour order and skips the
        // path and clip work.
        boolean z = f2 < 0.0f;
        Path path = (Path) paint.scratchPath;
        int[] colors = SonicStream.cornerColors;
        if (z) {
            colors[0] = 0;
            colors[1] = paint.preGainDb;
            colors[2] = paint.skipSamples;
            colors[3] = paint.silenceTargetSamples;
        } else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, f, f2);
            path.close();
            // A negative inset grows the oval by shadowRadius on every side; e.g. a 100x100 oval
            // with radius 10 becomes 120x120, so the gradient extends past the shape.
            float f3 = -shadowRadius;
            rectF.inset(f3, f3);
            colors[0] = 0;
            colors[1] = paint.silenceTargetSamples;
            colors[2] = paint.skipSamples;
            colors[3] = paint.preGainDb;
        }
        // Half the width is the gradient radius, and for a zero or negative width nothing is
        // drawn, which also keeps the division below from running with a zero divisor.
        float radiusX = rectF.width() / 2.0f;
        if (radiusX <= 0.0f) {
            return;
        }
        // Stop 1 sits where the shadow band begins and stop 2 halfway to the edge; e.g. radiusX 60
        // and shadowRadius 10 give 1 - 10/60 ≈ 0.833 and ≈ 0.917.
        float f4 = 1.0f - (shadowRadius / radiusX);
        float[] positions = SonicStream.cornerPositions;
        positions[1] = f4;
        positions[2] = ((1.0f - f4) / 2.0f) + f4;
        paintToUse.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), radiusX, colors, positions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Scaling the y axis by height/width stretches or squeezes the circular gradient to the
        // oval's proportions; save and restore keep this scale and the matrix from leaking to
        // later drawing.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!z) {
            // Excluding the original wedge from the clip keeps the shadow arc outside the shape
            // itself.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, (Paint) paint.clearPaint);
        }
        canvas.drawArc(rectF, f, f2, true, paintToUse);
        canvas.restore();
    }


}
