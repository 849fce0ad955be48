package unnamed;

/**
 * Marker interface that adds no members of its own to IteratorMarker.
 */
public interface ArticleContract extends IteratorMarker {
}
