package unnamed;

public abstract class Defaults4 {
    /**
     * A shared default ComputedMap, built once from NodeConstructor.DEFAULT when the class loads.
     */
    public static final ComputedMap DEFAULT = new ComputedMap(NodeConstructor.DEFAULT);
}
