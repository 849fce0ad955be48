/*
 * Immutable token text with start and end offsets and an index. The three-argument constructor
 * sets index to -1; the four-argument one takes the offsets first and the text last.
 */
package unnamed;

public final class TextToken {
    public final String text;
    public final int start;
    public final int end;
    public final int index;
    public TextToken(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.index = -1;
    }
    public TextToken(int start, int end, int index, String text) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.index = index;
    }
}
