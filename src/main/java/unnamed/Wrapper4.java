/*
 * Holds one value of any type, unchanged, in a final field.
 */
package unnamed;

public final class Wrapper4 {

    public final Object value;

    public Wrapper4(Object value) {
        this.value = value;
    }
}
