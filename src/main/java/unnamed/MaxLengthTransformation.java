/*
 * Caps input at 80 characters. When the builder's text is longer, bind replaces the whole text
 * with the selection's text, inserts its replacement and commits the edit. All instances are equal
 * and share one hash. onEvent reports the limit under key R.
 */
package unnamed;

public final class MaxLengthTransformation implements Binding {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MaxLengthTransformation);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(80);
    }

    @Override // unnamed.Binding
    public final void onEvent(Callback2 callback2) {
        callback2.accept(KeyValueKeys.R, 80);
    }

    @Override // unnamed.Binding
    public final void bind(ErrorBuilder errorBuilder) {
        // Text of exactly 80 characters is left unchanged.
        if (errorBuilder.text.length() > 80) {
            int length = errorBuilder.text.length();
            Selection selection = errorBuilder.selection;
            errorBuilder.replace(selection.text.toString(), 0, length);
            errorBuilder.insert(selection.replacement);
            errorBuilder.editor().commit();
        }
    }

    @Override
    public final String toString() {
        return "InputTransformation.maxLength(80)";
    }
}
