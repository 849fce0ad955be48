/*
 * Row value made of an id and a list of options. Two Tabs are equal when both their ids and their
 * option lists are equal, and the hash is 31 times the id hash plus the options hash.
 */
package unnamed;

import java.util.ArrayList;

public final class Tabs implements Row {
    public final String id;
    public final ArrayList options;

    public Tabs(String id, ArrayList options) {
        this.id = id;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof Tabs && this.id.equals(((Tabs) other).id) && this.options.equals(((Tabs) other).options);
    }

    @Override
    public int hashCode() {
        return this.options.hashCode() + this.id.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "Tabs(id=" + this.id + ", options=" + this.options + ")";
    }
}
