/*
 * A marker interface that extends BaseMarker and declares no members.
 */
package unnamed;

public interface ServiceMarker extends BaseMarker {}
