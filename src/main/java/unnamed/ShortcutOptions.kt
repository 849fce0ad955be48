package unnamed

/** The options a shortcut run is prepared with, executed and reviewed under; no file reads a member of them. */
class ShortcutOptions
