/*
 * Lets char tests serve as AudioPredicate: apply unboxes a Character and hands it to isMatch.
 */
package unnamed;

public abstract class CharPredicate implements AudioPredicate {
    @Override
    public final boolean apply(Object obj) {
        return isMatch(((Character) obj).charValue());
    }

    public abstract boolean isMatch(char c);
}
