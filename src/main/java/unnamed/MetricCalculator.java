package unnamed;

/**
 * Computes one int metric from four int inputs (AppUtils2's constant-zero metric).
 */
public interface MetricCalculator {
    int compute(int i, int i2, int i3, int i4);
}
