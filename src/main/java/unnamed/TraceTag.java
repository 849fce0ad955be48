/*
 * Marker annotation with no elements; with the default retention it is kept in class files only.
 */
package unnamed;

public @interface TraceTag {
}
