/*
 * Adapts an IntrinsicMeasurePolicy to the MeasurePolicy interface. Each measure and intrinsic-size
 * call ignores the measurables list it receives. It instead passes the list that
 * AppUtils3.collectNodeValues returns for the same scope, forwards constraints, width or height
 * unchanged, and returns the wrapped policy's result. Two instances are equal exactly when their
 * wrapped policies are equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;

public final class MultiContentMeasurePolicy implements MeasurePolicy {
  public MultiContentMeasurePolicy(IntrinsicMeasurePolicy measurePolicy) {
    this.measurePolicy = measurePolicy;
  }

  @Override
  public ColumnSpec measure(
      MeasureScope $this$MeasurePolicy, List measurables,
      long constraints) {
    // The list is rebuilt from the scope on every call, and nothing is cached between calls.
    List<Object> intrinsicMeasurables = AppUtils3.collectNodeValues($this$MeasurePolicy);

    return measurePolicy.measure($this$MeasurePolicy, intrinsicMeasurables, constraints);
  }

  @Override
  public int maxIntrinsicHeight(
      LayoutDirectionHost $this$MeasurePolicy, List measurables,
      int width) {
    // Same substitution as in measure: the measurables argument is not used.
    List<Object> intrinsicMeasurables = AppUtils3.collectNodeValues($this$MeasurePolicy);

    return measurePolicy.maxIntrinsicHeight($this$MeasurePolicy, intrinsicMeasurables, width);
  }

  @Override
  public int maxIntrinsicWidth(
    LayoutDirectionHost $this$MeasurePolicy, List measurables,
      int height) {
    List<Object> intrinsicMeasurables = AppUtils3.collectNodeValues($this$MeasurePolicy);

    return measurePolicy.maxIntrinsicWidth($this$MeasurePolicy, intrinsicMeasurables, height);
  }

  @Override
  public int minIntrinsicHeight(
      LayoutDirectionHost $this$MeasurePolicy, List measurables,
      int width) {
    List<Object> intrinsicMeasurables = AppUtils3.collectNodeValues($this$MeasurePolicy);

    return measurePolicy.minIntrinsicHeight($this$MeasurePolicy, intrinsicMeasurables, width);
  }

  @Override
  public int minIntrinsicWidth(
   LayoutDirectionHost $this$MeasurePolicy, List measurables,
      int height) {
    List<Object> intrinsicMeasurables = AppUtils3.collectNodeValues($this$MeasurePolicy);

    return measurePolicy.minIntrinsicWidth($this$MeasurePolicy, intrinsicMeasurables,
            height);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MultiContentMeasurePolicy other)) return false;

    if (!Objects.equals(measurePolicy, other.measurePolicy)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes only the wrapped policy, matching equals.
    int h = measurePolicy.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "MultiContentMeasurePolicyImpl(" + ("measurePolicy=" + measurePolicy) + ")";
  }

  /**
   * The only state, set once in the constructor and read by every override.
   */
  public final IntrinsicMeasurePolicy measurePolicy;
}
