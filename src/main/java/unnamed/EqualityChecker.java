/*
 * Single-method interface that decides whether two Key2 values count as equal.
 */
package unnamed;

public interface EqualityChecker {
    boolean areEqual(Key2 key, Key2 key2);
}
