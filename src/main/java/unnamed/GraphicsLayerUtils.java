/*
 * Wraps single android.graphics.RenderNode setters as static methods, so callers can set up a
 * layer node's position, transforms, pivot, elevation, shadow colors, outline and compositing
 * without calling RenderNode directly. create makes a new node named graphicsLayer. Each other
 * method takes that node and applies one property. Several of them fix the value rather than take
 * it: resetRotationX sets 0, and overlappingRendering and clearOverlappingRendering set true and
 * false.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class GraphicsLayerUtils {
    public static RenderNode create() {
        return new RenderNode("graphicsLayer");
    }

    /**
     * The arguments are left, top, right and bottom edges in pixels relative to the parent, not a
     * width and height.
     */
    public static void position(RenderNode renderNode, int left, int top, int right,
            int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void translationX(RenderNode renderNode, float x) {
        renderNode.setTranslationX(x);
    }

    public static void rotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    /**
     * Camera distance affects the perspective of the X and Y rotations.
     */
    public static void cameraDistance(RenderNode renderNode, float cameraDistance) {
        renderNode.setCameraDistance(cameraDistance);
    }

    public static void scaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    public static void pivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void pivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void clearOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    /**
     * Clears any pivot set through pivotX or pivotY, so rotation and scale return to the node's
     * center.
     */
    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void clipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    /**
     * The Paint's alpha, color filter and blend mode apply when the offscreen layer is composited;
     * clearCompositingLayer passes false to stop forcing the layer.
     */
    public static void compositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void clearCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void elevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void spotShadowColor(RenderNode renderNode, int spotColor) {
        renderNode.setSpotShadowColor(spotColor);
    }

    public static void ambientShadowColor(RenderNode renderNode, int ambientColor) {
        renderNode.setAmbientShadowColor(ambientColor);
    }

    public static void outline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }

    public static void overlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void rotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }
}
