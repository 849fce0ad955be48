/*
 * Compose modifier element that creates or refreshes a `VolumeStateNode` with an owner and a
 * volume. Equality decides whether Compose must call `update`.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * 音量パラメータを [VolumeStateNode] に渡すノード要素。
 */
private class VolumeParamHolder(
    val owner: VolumeOwner,
    val volume: Float,
) : ModifierNodeElement<VolumeStateNode>() {

    override fun create(): VolumeStateNode = VolumeStateNode().also { n ->
        n.owner = owner
        n.volume = volume
    }

    /**
     * Compose calls this, reusing the existing node, when a new element is not equal to the
     * previous one.
     */
    override fun update(node: VolumeStateNode) {
        node.owner = owner
        node.volume = volume
    }

    // owner は参照の同一性で比較する
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VolumeParamHolder) return false
        return owner === other.owner && volume == other.volume
    }

    /**
     * Identical owners always give the same `owner.hashCode()`, so equal holders hash equally, as
     * `equals` requires.
     */
    override fun hashCode(): Int = owner.hashCode() * 31 + volume.hashCode()
}
