package unnamed;

public interface LayoutFactory {
    ApiErrorChecks createLayout(long constraints, LayoutDirection layoutDirection, DensityScope density);

}
