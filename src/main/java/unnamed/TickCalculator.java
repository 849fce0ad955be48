package unnamed;

public interface TickCalculator {
    /**
     * Parameter order is region, min, direction, max, with min and max apart.
     */
    long calculate(Region region, long min, Direction direction, long max);
}
