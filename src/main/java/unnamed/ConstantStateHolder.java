/*
 * Holds one fixed StateValue and returns it as the anchor, while isExpanded always answers false.
 */
package unnamed;

public final class ConstantStateHolder implements Expandable {
    public final StateValue value;

    public ConstantStateHolder(StateValue value) {
        this.value = value;
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    @Override
    public final StateValue getAnchor() {
        return this.value;
    }

}
