/*
 * Marker interface that adds nothing to BaseContentSource.
 */
package unnamed;

public interface ContentSource extends BaseContentSource {}
