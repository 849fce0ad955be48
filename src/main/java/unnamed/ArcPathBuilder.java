/*
 * Draws a rounded corner as a quarter arc, scaled by interpolation, and records the arc and its
 * matching shadow step on the path.
 */
package unnamed;

public final class ArcPathBuilder extends BaseLayout {
   @Override
   public final void getCornerPath(final PathBuilder2 path, float interpolation, float radius) {
      float scaledRadius = radius * interpolation;
      path.reset(scaledRadius, 180.0F, 90.0F);
      float diameter = scaledRadius * 2.0F;
      ArcSegment arc = new ArcSegment(0.0F, 0.0F, diameter, diameter);
      arc.startAngle = 180.0F;
      arc.sweepAngle = 90.0F;
      path.operations.add(arc);
      CornerShadowDrawer shadow = new CornerShadowDrawer(arc);
      path.addConnectingShadow(180.0F);
      path.shadowOperations.add(shadow);
      path.currentShadowAngle = 270.0F;
      float center = (0.0F + diameter) * 0.5F;
      float halfSize = (diameter - 0.0F) / 2.0F;
      // At 270 degrees cos is about 0 and sin is -1, so the end lands near (scaledRadius, 0): for
      // radius 10 and interpolation 0.5 the end is about (5, 0).
      path.endX = (float)Math.cos(Math.toRadians(270.0)) * halfSize + center;
      path.endY = halfSize * (float)Math.sin(Math.toRadians(270.0)) + center;
   }
}
