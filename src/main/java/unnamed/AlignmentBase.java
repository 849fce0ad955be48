/*
 * Places child placeables inside a parent by packing an x/y pair into one long, with x in the high
 * 32 bits and y in the low 32 bits, then combining it with the placeable's field E through nt6.d.
 * The result goes to the placeable's b0 or Y together with a z-index and an optional layer block.
 * Every placement path first calls applyDirection, which hands the rtl flag to placeables that are
 * q29. The mirrored variants flip x in right-to-left layouts and leave y unchanged. Subclasses
 * supply the alignment, the layout direction and the width that mirroring reads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class AlignmentBase implements DensityConverter {
    public boolean rtl;

    /**
     * Only placeables that are q29 receive the rtl flag through D; any other placeable is left
     * untouched.
     */
    public static final void applyDirection(AlignmentBase place, uha placeable) {
        // Calling getClass on a null receiver throws NullPointerException, so a null place fails
        // here before any placement.
        place.getClass();
        if (placeable instanceof q29) {
            q29 layerWrapper = (q29) placeable;
            layerWrapper.D(place.rtl);
        }
    }

    /**
     * Delegates to placeWithOffset with z-index 0 and no layer block.
     */
    public static void placeAt(AlignmentBase $this$place, uha $this$placeAt, int x, int y) {
        $this$place.placeWithOffset($this$placeAt, x, y, 0.0f);
    }

    /**
     * The caller's packed position is used as given, with z-index 0 and no layer block.
     */
    public static void placeAtPacked(AlignmentBase $this$place, uha $this$placeAtPacked, long position) {
        $this$place.getClass();
        applyDirection($this$place, $this$placeAtPacked);
        $this$placeAtPacked.b0(nt6.d(position, $this$placeAtPacked.E), 0.0f, null);
    }

    public static void placeAtMirrored(AlignmentBase $this$place, uha $this$placeAtMirrored, int x, int y) {
        // Example: x = 3 and y = 5 pack to 0x0000000300000005; masking y with 0xFFFFFFFF keeps a
        // negative y from sign-extending into the x half.
        long position = (((long) x) << 32) | (4294967295L & ((long) y));
        // Mirroring is skipped for left-to-right layouts and for a zero-width parent, and the
        // position is placed unchanged.
        if ($this$place.getLayoutDirection2() == LayoutDirection.Ltr || $this$place.getWidth() == 0) {
            AlignmentBase $receiver = $this$place;
            applyDirection($receiver, $this$placeAtMirrored);
            $this$placeAtMirrored.b0(nt6.d(position, $this$placeAtMirrored.E), 0.0f, null);
            return;
        }
        // The new x is the parent width minus the placeable's p minus the old x; for example,
        // width 100, p 20 and x 10 give 70.
        long mirroredPosition = ((long) (($this$place.getWidth() - $this$placeAtMirrored.p) - ((int) (position >> 32)))) << 32;
        // Recovers y from the low 32 bits so that it can be repacked beside the mirrored x.
        int i = (int) (position & 4294967295L);
        applyDirection($this$place, $this$placeAtMirrored);
        $this$placeAtMirrored.b0(nt6.d(mirroredPosition | (4294967295L & ((long) i)), $this$placeAtMirrored.E), 0.0f, null);
    }

    public static void placeAtMirroredWithLayer(AlignmentBase $this$place, uha $this$placeAtMirroredWithLayer, int x, int y) {
        int layerFlags = vha.b;
        // Both branches pass f54.V as the layer block, whereas placeAtMirrored passes null.
        f54 graphicsLayerBlock = f54.V;
        long position = (((long) x) << 32) | (4294967295L & ((long) y));
        if ($this$place.getLayoutDirection2() == LayoutDirection.Ltr || $this$place.getWidth() == 0) {
            AlignmentBase $receiver = $this$place;
            applyDirection($receiver, $this$placeAtMirroredWithLayer);
            $this$placeAtMirroredWithLayer.b0(nt6.d(position, $this$placeAtMirroredWithLayer.E), 0.0f, graphicsLayerBlock);
            return;
        }
        long mirroredPosition = ((long) (($this$place.getWidth() - $this$placeAtMirroredWithLayer.p) - ((int) (position >> 32)))) << 32;
        int i = (int) (position & 4294967295L);
        applyDirection($this$place, $this$placeAtMirroredWithLayer);
        $this$placeAtMirroredWithLayer.b0(nt6.d(mirroredPosition | (4294967295L & ((long) i)), $this$placeAtMirroredWithLayer.E), 0.0f, graphicsLayerBlock);
    }

    /**
     * Same mirroring as placeAtMirroredWithLayer, but the x/y pair arrives already packed and is
     * unpacked before the flip.
     */
    public static void placeAtPackedMirrored(AlignmentBase $this$place, uha $this$placeAtPackedMirrored, long position) {
        int layerFlags = vha.b;
        f54 graphicsLayerBlock = f54.V;
        if ($this$place.getLayoutDirection2() == LayoutDirection.Ltr || $this$place.getWidth() == 0) {
            AlignmentBase $receiver = $this$place;
            applyDirection($receiver, $this$placeAtPackedMirrored);
            $this$placeAtPackedMirrored.b0(nt6.d(position, $this$placeAtPackedMirrored.E), 0.0f, graphicsLayerBlock);
            return;
        }
        int y = (int) (position & 4294967295L);
        long mirroredPosition = ((long) (($this$place.getWidth() - $this$placeAtPackedMirrored.p) - ((int) (position >> 32)))) << 32;
        applyDirection($this$place, $this$placeAtPackedMirrored);
        $this$placeAtPackedMirrored.b0(nt6.d(mirroredPosition | (4294967295L & ((long) y)), $this$placeAtPackedMirrored.E), 0.0f, graphicsLayerBlock);
    }

    public static void placeWithLayer(AlignmentBase alignmentBase, uha placeable, int x, int y, Function1 layerBlock, int mask) {
        // When the 8 bit of mask is set, for example mask = 8, the caller's layerBlock is replaced
        // with f54.V.
        if ((mask & 8) != 0) {
            int layerFlags = vha.b;
            layerBlock = f54.V;
        }
        alignmentBase.getClass();
        applyDirection(alignmentBase, placeable);
        placeable.b0(nt6.d((((long) x) << 32) | (4294967295L & ((long) y)), placeable.E), 0.0f, layerBlock);
    }

    /**
     * Always places with the f54.V layer block and z-index 0.
     */
    public static void placePacked(AlignmentBase alignmentBase, uha placeable, long position) {
        int layerFlags = vha.b;
        f54 layerBlock = f54.V;
        alignmentBase.getClass();
        applyDirection(alignmentBase, placeable);
        placeable.b0(nt6.d(position, placeable.E), 0.0f, layerBlock);
    }

    /**
     * Unlike the other helpers, this one hands the zj5 layer to the placeable's Y instead of
     * calling b0.
     */
    public static void placeWithScope(AlignmentBase alignmentBase, uha placeable, long position, zj5 layer) {
        alignmentBase.getClass();
        applyDirection(alignmentBase, placeable);
        placeable.Y(nt6.d(position, placeable.E), 0.0f, layer);
    }

    /**
     * Returns f unchanged; the method is not final, so subclasses can override it.
     */
    public float measureOffset(s86 s86Value, float f) {
        return f;
    }

    public abstract of7 getAlignment();

    public abstract LayoutDirection getLayoutDirection2();

    public abstract int getWidth();

    /**
     * This is the only instance placement method; it forwards the caller's zIndex and passes no
     * layer block.
     */
    public final void placeWithOffset(uha placeable, int x, int y, float zIndex) {
        applyDirection(this, placeable);
        placeable.b0(nt6.d((((long) x) << 32) | (4294967295L & ((long) y)), placeable.E), zIndex, null);
    }
}
