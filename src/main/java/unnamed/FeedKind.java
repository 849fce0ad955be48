/*
 * Two feed kinds, NEWS and CUSTOM, with no further data.
 */
package unnamed;

public enum FeedKind {
    NEWS,
    CUSTOM;
}
