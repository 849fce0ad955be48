/*
 * Holds one shared MultiTypeHelper built from NodeConstructor.SHARED and 25, created once when the
 * class loads.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final MultiTypeHelper defaultSpec = new MultiTypeHelper(NodeConstructor.SHARED, 25);
}
