/*
 * Node that ends a modifier chain. It tracks attach state through attach and detach and prints as
 * "<tail>".
 */
package unnamed;

public final class TailNode extends ModifierNode {
    public boolean attached;

    @Override
    public void attach() {
        this.attached = true;
    }

    @Override
    public void detach() {
        this.attached = false;
    }

    @Override
    public String toString() {
        return "<tail>";
    }
}
