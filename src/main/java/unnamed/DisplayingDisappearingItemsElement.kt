/*
 * Modifier element that carries an ItemsAnimator into a DisplayingDisappearingItemsNode: create
 * builds a node holding this animator, and update gives an attached node a different animator
 * after clearing the old one's state. Equality is by animator identity.
 */
package unnamed

internal class DisplayingDisappearingItemsElement(@JvmField public val animator: ItemsAnimator) : ModifierNodeElement<DisplayingDisappearingItemsNode>() {
  public override fun create(): DisplayingDisappearingItemsNode {
    val node: DisplayingDisappearingItemsNode = DisplayingDisappearingItemsNode()
    node.animator = this.animator
    return node
  }

  public override fun update(node: DisplayingDisappearingItemsNode) {
    val oldAnimator: ItemsAnimator = node.animator
    // Nothing changes when the animator is the same or the node is detached; a detached node keeps
    // its old animator.
    if (oldAnimator == this.animator || !node.node.isAttached) {
      return
    }

    oldAnimator.reset()
    oldAnimator.currentItems = null
    oldAnimator.currentIndex = -1
    this.animator.owner = node
    node.animator = this.animator
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DisplayingDisappearingItemsElement) {
      return false
    }

    return this.animator === other.animator
  }

  public override fun hashCode(): Int {
    return this.animator.hashCode()
  }

  public override fun toString(): String {
    return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")"
  }
}
