/*
 * The six value kinds; ordinal() follows this order, from STRING at 0 to DOUBLE at 5.
 */
package unnamed;

public enum PrimitiveType {
    STRING,
    BOOLEAN,
    INT,
    LONG,
    FLOAT,
    DOUBLE
}
