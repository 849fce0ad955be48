package unnamed;

/**
 * A slide counter read off the screen ("slide 3 of 12", "3/12"): the current slide and, when shown, the total.
 * Written from DateTextParser.parseSlideCount.
 */
public final class SlidePosition {
    public final int current;
    public final Integer total;

    public SlidePosition(int current, Integer total) {
        this.current = current;
        this.total = total;
    }
}
