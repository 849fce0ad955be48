/*
 * Expandable state that has no anchor and carries only an active flag; toString labels it Active
 * when the flag is set and New otherwise.
 */
package unnamed;

public final class EmptyState2 implements Expandable {

    public final boolean active;

    @Override
    public final StateValue getAnchor() {
        return null;
    }

    public EmptyState2(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("Empty{"), active ? "Active" : "New", '}');
    }

}
