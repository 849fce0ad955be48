/*
 * Takes one JPEG still with Camera2 into a MediaStore entry made beforehand, and returns the
 * string that the image save listener completes. capture checks the CAMERA permission and creates
 * the output Uri. It then runs captureWithCamera2, which picks a camera and a JPEG size, opens the
 * device and a session through suspending wrappers, issues a single still request and waits up to
 * 12 seconds on a CompletableDeferred. That deferred and one AtomicBoolean are handed to both the
 * save listener and the capture callback. Every failure path deletes the output entry, and a
 * finally block releases the session, camera, reader and handler thread.
 */
package unnamed

import ai.android.core.capability.camera.CameraLensFacing
import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("DEPRECATION")
internal class PhotoCaptureCoordinator(
  @JvmField val context: Context,
  private val cameraManagerFactory: (Context) -> CameraManager,
  private val fileUriCreator: (Context, String) -> Uri?,
  private val fileUriRemover: (Context, Uri) -> Unit,
) {
  /**
   * CameraController's form: the system camera service, and the photo as a new JPEG entry of the
   * shared Pictures collection, named by the prefix and the time, deleted again on failure.
   */
  constructor(context: Context) : this(
    context,
    { it.getSystemService(Context.CAMERA_SERVICE) as CameraManager },
    { ctx, prefix ->
      val values = ContentValues().apply {
        // For example, the prefix "photo" gives photo_ followed by the current epoch milliseconds
        // and .jpg.
        put(MediaStore.Images.Media.DISPLAY_NAME, "${prefix}_${System.currentTimeMillis()}.jpg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
      }
      // insert can return null, and capture turns that into OUTPUT_NOT_FOUND.
      ctx.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    },
    { ctx, uri -> ctx.contentResolver.delete(uri, null, null) },
  )

  suspend fun capture(
    options: CameraCaptureRequest,
  ): String {
    // The permission is checked before the output entry is created, so a denial leaves nothing to
    // delete.
    if (
      ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) !=
      PackageManager.PERMISSION_GRANTED
    ) {
      throw PhotoCaptureException(
        ScreenshotError.PERMISSION_DENIED,
        "Photo capture requires camera permission.",
      )
    }

    val outputUri = fileUriCreator(context, options.fileNamePrefix)
      ?: throw PhotoCaptureException(
        ScreenshotError.OUTPUT_NOT_FOUND,
        "Photo capture could not create an output file.",
      )
    // The output file is removed whenever the capture fails.
    return try {
      captureWithCamera2(outputUri, options.lensFacing)
    } catch (error: CancellationException) {
      fileUriRemover(context, outputUri)
      throw error
    } catch (error: PhotoCaptureException) {
      fileUriRemover(context, outputUri)
      throw error
    } catch (error: Exception) {
      // Any other exception, such as CameraAccessException or the IllegalStateException from the
      // state callbacks, becomes SYSTEM_CAPTURE_FAILED, and its message is dropped.
      fileUriRemover(context, outputUri)
      throw PhotoCaptureException(
        ScreenshotError.SYSTEM_CAPTURE_FAILED,
        "Android Camera2 could not capture a photo.",
      )
    }
  }

  @SuppressLint("MissingPermission")
  @Throws(CameraAccessException::class)
  private suspend fun captureWithCamera2(outputUri: Uri, facing: CameraLensFacing?): String {
    val cameraManager = cameraManagerFactory(context)
    // A null facing is treated as BACK.
    val targetFacing =
      when (facing) {
        CameraLensFacing.FRONT -> CameraCharacteristics.LENS_FACING_FRONT
        null, CameraLensFacing.BACK -> CameraCharacteristics.LENS_FACING_BACK
      }
    // If listing the cameras throws, the list is empty and the lookup below ends in
    // CAMERA_UNAVAILABLE.
    val cameraIds = runCatching { cameraManager.cameraIdList.toList() }.getOrDefault(emptyList())
    // The first camera with the wanted facing is used, otherwise the first camera listed; a failed
    // characteristics read counts as no match.
    val cameraId =
      cameraIds.firstOrNull { candidate ->
        runCatching {
          cameraManager.getCameraCharacteristics(candidate)
            .get(CameraCharacteristics.LENS_FACING) == targetFacing
        }.getOrDefault(false)
      } ?: cameraIds.firstOrNull()
      ?: throw PhotoCaptureException(
        ScreenshotError.CAMERA_UNAVAILABLE,
        "No compatible camera is available.",
      )
    // This call is not guarded, so if it throws, the error reaches capture's generic branch.
    val characteristics = cameraManager.getCameraCharacteristics(cameraId)
    val sizeCandidates = characteristics
      .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
      ?.getOutputSizes(ImageFormat.JPEG)
      ?.toList()
      ?: emptyList()
    // Picks the largest area with both sides at most 2560, falling back to the largest overall.
    // For example, from 4032x3024 and 2560x1920 it picks 2560x1920. The Long products keep large
    // areas from overflowing Int.
    val size =
      sizeCandidates
        .filter { it.width <= 2560 && it.height <= 2560 }
        .maxByOrNull { it.width.toLong() * it.height.toLong() }
        ?: sizeCandidates.maxByOrNull { it.width.toLong() * it.height.toLong() }
        ?: throw PhotoCaptureException(
          ScreenshotError.CAMERA_UNAVAILABLE,
          "The selected camera does not support JPEG capture.",
        )
    // All camera and image callbacks run on this dedicated thread, which the finally block quits.
    val thread = HandlerThread("FoneClawCamera2Capture").apply { start() }
    val handler = Handler(thread.looper)
    // These stay null until each resource exists, so finally closes only what was actually
    // created.
    var reader: ImageReader? = null
    var camera: CameraDevice? = null
    var captureSession: CameraCaptureSession? = null
    val completed = AtomicBoolean(false)
    val result = CompletableDeferred<String>()

    // JPEG_ORIENTATION is the raw sensor orientation (0 if unknown), with no device rotation
    // added.
    fun captureOnSession(session: CameraCaptureSession, imageReader: ImageReader) {
      val sessionCamera = session.device
      val request = sessionCamera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
        addTarget(imageReader.surface)
        set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
        set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
        set(
          CaptureRequest.JPEG_ORIENTATION,
          characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0,
        )
      }.build()
      session.capture(
        request,
        CapturedPhotoCaptureCallback(completed, result),
        handler,
      )
    }

    try {
      // maxImages of 1 suffices because only one frame is requested.
      val imageReader = ImageReader.newInstance(size.width, size.height, ImageFormat.JPEG, 1)
      // The listener is registered before the camera opens, so the single image cannot arrive
      // unobserved.
      imageReader.setOnImageAvailableListener(
        ImageSaveListener(imageReader, this, outputUri, completed, result),
        handler,
      )
      reader = imageReader
      val openedCamera = openCamera(cameraManager, cameraId, handler)
      camera = openedCamera
      val session = createSession(openedCamera, imageReader, handler)
      captureSession = session
      captureOnSession(session, imageReader)
      // On timeout, withTimeoutOrNull yields null, which becomes CAPTURE_TIMEOUT. A deferred
      // completed exceptionally throws out of await instead.
      return withTimeoutOrNull(12.seconds) { result.await() }
        ?: throw PhotoCaptureException(
          ScreenshotError.CAPTURE_TIMEOUT,
          "Camera2 capture timed out.",
        )
    } finally {
      // Each close is wrapped separately, so one failing close does not skip the rest. Teardown
      // runs in the order session, camera, reader.
      runCatching { captureSession?.close() }
      runCatching { camera?.close() }
      runCatching { reader?.close() }
      thread.quitSafely()
    }
  }

  @Suppress("DEPRECATION")
  @SuppressLint("MissingPermission")
  private suspend fun openCamera(
    cameraManager: CameraManager,
    cameraId: String,
    handler: Handler,
  ): CameraDevice =
    suspendCancellableCoroutine { continuation ->
      var openedCamera: CameraDevice? = null
      val callback = object : CameraDevice.StateCallback() {
        // If the coroutine was already cancelled when the device opens, the camera is closed at
        // once instead of leaking.
        override fun onOpened(camera: CameraDevice) {
          openedCamera = camera
          if (continuation.isActive) continuation.resume(camera) else camera.close()
        }

        // isActive guards matter because disconnect or error can arrive after onOpened has already
        // resumed, and a second resume would throw.
        override fun onDisconnected(camera: CameraDevice) {
          camera.close()
          if (continuation.isActive) {
            continuation.resumeWithException(IllegalStateException("Camera2 camera disconnected."))
          }
        }

        override fun onError(camera: CameraDevice, error: Int) {
          camera.close()
          if (continuation.isActive) {
            continuation.resumeWithException(IllegalStateException("Camera2 camera error $error."))
          }
        }
      }
      cameraManager.openCamera(cameraId, callback, handler)
      // This covers cancellation that races with onOpened by closing a camera that was already
      // delivered.
      continuation.invokeOnCancellation { runCatching { openedCamera?.close() } }
    }

  @Suppress("DEPRECATION")
  private suspend fun createSession(
    camera: CameraDevice,
    reader: ImageReader,
    handler: Handler,
  ): CameraCaptureSession =
    suspendCancellableCoroutine { continuation ->
      val callback = object : CameraCaptureSession.StateCallback() {
        // The session resumes only while the coroutine is active; a later callback is ignored.
        override fun onConfigured(session: CameraCaptureSession) {
          if (continuation.isActive) continuation.resume(session)
        }

        override fun onConfigureFailed(session: CameraCaptureSession) {
          if (continuation.isActive) {
            continuation.resumeWithException(
              IllegalStateException("Camera2 capture session configuration failed."),
            )
          }
        }
      }
      // The reader surface is the only output, matching the single target added in
      // captureOnSession.
      camera.createCaptureSession(listOf(reader.surface), callback, handler)
    }
}
