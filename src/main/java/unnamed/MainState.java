/*
 * Mode value carrying a single tool-calling flag; equality, hash and text form depend on that flag
 * only.
 */
package unnamed;

public final class MainState implements ModelMode {
    public final boolean toolCalling;

    public MainState(boolean toolCalling) {
        this.toolCalling = toolCalling;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or differently typed argument fails the instanceof test and yields false.
        return obj instanceof MainState && this.toolCalling == ((MainState) obj).toolCalling;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.toolCalling);
    }

    @Override
    public final String toString() {
        return "Main(toolCalling=" + this.toolCalling + ")";
    }
}
