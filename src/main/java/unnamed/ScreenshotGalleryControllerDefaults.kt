@file:JvmName("ScreenshotGalleryControllerDefaults")

package unnamed

import ai.android.core.capability.screenshot.ScreenshotGalleryController
import ai.android.core.capability.screenshot.ScreenshotOpenResult

/**
 * The Kotlin form of ScreenshotGalleryController.openScreenshot, with the parameter names the Kotlin
 * callers pass: index is the Java method's `offsetFromLatest` (0 is the latest), sortOrder its
 * `direction` (the sort order the lookup takes).
 */
fun ScreenshotGalleryController.openScreenshot(index: Int, sortOrder: String?): ScreenshotOpenResult =
    openScreenshot(index, sortOrder)
