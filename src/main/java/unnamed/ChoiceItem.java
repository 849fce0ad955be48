package unnamed;

/**
 * A row of a choice list: the option it offers (whose value the confirm hands on) and whether it is enabled (a
 * workflow row's status).
 */
public final class ChoiceItem {
    public final Option option;
    public final boolean enabled;

    public ChoiceItem(Option option, boolean enabled) {
        this.option = option;
        this.enabled = enabled;
    }

    /** The offered option: its value and the label a row shows. */
    public static final class Option {
        public final Object value;
        public final String label;

        public Option(Object value, String label) {
            this.value = value;
            this.label = label;
        }
    }
}
