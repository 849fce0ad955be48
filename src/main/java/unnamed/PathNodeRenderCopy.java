package unnamed;

import android.graphics.Path;
import java.util.List;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * A copy of Compose's PathNode list renderer (`androidx.compose.ui.graphics.vector` toPath), moved
 * out of CollectionUtils3: nothing calls it; the served library does this work.
 */
public final class PathNodeRenderCopy {
    public static final void renderPathNodes(List nodes, PathBuilder target) {
        // path and relativePath are the same object, so relative and absolute commands all draw
        // into target.path. The pen position is tracked by hand because smooth, reflective and arc
        // commands need it.
        Path path = target.path;
        Path relativePath = target.path;
        // The fill type is read before reset, which would otherwise lose it, and is restored
        // straight after.
        int evenOdd = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        target.reset();
        target.setFillType(evenOdd);
        PathSegment previous;
        // previous starts as the first node, or a close node for an empty list. A leading smooth
        // or reflective command therefore checks its own isCurve or isQuad flag.
        if (nodes.isEmpty()) {
            previous = SpacingValue.INSTANCE;
        } else {
            previous = (PathSegment) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            PathSegment node = (PathSegment) nodes.get(index);
            if (node instanceof SpacingValue) {
                // Closing returns the pen to the subpath start recorded at the last move. The
                // control point goes there too, so a following smooth command reflects onto the
                // pen itself.
                target.close();
                ctrlX = segmentStartX;
                currentX = ctrlX;
                ctrlY = segmentStartY;
                currentY = ctrlY;
            } else if (node instanceof RelativeMoveTo) {
                RelativeMoveTo moveTo = (RelativeMoveTo) node;
                float dx = moveTo.dx;
                currentX += dx;
                float dy = moveTo.dy;
                currentY += dy;
                relativePath.rMoveTo(dx, dy);
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (node instanceof MoveTo) {
                MoveTo moveTo = (MoveTo) node;
                currentX = moveTo.x;
                currentY = moveTo.y;
                target.moveTo(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (node instanceof RelativeLineTo) {
                RelativeLineTo lineTo = (RelativeLineTo) node;
                float dy = lineTo.dy;
                float dx = lineTo.dx;
                relativePath.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof LineTo) {
                LineTo lineTo = (LineTo) node;
                currentY = lineTo.y;
                currentX = lineTo.x;
                target.lineTo(currentX, currentY);
            } else if (node instanceof HorizontalRelativeLineTo) {
                float dx = ((HorizontalRelativeLineTo) node).dx;
                relativePath.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof HorizontalTo) {
                currentX = ((HorizontalTo) node).x;
                target.lineTo(currentX, currentY);
            } else if (node instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) node).dy;
                relativePath.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof VerticalTo) {
                currentY = ((VerticalTo) node).y;
                target.lineTo(currentX, currentY);
            } else if (node instanceof RelativeCubicTo) {
                RelativeCubicTo cubicTo = (RelativeCubicTo) node;
                relativePath.rCubicTo(cubicTo.dx1, cubicTo.dy1, cubicTo.dx2, cubicTo.dy2, cubicTo.dx3, cubicTo.dy3);
                ctrlX = cubicTo.dx2 + currentX;
                ctrlY = cubicTo.dy2 + currentY;
                currentX += cubicTo.dx3;
                currentY += cubicTo.dy3;
            } else if (node instanceof CurveTo) {
                CurveTo curveTo = (CurveTo) node;
                target.cubicTo(curveTo.x1, curveTo.y1, curveTo.x2, curveTo.y2, curveTo.x3, curveTo.y3);
                ctrlX = curveTo.x2;
                ctrlY = curveTo.y2;
                currentX = curveTo.x3;
                currentY = curveTo.y3;
            } else if (node instanceof RelativeSmoothCubicTo) {
                float reflectedX;
                float reflectedY;
                // The first control point is the previous second control point reflected through
                // the pen, expressed relative to the pen as current − ctrl. Example: pen (10,10)
                // and previous control (6,8) give (4,2). Without a preceding curve it coincides
                // with the pen.
                if (previous.isCurve) {
                    reflectedX = currentX - ctrlX;
                    reflectedY = currentY - ctrlY;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                RelativeSmoothCubicTo smoothCubicTo = (RelativeSmoothCubicTo) node;
                relativePath.rCubicTo(reflectedX, reflectedY, smoothCubicTo.dx1, smoothCubicTo.dy1, smoothCubicTo.dx2,
                        smoothCubicTo.dy2);
                ctrlX = smoothCubicTo.dx1 + currentX;
                ctrlY = smoothCubicTo.dy1 + currentY;
                currentX += smoothCubicTo.dx2;
                currentY += smoothCubicTo.dy2;
            } else if (node instanceof SmoothCubicTo) {
                if (previous.isCurve) {
                    // currentX and currentY briefly hold the reflected first control point, 2·pen
                    // − ctrl. They are overwritten once the cubic is drawn.
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                SmoothCubicTo smoothCubicTo = (SmoothCubicTo) node;
                target.cubicTo(currentX, currentY, smoothCubicTo.x1, smoothCubicTo.y1, smoothCubicTo.x2,
                        smoothCubicTo.y2);
                ctrlX = smoothCubicTo.x1;
                ctrlY = smoothCubicTo.y1;
                currentX = smoothCubicTo.x2;
                currentY = smoothCubicTo.y2;
            } else if (node instanceof RelativeQuadTo) {
                RelativeQuadTo quadTo = (RelativeQuadTo) node;
                float dy2 = quadTo.dy2;
                float dx2 = quadTo.dx2;
                float dy1 = quadTo.dy1;
                float dx1 = quadTo.dx1;
                relativePath.rQuadTo(dx1, dy1, dx2, dy2);
                ctrlX = dx1 + currentX;
                ctrlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (node instanceof QuadTo) {
                QuadTo quadTo = (QuadTo) node;
                currentY = quadTo.y2;
                currentX = quadTo.x2;
                ctrlY = quadTo.y1;
                ctrlX = quadTo.x1;
                target.quadTo(ctrlX, ctrlY, currentX, currentY);
            } else if (node instanceof RelativeReflectiveQuadTo) {
                float reflectedX;
                float reflectedY;
                if (previous.isQuad) {
                    reflectedX = currentX - ctrlX;
                    reflectedY = currentY - ctrlY;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                RelativeReflectiveQuadTo quadTo = (RelativeReflectiveQuadTo) node;
                float dy = quadTo.dy;
                float dx = quadTo.dx;
                relativePath.rQuadTo(reflectedX, reflectedY, dx, dy);
                // The reflected control point is stored in absolute form so a following reflective
                // quad can reflect it again.
                ctrlX = reflectedX + currentX;
                ctrlY = reflectedY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof ReflectiveQuadTo) {
                if (previous.isQuad) {
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                ReflectiveQuadTo quadTo = (ReflectiveQuadTo) node;
                float y = quadTo.y;
                float x = quadTo.x;
                target.quadTo(currentX, currentY, x, y);
                // The control point just used is kept so a following reflective quad can reflect
                // it.
                ctrlX = currentX;
                ctrlY = currentY;
                currentX = x;
                currentY = y;
            } else if (node instanceof ArcTo) {
                ArcTo arcTo = (ArcTo) node;
                ctrlX = arcTo.arcStartX + currentX;
                ctrlY = arcTo.arcStartY + currentY;
                addArcPath(target, currentX, currentY, ctrlX, ctrlY, arcTo.horizontalEllipseRadius,
                        arcTo.verticalEllipseRadius, arcTo.theta, arcTo.isMoreThanHalf, arcTo.isPositiveArc);
                currentX = ctrlX;
                currentY = ctrlY;
            } else {
                if (!(node instanceof RelativeArcTo)) {
                    WhenBranches.noMatch();
                    return;
                }
                RelativeArcTo arcTo = (RelativeArcTo) node;
                ctrlY = arcTo.arcStartY;
                ctrlX = arcTo.arcStartX;
                addArcPath(target, currentX, currentY, ctrlX, ctrlY, arcTo.horizontalEllipseRadius,
                        arcTo.verticalEllipseRadius, arcTo.theta, arcTo.isMoreThanHalf, arcTo.isPositiveArc);
                currentY = ctrlY;
                currentX = ctrlX;
            }
            index++;
            previous = node;
        }
    }
}
