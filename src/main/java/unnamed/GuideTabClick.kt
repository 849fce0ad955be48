package unnamed

/**
 * The recording guide sheet's mode tab click (kind 0): selects the tab's mode, the tab at index 1
 * being the manual guide.
 */
fun GuideTabClick(index: Int, kind: Int, onModeSelected: (Boolean) -> Unit): () -> Unit = {
    onModeSelected(index == 1)
}
