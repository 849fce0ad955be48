/*
 * Holds an accessibility node together with its descriptor text, the action type matched to it and
 * a confidence score. Instances are compared by value on all four fields.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class PlayStoreRecognizedActionNode {
    public final ActionType action;
    public final double confidence;
    public final String descriptor;
    public final AccessibilityNodeInfo node;

    public PlayStoreRecognizedActionNode(AccessibilityNodeInfo node, String descriptor, ActionType action, double d) {
        this.node = node;
        this.descriptor = descriptor;
        this.action = action;
        this.confidence = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare treats two NaN confidences as equal and 0.0 as different from -0.0,
            // unlike ==. The action is compared by identity.
            return (obj instanceof PlayStoreRecognizedActionNode) && this.node.equals(((PlayStoreRecognizedActionNode) obj).node) && this.descriptor.equals(((PlayStoreRecognizedActionNode) obj).descriptor) && this.action == ((PlayStoreRecognizedActionNode) obj).action && Double.compare(this.confidence, ((PlayStoreRecognizedActionNode) obj).confidence) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes node, descriptor, action and confidence with factor 31, so objects that are equal
        // give equal hashes.
        return ((this.action.hashCode() + HashHelper.combineHash(this.node.hashCode() * 31, 31, this.descriptor)) * 31) + Double.hashCode(this.confidence);
    }

    @Override
    public final String toString() {
        return "PlayStoreRecognizedActionNode(node=" + this.node + ", descriptor=" + this.descriptor + ", action=" + this.action + ", confidence=" + this.confidence + ")";
    }
}
