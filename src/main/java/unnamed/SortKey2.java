/*
 * Four sort keys, each declared with a lowercase string name.
 */
package unnamed;

public enum SortKey2 {
    ID("id"),
    NAME("name"),
    TIME("time"),
    MINUTES("minutes");

    SortKey2(String value) {}
}
