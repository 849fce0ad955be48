/*
 * Adapts one of two owner types to the AlignmentBase contract, chosen once by kind: 0 reads
 * everything from a Density scope, any other value from an OwnerView and its root layout node.
 * Each getter switches on kind, casts owner and forwards the call. measureOffset resolves an
 * alignment line's position for kind 0 by searching this scope and then its parents for a recorded
 * value and mapping it into this scope's coordinates; other kinds return the offset they were
 * given. getAlignment returns the scope's coordinates, or null after asking the layout to
 * invalidate when there are none.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.ArraysKt;

public final class MeasureScopeAdapter extends AlignmentBase {
    /**
     * 0 means owner must be a Density, any other value an OwnerView; a mismatched owner fails with
     * ClassCastException on the first getter call.
     */
    public final int kind;
    public final Object owner;

    public MeasureScopeAdapter(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final float getDensity2() {
        int kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                return ((Density) obj).getDensity2();
            default:
                // Goes through the view's density on every call, so a density change on the view
                // is seen by the next read.
                return ((OwnerView) obj).getDensity().getDensity2();
        }
    }

    @Override
    public final float getFontScale() {
        int kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                return ((Density) obj).getFontScale();
            default:
                return ((OwnerView) obj).getDensity().getFontScale();
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        int kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                return ((Density) obj).getLayoutDirection();
            default:
                return ((OwnerView) obj).getComposeLayoutDirection();
        }
    }

    @Override
    public final int getWidth() {
        int kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                return ((Density) obj).measuredWidth();
            default:
                // Reads the root node's measured width at call time rather than caching it.
                return ((OwnerView) obj).getRoot().layoutState.measureState.width;
        }
    }

    @Override
    public float measureOffset(MeasureConstraints measureConstraints, float f) {
        switch (this.kind) {
            case 0:
                {
                    Function2 calculator = measureConstraints.calculator;
                    if (calculator != null) {
                        // The calculator receives this adapter as its first argument and f as the
                        // fallback value.
                        f = ((Number) calculator.invoke(this, f)).floatValue();
                    } else {
                        Density density = (Density) this.owner;
                        if (!density.detached) {
                            Density current = density;
                            // Walk up the parent scopes until one provides a value for this line.
                            while (true) {
                                // keys and values are parallel arrays; a key found at index i
                                // takes values[i], and a missing key (indexOf gives -1) leaves the
                                // NaN that means no value here.
                                LineValueTable table = current.lineValues;
                                float lineValue = Float.NaN;
                                if (table != null) {
                                    int index = ArraysKt.indexOf((MeasureConstraints[]) table.keys, measureConstraints);
                                    if (index >= 0) {
                                        lineValue = ((float[]) table.values)[index];
                                    }
                                }
                                if (!Float.isNaN(lineValue)) {
                                    // The read is registered with the scope that provided the
                                    // value, before the conversion.
                                    current.registerLineRead(density.getLayoutNode(), measureConstraints);
                                    ContextState source = current.getCoordinates();
                                    ContextState target = density.getCoordinates();
                                    // Axis 0 treats the line value as a y coordinate with x at
                                    // half the source width; any other axis treats it as x with y
                                    // at half the source height.
                                    switch (measureConstraints.axis) {
                                        case 0:
                                            {
                                                // Packs the point with x in the high 32 bits and y
                                                // in the low 32. Example: source 200 wide, line
                                                // value 40 gives the point (100.0, 40.0); the low
                                                // half of the transformed result is y in this
                                                // scope's coordinates.
                                                long half = Float.floatToRawIntBits((int) (source.getSize() >> 32) / 2.0F);
                                                f = Float.intBitsToFloat((int) (target.transformPosition(source,
                                                        Float.floatToRawIntBits(lineValue) & 0xffffffffL | half << 32)
                                                        & 0xffffffffL));
                                                return f;
                                            }
                                        default:
                                            {
                                                // Same packing with roles swapped: half of the
                                                // height (the low half of the size) becomes y, the
                                                // line value becomes x, and the high half of the
                                                // result is returned.
                                                float half = (int) (source.getSize() & 0xffffffffL) / 2.0F;
                                                f = Float.intBitsToFloat((int) (target.transformPosition(source,
                                                        (long) Float.floatToRawIntBits(lineValue) << 32
                                                        | 0xffffffffL & Float.floatToRawIntBits(half)) >> 32));
                                                return f;
                                            }
                                    }
                                }
                                Density parent = current.getParentScope();
                                if (parent == null) {
                                    // No scope in the chain holds a value: the read is registered
                                    // with the topmost scope and f comes back unchanged.
                                    current.registerLineRead(density.getLayoutNode(), measureConstraints);
                                    return f;
                                }
                                current = parent;
                            }
                        }
                    }
                    return f;
                }
            default:
                return f;
        }
    }

    @Override
    public final ContextState getAlignment() {
        int kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                {
                    Density density = (Density) obj;
                    ContextState coordinates;
                    // A detached scope reports no coordinates.
                    if (density.detached) {
                        coordinates = null;
                    } else {
                        coordinates = density.getCoordinates();
                    }
                    // Missing coordinates invalidate the node's layout state, and null is still
                    // returned, so callers must handle null.
                    if (coordinates == null) {
                        density.getLayoutNode().layoutState.invalidate();
                    }
                    return coordinates;
                }
            default:
                // Non-zero kinds return the tail of the root's node chain, cast to
                // RootCoordinates.
                return (RootCoordinates) ((OwnerView) obj).getRoot().nodeChain.tail;
        }
    }
}
