package unnamed;

/**
 * Pairs a label with a boolean flag; the kind selects how the pair is rendered as text.
 */
public final class LabeledFlag {
    public final int kind;
    public final String label;
    public final boolean enabled;

    public LabeledFlag(String label, boolean enabled, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        // Only kind 0 has its own text form. For example, label "a" with true gives "{a}true".
        // Other kinds use Object.toString.
        switch (kind) {
            case 0:
                return "{" + label + "}" + enabled;
            default:
                return super.toString();
        }
    }

    /**
     * Sets the same fields as the other constructor, with the first two parameters in swapped
     * order.
     */
    public LabeledFlag(boolean enabled, String label, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.label = label;
    }
}
