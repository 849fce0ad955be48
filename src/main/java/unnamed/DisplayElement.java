/*
 * Context element whose kind flag decides whether it reports itself as displayed; copies made with
 * a new source keep that flag.
 */
package unnamed;

public final class DisplayElement extends ContextElement2 {
    public final int kind;

    public DisplayElement(final ElementSource source, final int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final ElementBase withDelegate(final ElementSource source) {
        // Any kind other than 0 becomes 1 in the copy.
        switch (this.kind) {
            case 0: {
                return new DisplayElement(source, 0);
            }
            default: {
                return new DisplayElement(source, 1);
            }
        }
    }

    @Override
    public final boolean isDisplayed() {
        // Only kind 0 reports not displayed; every other kind reports displayed.
        switch (this.kind) {
            case 0: {
                return false;
            }
            default: {
                return true;
            }
        }
    }
}
