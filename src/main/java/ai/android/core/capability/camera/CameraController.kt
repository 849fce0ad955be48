/*
 * Takes a photo by launching the system camera app and driving it with automation, or by direct
 * Camera2 capture when the requested lens cannot be selected, and opens gallery photos in a
 * viewer. A capture goes through these steps in order: the accessibility check, the intent launch,
 * the lens check (with an optional switch or fallback), the automation, the gallery-access check,
 * and then polling the gallery for an image newer than the launch time. Capture failures are
 * thrown as PhotoCaptureException. Gallery opening reports every outcome through
 * CameraGalleryOpenResult instead of throwing.
 */
package ai.android.core.capability.camera

import ai.android.core.api.ClawToolFailure
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import unnamed.AccessLevel
import unnamed.AppCoordinator
import unnamed.PhotoCaptureException
import unnamed.CameraCaptureRequest
import unnamed.CameraGalleryOpenRequest
import unnamed.CameraPhotoSortOrder
import unnamed.CameraUtilities
import kotlinx.coroutines.delay
import unnamed.Coroutines
import unnamed.LensMatchResult
import unnamed.PhotoCaptureCoordinator
import unnamed.ScreenshotError
import unnamed.ServiceContainer
import unnamed.forms.CameraGalleryOpenResult

class CameraController(context: Context) {
    val appContext = context.applicationContext
    /**
     * Used only when the lens check fails and the request allows the direct-capture fallback.
     */
    private val camera2Fallback = PhotoCaptureCoordinator(appContext)
    /**
     * Runs both the capture automation and the lens switch inside the system camera app.
     */
    private val operationLimiter = ServiceContainer(25)
    /**
     * Reports whether the open camera is on the requested lens; it is queried before and after a
     * lens switch.
     */
    private val cameraProbe = AppCoordinator(appContext, 22)

    suspend fun captureSystemCameraPhoto(request: CameraCaptureRequest): String {
        // This check runs before anything is launched, so failing it leaves no camera app open.
        if (!CameraUtilities.isAccessibilityServiceEnabled(appContext)) {
            throw PhotoCaptureException(
                code = ScreenshotError.ACCESSIBILITY_UNAVAILABLE,
                message = "Photo capture requires the accessibility service.",
            )
        }

        // The permission state is read here but only enforced after the automation succeeds. The
        // launch time is taken before startActivity, so a photo saved by the camera is never older
        // than this lower bound for the gallery search.
        val access = CameraUtilities.galleryPermissionState(appContext)
        val launchStartedAt = System.currentTimeMillis()
        val lensFacing = request.lensFacing
        val intent = Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)
        if (lensFacing != null) {
            val cameraFacing = CameraUtilities.cameraFacingIndex(lensFacing)
            // The same facing choice is written under several extra keys. Only the keys the
            // receiving camera app reads have any effect.
            intent.putExtra("android.intent.extra.CAMERA_FACING", cameraFacing)
            intent.putExtra("android.intent.extras.CAMERA_FACING", cameraFacing)
            val useFrontCamera = lensFacing == CameraLensFacing.FRONT
            intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", useFrontCamera)
            intent.putExtra("com.google.assistant.extra.USE_FRONT_CAMERA", useFrontCamera)
            // The front and back flags are 1/0 integers: FRONT gives FRONT=1 and BACK=0, and BACK
            // gives FRONT=0 and BACK=1.
            intent.putExtra("android.intent.extra.LENS_FACING_FRONT", if (useFrontCamera) 1 else 0)
            intent.putExtra(
                "android.intent.extra.LENS_FACING_BACK",
                if (lensFacing == CameraLensFacing.BACK) 1 else 0,
            )
            intent.putExtra("camerafacing", cameraFacing)
            // This flag is added only when a lens is requested. Together with NEW_TASK it clears
            // the camera app's existing task, so it starts fresh with these extras.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        // NEW_TASK is required because the activity is started from the application context, not
        // from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // ActivityNotFoundException and SecurityException are both RuntimeExceptions, so their
        // catches must come before the general RuntimeException catch. A launch failure throws
        // before the try/finally below, so the camera is not closed on that path.
        try {
            appContext.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            throw PhotoCaptureException(
                code = ScreenshotError.CAMERA_UNAVAILABLE,
                message = "The system camera app is unavailable.",
            )
        } catch (_: SecurityException) {
            throw PhotoCaptureException(
                code = ScreenshotError.PERMISSION_DENIED,
                message = "Android denied access to the system camera app.",
            )
        } catch (_: RuntimeException) {
            throw PhotoCaptureException(
                code = ScreenshotError.APP_LAUNCH_FAILED,
                message = "The system camera app could not be opened.",
            )
        }

        // The finally block closes the system camera on every exit from here: success, fallback,
        // any thrown failure, or cancellation.
        try {
            // Verify the requested lens; fall back to direct capture when it cannot be selected.
            val lensReady = lensFacing == null || isLensReady(lensFacing)
            // When the lens is not ready and fallback is not allowed, capture still proceeds on
            // whichever lens is active.
            if (!lensReady && request.allowDirectCaptureFallback) {
                return captureWithCamera2Fallback(request)
            }

            // Cancellation and ClawToolFailure are rethrown unchanged so coroutine cancellation
            // and tool errors keep their meaning. Any other exception becomes
            // SYSTEM_CAPTURE_FAILED.
            val actionResult = try {
                operationLimiter.runAutomation()
            } catch (failure: CancellationException) {
                throw failure
            } catch (failure: ClawToolFailure) {
                throw failure
            } catch (_: Exception) {
                throw PhotoCaptureException(
                    code = ScreenshotError.SYSTEM_CAPTURE_FAILED,
                    message = "System camera automation failed.",
                )
            }
            if (!actionResult.success) {
                throw PhotoCaptureException(
                    code = ScreenshotError.SYSTEM_CAPTURE_FAILED,
                    message = "System camera automation did not complete the capture.",
                )
            }
            // Partial and Denied access both stop here, after the shutter has already been driven,
            // because the new photo cannot be found without full gallery access.
            if (access != AccessLevel.Full) {
                runCatching { CameraUtilities.closeSystemCamera(appContext) }
                throw PhotoCaptureException(
                    code = ScreenshotError.PERMISSION_DENIED,
                    message = "Photo capture requires full gallery image access.",
                )
            }

            val uri = try {
                awaitGalleryUri(sinceEpochMillis = launchStartedAt)
            } catch (failure: CancellationException) {
                throw failure
            } catch (_: Exception) {
                throw PhotoCaptureException(
                    code = ScreenshotError.SYSTEM_CAPTURE_FAILED,
                    message = "The captured photo could not be resolved from the gallery.",
                )
            }
            // Null means no image appeared after the launch time within the polling window.
            if (uri == null) {
                throw PhotoCaptureException(
                    code = ScreenshotError.OUTPUT_NOT_FOUND,
                    message = "System camera completed without a new gallery photo.",
                )
            }
            return uri.toString()
        } finally {
            runCatching { CameraUtilities.closeSystemCamera(appContext) }
        }
    }

    /**
     * Closes the system camera app and waits 700 ms before starting the direct capture. A
     * PhotoCaptureException from the fallback passes through unchanged; any other failure is
     * reported as a generic Camera2 failure.
     */
    private suspend fun captureWithCamera2Fallback(request: CameraCaptureRequest): String {
        runCatching { CameraUtilities.closeSystemCamera(appContext) }
        delay(700.milliseconds)
        try {
            return camera2Fallback.capture(request)
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: PhotoCaptureException) {
            throw failure
        } catch (_: Exception) {
            throw PhotoCaptureException(
                code = ScreenshotError.SYSTEM_CAPTURE_FAILED,
                message = "Camera2 fallback could not capture a photo.",
            )
        }
    }

    /**
     * MATCHED and CANNOT_VERIFY count as ready, so an unverifiable lens never triggers the
     * fallback. NEED_LENS_SWITCH is ready only if the switch reports success and a second check
     * then matches. An ordinary exception during the switch yields false, while cancellation and
     * ClawToolFailure propagate.
     */
    private suspend fun isLensReady(lensFacing: CameraLensFacing): Boolean {
        return when (cameraProbe.verifyLensFacing(lensFacing)) {
            LensMatchResult.MATCHED -> true
            LensMatchResult.NEED_LENS_SWITCH -> {
                val switchResult = try {
                    operationLimiter.switchLens()
                } catch (failure: CancellationException) {
                    throw failure
                } catch (failure: ClawToolFailure) {
                    throw failure
                } catch (_: Exception) {
                    return false
                }
                switchResult.success && cameraProbe.verifyLensFacing(lensFacing) == LensMatchResult.MATCHED
            }
            LensMatchResult.CANNOT_VERIFY -> true
        }
    }

    /**
     * offsetFromLatest is zero-based, counted from the end chosen by sortOrder, while messages
     * show the one-based humanIndex. For example, offset 2 with NEWEST is reported as photo 3.
     */
    fun openGalleryPhoto(request: CameraGalleryOpenRequest): CameraGalleryOpenResult {
        val order = request.sortOrder
        val index = request.offsetFromLatest
        if (index < 0) {
            return CameraGalleryOpenResult(
                userMessage = "Failed to open photo: offsetFromLatest must be >= 0.",
                galleryUri = null,
                opened = false,
            )
        }
        val humanIndex = index + 1
        val orderText = when (order) {
            CameraPhotoSortOrder.NEWEST -> "newest"
            CameraPhotoSortOrder.OLDEST -> "oldest"
        }
        val access = CameraUtilities.galleryPermissionState(appContext)
        // runCatching turns any query failure into a failure result instead of an exception.
        val queryResult = runCatching { CameraUtilities.queryImagesSince(appContext, index, access, order) }
        queryResult.exceptionOrNull()?.let { exception ->
            return CameraGalleryOpenResult(
                userMessage = "Failed to open photo $humanIndex: ${Coroutines.describeError(exception)}",
                galleryUri = null,
                opened = false,
            )
        }
        val result = queryResult.getOrThrow()!!
        // A missing URI means fewer photos are visible than the index needs, and the message
        // depends on the access level. For example, with Full access, 2 photos and offset 4, the
        // message says "Cannot open photo 5" and suggests indices 1 to 2. A count of zero or less
        // picks the "No photo to open" wording.
        result.uri ?: return CameraGalleryOpenResult(
            userMessage = when (result.access) {
                AccessLevel.Denied -> if (result.count <= 0) {
                    "No photo to open: gallery permission is denied and there are no app photos in Pictures/FoneClaw. " +
                        "Grant gallery photo permission and try again."
                } else {
                    "Cannot open photo $humanIndex: gallery permission is denied; only ${result.count} app photos found " +
                        "in Pictures/FoneClaw. Grant gallery photo permission and try again."
                }
                AccessLevel.Partial -> if (result.count <= 0) {
                    "No photo to open: partial photo access is granted, but none of the selected photos are visible. " +
                        "Grant full gallery access or select more photos."
                } else {
                    "Cannot open photo $humanIndex: the app can only see ${result.count} selected photos with partial " +
                        "access. Grant full gallery access or select at least $humanIndex photos."
                }
                AccessLevel.Full -> if (result.count <= 0) {
                    "No photo to open: the system gallery is empty."
                } else {
                    "Cannot open photo $humanIndex: the system gallery only contains ${result.count} photos. " +
                        "Use an index from 1 to ${result.count}."
                }
            },
            galleryUri = null,
            opened = false,
        )
        val uri = result.uri
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The MIME type is always image/jpeg, whatever the stored image format.
            setDataAndType(uri, "image/jpeg")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Lets the viewer app read the content URI, which it could not otherwise access.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The catch order mirrors the launch in captureSystemCameraPhoto, with the subclasses
        // caught before RuntimeException.
        return try {
            appContext.startActivity(intent)
            CameraGalleryOpenResult(
                userMessage = "Opened photo: index=$humanIndex, order=$orderText, uri=$uri",
                galleryUri = uri.toString(),
                opened = true,
            )
        } catch (_: ActivityNotFoundException) {
            CameraGalleryOpenResult(
                userMessage = "Failed to open photo $humanIndex: no gallery app available.",
                galleryUri = null,
                opened = false,
            )
        } catch (_: SecurityException) {
            CameraGalleryOpenResult(
                userMessage = "Failed to open photo $humanIndex: system denied access to the photo.",
                galleryUri = null,
                opened = false,
            )
        } catch (e: RuntimeException) {
            CameraGalleryOpenResult(
                userMessage = "Failed to open photo $humanIndex: ${Coroutines.describeError(e)}",
                galleryUri = null,
                opened = false,
            )
        }
    }

    /**
     * Each of the 23 rounds queries the gallery and then waits 500 ms. A final query follows the
     * last wait, making 24 queries over about 11.5 seconds. The first URI found is returned, and
     * null is returned if none turns up.
     */
    private suspend fun awaitGalleryUri(sinceEpochMillis: Long): Uri? {
        repeat(23) {
            val uri = CameraUtilities.findLatestImageUri(
                context = appContext,
                timestamp = sinceEpochMillis,
            )
            if (uri != null) {
                return uri
            }
            delay(500.milliseconds)
        }
        return CameraUtilities.findLatestImageUri(
            context = appContext,
            timestamp = sinceEpochMillis,
        )
    }
}
