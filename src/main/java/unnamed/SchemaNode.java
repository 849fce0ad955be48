/*
 * Marker interface that extends SchemaBase without adding members.
 */
package unnamed;

public interface SchemaNode extends SchemaBase {}
