/*
 * Single Function1 whose kind picks one of several adaptations around a wrapped int transform.
 * Kind 0 wraps a draw step, running the transform on the draw scope before drawing the content, so
 * its drawing sits under the content. The other kinds unpack an IntSize into its high half (width)
 * and low half (height) and apply the transform to one half. Kinds 1 and 2 return an IntSize,
 * while 3 through 5 and any other kind return a PackedIntPair holding only the transformed half,
 * with the other half zero.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProjectionAdapter extends Lambda implements Function1 {
    public final Function1 transform;
    public final int kind;

    public ProjectionAdapter(int kind, Function1 transform) {
        super(1);
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function1 transform = this.transform;
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                    transform.invoke(scope);
                    scope.drawContent();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Keeps the high half and replaces the low half with the transformed value.
                    long packed = ComposeJavaInterop.intSizeUnbox((IntSize) obj);
                    // Masking with 0xffffffffL stops a negative result from sign-extending into
                    // the kept high half.
                    long result = ((Number) transform.invoke((int) (packed & 0xffffffffL))).intValue() & 0xffffffffL
                            | (long) (int) (packed >> 32) << 32;
                    return ComposeJavaInterop.intSizeBox(result);
                }
            case 2:
                {
                    long packed = ComposeJavaInterop.intSizeUnbox((IntSize) obj);
                    long result = ((Number) transform.invoke((int) (packed & 0xffffffffL))).intValue() & 0xffffffffL
                            | (long) (int) (packed >> 32) << 32;
                    return ComposeJavaInterop.intSizeBox(result);
                }
            case 3:
                {
                    // Width 300 and height 200 with a halving transform give 150 in the high half
                    // and 0 in the low half.
                    long result = (long) ((Number) transform.invoke((int) (ComposeJavaInterop.intSizeUnbox((IntSize) obj) >> 32))).intValue() << 32;
                    return new PackedIntPair(result);
                }
            case 4:
                {
                    // The low half carries the transformed height and the high half is 0; masking
                    // keeps a negative value from filling the high bits.
                    long result = ((Number) transform.invoke((int) (ComposeJavaInterop.intSizeUnbox((IntSize) obj) & 0xffffffffL))).intValue() & 0xffffffffL;
                    return new PackedIntPair(result);
                }
            case 5:
                {
                    long result = (long) ((Number) transform.invoke((int) (ComposeJavaInterop.intSizeUnbox((IntSize) obj) >> 32))).intValue() << 32;
                    return new PackedIntPair(result);
                }
            default:
                {
                    long result = ((Number) transform.invoke((int) (ComposeJavaInterop.intSizeUnbox((IntSize) obj) & 0xffffffffL))).intValue() & 0xffffffffL;
                    return new PackedIntPair(result);
                }
        }
    }
}
