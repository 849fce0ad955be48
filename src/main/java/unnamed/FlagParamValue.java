package unnamed;

/**
 * A shortcut step's boolean parameter, stored in the step's JSON as type "flag" (ShortcutUtils writes and reads it).
 * Written from its callers, beside TextContent and NumberValue.
 */
public final class FlagParamValue extends ShortcutParamValue {
    public final boolean value;

    public FlagParamValue(boolean value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FlagParamValue && this.value == ((FlagParamValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Flag(value=" + this.value + ')';
    }
}
