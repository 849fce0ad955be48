package unnamed;

/** One entry of an option picker sheet: the value it picks and its label. Written from its callers. */
public final class PickerOption<T> {
    public final T value;
    public final String label;

    public PickerOption(T value, String label) {
        this.value = value;
        this.label = label;
    }
}
