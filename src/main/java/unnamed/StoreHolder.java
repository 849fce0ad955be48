/*
 * Creates one TextBuffer, built with argument 1, at construction and returns that same instance
 * from every getStore call.
 */
package unnamed;

public final class StoreHolder {
    public final TextBuffer store;

    public StoreHolder() {
        TextBuffer textBuffer = new TextBuffer(1);
        this.store = textBuffer;
    }

    public final TextBuffer getStore() {
        return this.store;
    }
}
