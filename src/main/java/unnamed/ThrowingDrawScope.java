/*
 * CanvasHolder singleton whose every method throws UnsupportedOperationException, whether it
 * draws, clips, transforms, saves or restores. It holds no state, so the one shared instance can
 * fill any CanvasHolder slot that must never be drawn through. Any call fails at once rather than
 * silently drawing nothing.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class ThrowingDrawScope implements CanvasHolder {

  /**
   * Shared instance; the class has no fields, so any other instance would behave identically.
   */
  public static final ThrowingDrawScope instance = new ThrowingDrawScope();

  @Override
  public final void drawPath(
          o20 pathBuilder, DrawScope3 style) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void translate(float dx, float dy) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void rotate(float degrees) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void arcTo(
          float left,
          float top,
          float right,
          float bottom,
          float startAngle,
          float sweepAngle,
          DrawScope3 style) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void drawArc(
          float left,
          float top,
          float width,
          float height,
          float startAngle,
          float sweepAngle,
          DrawScope3 style) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void drawRect(
          float left,
          float top,
          float width,
          float height,
          DrawScope3 style) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void drawRect(
          Rect rect,
          DrawScope3 style) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void save() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void restore() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void concat(float[] matrix4) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clipPath(o20 pathBuilder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void drawCircle(float radius, long center, DrawScope3 style) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void scale(float sx, float sy) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void reset() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void drawPainter(
          q10 painter,
          long srcOffset,
          long dstSize,
          long alpha,
          DrawScope3 style) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void drawLine(long start, long end, DrawScope3 style) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void saveLayer() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void drawPainter(q10 painter, DrawScope3 style) {
    throw new UnsupportedOperationException();
  }
}
