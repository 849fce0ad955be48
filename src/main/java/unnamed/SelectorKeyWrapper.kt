package unnamed

/**
 * Node element that installs [key] as the measure block of a [LayoutModifier2].
 * Two elements are equal when they hold the same [key] instance.
 */
internal class SelectorKeyWrapper(key: MeasureBlock) : NodeElement<LayoutModifier2?>() {
	val key: MeasureBlock

	override fun createNode(): LayoutModifier2 {
		val mod = LayoutModifier2()
		mod.measureBlock = this.key
		return mod
	}

	override fun updateNode(node: LayoutModifier2) {
		// Reused nodes take the current key, so a changed key reaches the existing node.
		node.measureBlock = this.key
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SelectorKeyWrapper) return false
		// Compares keys by identity; hashCode stays consistent, because identical keys hash alike.
		return this.key === other.key
	}

	override fun hashCode(): Int {
		return key.hashCode()
	}

	init {
		this.key = key
	}
}
