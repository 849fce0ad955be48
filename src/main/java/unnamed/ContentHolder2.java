/*
 * Wraps a single ContentDelegate, set once in the constructor and read directly through the field.
 */
package unnamed;

public final class ContentHolder2 {
    public final ContentDelegate delegate;

    public ContentHolder2(ContentDelegate delegate) {
        this.delegate = delegate;
    }
}
