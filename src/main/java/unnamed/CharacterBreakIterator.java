/*
 * Finds user-perceived character boundaries in a fixed text with the JDK character BreakIterator.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends AppUtils {

    public final BreakIterator breakIterator;

    public CharacterBreakIterator(CharSequence text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
        this.breakIterator = iterator;
    }

    @Override
    public final int nextBoundary(int offset) {
        // Returns the first boundary after offset, or BreakIterator.DONE when none follows.
        return this.breakIterator.following(offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        // Returns the last boundary before offset, or BreakIterator.DONE when none precedes.
        return this.breakIterator.preceding(offset);
    }
}
