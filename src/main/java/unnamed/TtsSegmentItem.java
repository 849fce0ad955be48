/*
 * Abstract base that gives each subtype a mutable int position, starting at 0.
 */
package unnamed;

public abstract class TtsSegmentItem {
    public int position;
}
