/*
 * Mutable int box that starts at 0; toString shows the value and the identity hash code in
 * hexadecimal.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int value = this.element;
        int hashCode = hashCode();
        CharCategory.checkRadix(16);
        String radixString = Integer.toString(hashCode, 16);
        return "IntRef(element = " + value + ")@" + radixString;
    }
}
