/*
 * Two-constant enum whose declaration order fixes the ordinals: Segment is 0 and Article is 1.
 */
package unnamed;

public enum PublishTarget {

    Segment,

    Article;

}
