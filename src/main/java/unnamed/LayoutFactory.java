package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutFactory {
    ApiErrorChecks createLayout(long constraints, LayoutDirection layoutDirection, DensityScope density);

}
