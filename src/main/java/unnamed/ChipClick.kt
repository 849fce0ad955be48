package unnamed

/**
 * A segmented chip group's click: selects the chip's index, unless that chip is the selected one already.
 */
class ChipClick(private val index: Int, private val onSelect: (Int) -> Unit, private val selected: Boolean) : () -> Unit {
    override fun invoke() {
        if (!selected) {
            onSelect(index)
        }
    }
}
