/*
 * DividerComposable subclass that keeps a reference to an AbstractNode2 owner.
 */
package unnamed;

public final class ComposeViewHolder extends DividerComposable {
    public final AbstractNode2 owner;

    public ComposeViewHolder(AbstractNode2 AbstractNode2) {
        super();
        owner = AbstractNode2;
    }
}
