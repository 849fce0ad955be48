package unnamed

/** The memo a save selected, with the list (day or pool) it went to; the screen clears it once shown. */
class SelectedMemo(@JvmField val id: Long, @JvmField val destination: MemoChangeKind?)
