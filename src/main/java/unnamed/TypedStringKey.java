/*
 * Wraps a string as a key whose type id is one constant shared by every instance, whatever the
 * text.
 */
package unnamed;

public final class TypedStringKey implements TypeIdentified {
    public final String text;

    public TypedStringKey(String str) {
        this.text = str;
    }

    @Override // unnamed.TypeIdentified
    public final int getTypeId() {
        return 1852994675;
    }
}
