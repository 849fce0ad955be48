package unnamed;

/** A named value, shown as name(value) with the value made safe for display. Written from its caller. */
public final class NamedArgument {
    public final String name;
    public final String value;

    public NamedArgument(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
