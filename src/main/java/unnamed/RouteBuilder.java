/*
 * Contract of five Compose layout operations. They fill int arrays in a MeasureScope, compute a
 * long from three ints and a flag, build a MeasureResult from placeables, and read two ints from a
 * Placeable.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public interface RouteBuilder {
    void fillRoute(int i, int[] iArr, int[] iArr2, MeasureScope routePlan);

    long estimateFee(int i, int i2, int i3, boolean z);

    MeasureResult buildTransaction(Placeable[] byteRangeArr, MeasureScope routePlan, int i, int[] iArr, int i2, int i3, int[] iArr2, int i4, int i5, int i6);

    int getTokenDecimals(Placeable byteRange);

    int getTokenIndex(Placeable byteRange);
}
