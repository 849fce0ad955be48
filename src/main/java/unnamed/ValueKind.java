/*
 * Lists four kinds a value can take: null, single, list or object.
 */
package unnamed;

public enum ValueKind {
    NULL,
    SINGLE,
    LIST,
    OBJECT
}
