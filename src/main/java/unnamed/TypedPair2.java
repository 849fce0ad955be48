/*
 * Pairs a ValueCallback with a ContextHelper in final fields, neither checked for null.
 */
package unnamed;

public final class TypedPair2 {
    public final ValueCallback left;
    public final ContextHelper right;

    public TypedPair2(ValueCallback left, ContextHelper right) {
        this.left = left;
        this.right = right;
    }
}
