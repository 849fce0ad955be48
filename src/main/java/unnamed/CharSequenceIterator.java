/*
 * Walks a CharSequence as a java.text.CharacterIterator over the indices 0 to end, with end
 * excluded. A single mutable position is shared by every navigation method. Moving past either
 * bound returns 65535, the value of CharacterIterator.DONE. An instance is stateful, so each
 * consumer needs its own instance or a clone.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    /**
     * This is the exclusive upper bound, so it may be smaller than text.length() to expose only a
     * prefix.
     */
    public final int end;
    public int position;
    public final CharSequence text;

    public CharSequenceIterator(CharSequence text, int end) {
        this.text = text;
        this.end = end;
        this.position = 0;
    }

    @Override // java.text.CharacterIterator
    public int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public int getEndIndex() {
        return this.end;
    }

    @Override // java.text.CharacterIterator
    public int getIndex() {
        return this.position;
    }

    @Override // java.text.CharacterIterator
    public char current() {
        int index = this.position;
        // A position equal to end has no character, so DONE is returned instead of calling charAt.
        return index == this.end ? (char) 65535 : this.text.charAt(index);
    }

    @Override // java.text.CharacterIterator
    public char first() {
        this.position = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public char last() {
        int length = this.end;
        // Empty range: the position stays at 0, which equals end, and DONE is returned.
        if (length == 0) {
            this.position = length;
            return (char) 65535;
        }
        int index = length - 1;
        this.position = index;
        return this.text.charAt(index);
    }

    @Override // java.text.CharacterIterator
    public char next() {
        int index = this.position + 1;
        this.position = index;
        // The position is clamped to end. For example, with end 3 and position 2, next moves to 3
        // and returns DONE, and any later call to next stays at 3.
        if (index >= this.end) {
            this.position = this.end;
            return (char) 65535;
        }
        return this.text.charAt(index);
    }

    @Override // java.text.CharacterIterator
    public char previous() {
        int index = this.position;
        // At the start, the position is left unchanged and DONE is returned.
        if (index <= 0) {
            return (char) 65535;
        }
        int previousIndex = index - 1;
        this.position = previousIndex;
        return this.text.charAt(previousIndex);
    }

    @Override // java.text.CharacterIterator
    public char setIndex(int index) {
        // Accepts 0 through end inclusive, so end itself is a valid position, where current
        // returns DONE.
        if (index <= this.end && index >= 0) {
            this.position = index;
            return current();
        }
        ThrowSupport.throwIllegalArgument("invalid position");
        return (char) 0;
    }

    @Override // java.text.CharacterIterator
    public Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares the same text but moves its own
            // position. CharacterIterator extends Cloneable, so the catch branch cannot be
            // reached.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }
}
