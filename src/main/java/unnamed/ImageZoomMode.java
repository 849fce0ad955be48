/*
 * Lists two image zoom states, ContentEdge and NotZoomed.
 */
package unnamed;

public enum ImageZoomMode {
   ContentEdge,
   NotZoomed;
}
