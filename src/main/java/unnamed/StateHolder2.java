/*
 * Mutable holder for a single Content value, null until assigned.
 */
package unnamed;

public final class StateHolder2 {
    public Content content;
}
