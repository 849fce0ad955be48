package unnamed

/**
 * What ResumableTask2's shortcut case (1) runs a shortcut with: the runner that prepares the options and
 * executes the shortcut (a ShortcutRunner), the reviewer of a run that asks for a review (a
 * ShortcutReviewer), and the application whose strings the failure messages come from.
 */
class ShortcutController(val runner: Any?, val reviewer: Any?, val application: Any?)
