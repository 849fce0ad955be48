package unnamed

import android.content.Context
import android.graphics.Bitmap

/**
 * ScreenshotSaver's save: MultiStepSuspendLambda's variant 3 (a ScreenshotSaver and the bitmap), which
 * nothing else runs: the PNG goes into the app's cache directory, as the screenshot tool says (kept in
 * app-private cache, not added to the Gallery), and its file URI is returned.
 */
fun writeScreenshot(context: Context, bitmap: Bitmap): String =
    MultiStepSuspendLambda(ScreenshotSaver(context), bitmap, null, 3).invokeSuspend(Unit) as String
