/*
 * Adds a line to (x, y) in local coordinates: the path is mapped back through the inverse of the
 * given matrix, extended, then mapped forward again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LinePathSegment extends MatrixPathTransform {
    public float x;
    public float y;

    @Override
    public final void transformPath(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        // this.matrix is reused as scratch space and is overwritten with the inverse on each call.
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }
}
