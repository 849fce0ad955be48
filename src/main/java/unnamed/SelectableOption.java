package unnamed;

/** An option of a selection list, shown by its label. */
public final class SelectableOption {
    public final String label;

    public SelectableOption(String label) {
        this.label = label;
    }
}
