package unnamed

/**
 * The tool failure for an app that could not be opened (ClawToolHelpers.toLaunchException); AppToolSet,
 * ScreenshotToolSet and CrossAppReadScreenToolSet throw it.
 */
fun AppLaunchFailure.toLaunchFailure(): Exception = ClawToolHelpers.toLaunchException(this)!!
