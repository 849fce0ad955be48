package unnamed;

/**
 * A node of the schema type graph (PrimitiveNode, ObjectNode, MapNode); the graph's nodes map and
 * inline references hold it.
 */
public interface NodeType {
}
