package unnamed;

/** A chat session picked from a list, by its id; a navigator opens it. Written from its callers. */
public final class Selection {
    public final String id;

    public Selection(String id) {
        this.id = id;
    }
}
