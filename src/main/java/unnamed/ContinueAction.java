package unnamed;

/** The plugin install prompt's "continue" answer; every ContinueAction is equal to every other. */
public final class ContinueAction extends ComposeUtils3 {
    public static final ContinueAction INSTANCE = new ContinueAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ContinueAction;
    }

    @Override
    public final int hashCode() {
        return ContinueAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Continue";
    }
}
