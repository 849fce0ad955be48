package unnamed;

/** The date range picker's display mode: 0 the calendar, 1 the text input. */
public final class IndexWrapper {
    public final int index;

    public IndexWrapper(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexWrapper && ((IndexWrapper) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }
}
