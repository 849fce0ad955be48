/*
 * A mutable box for one int, read and written through value.
 */
package unnamed;

public final class IntHolder2 {
    public int value;
}
