/*
 * Turns the device torch on or off through the Android camera service and reports the outcome as
 * an OperationResult instead of throwing. setTorchEnabled checks the camera permission, obtains
 * the CameraManager, picks a camera with a flash unit via findTorchCameraId and sets torch mode.
 * Each failure maps to a status such as PERMISSION_DENIED or UNAVAILABLE. The state it last set
 * successfully is kept in torchOn.
 */
package ai.android.core.capability.flashlight;

import ai.android.core.capability.OperationResult;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import unnamed.CameraCandidate;
import unnamed.ChatUi;
import unnamed.FailedOperationResult;
import unnamed.OperationStatus;
import unnamed.OperationSuccess;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FlashlightController {
    public final Context context;
    /**
     * Supplies the CameraManager; the system-service lookup may yield null, which setTorchEnabled
     * reports as unavailable.
     */
    public final Function1<Context, CameraManager> cameraManagerProvider;
    public final Function1<Context, Boolean> permissionChecker;
    /**
     * Null until the first successful setTorchEnabled call, and afterwards the state that call
     * requested.
     */
    public Boolean torchOn;

    public FlashlightController(Context context) {
        Function1<Context, CameraManager> cameraProvider = appContext -> (CameraManager) appContext.getSystemService(Context.CAMERA_SERVICE);
        Function1<Context, Boolean> permission = appContext -> appContext.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        this.cameraManagerProvider = cameraProvider;
        this.permissionChecker = permission;
        // Holds the application context, so the controller does not keep a shorter-lived context,
        // such as an activity, alive.
        this.context = context.getApplicationContext();
    }

    public final OperationResult setTorchEnabled(boolean enabled) {
        OperationStatus unavailable = OperationStatus.UNAVAILABLE;
        // Permission is checked before the camera service is touched, so a denied permission never
        // reaches setTorchMode.
        if (!this.permissionChecker.invoke(this.context).booleanValue()) {
            return new FailedOperationResult(OperationStatus.PERMISSION_DENIED, null, null);
        }
        try {
            CameraManager manager = this.cameraManagerProvider.invoke(this.context);
            if (manager == null) {
                return new FailedOperationResult(unavailable, null, null);
            }
            String cameraId = findTorchCameraId(manager);
            if (cameraId == null) {
                return new FailedOperationResult(unavailable, null, null);
            }
            manager.setTorchMode(cameraId, enabled);
            // Updated only after setTorchMode returns, so a failed call leaves the previous state
            // in place.
            this.torchOn = Boolean.valueOf(enabled);
            return new OperationSuccess(enabled, enabled ? "Flashlight is on." : "Flashlight is off.");
        } catch (CameraAccessException cause) {
            return ChatUi.toCameraError(cause, true);
        } catch (SecurityException cause) {
            // Caught ahead of the general RuntimeException handler below, since SecurityException
            // and IllegalArgumentException are themselves RuntimeExceptions and would otherwise
            // never reach their own handlers.
            return new FailedOperationResult(OperationStatus.PERMISSION_DENIED, cause, null);
        } catch (IllegalArgumentException cause) {
            return new FailedOperationResult(unavailable, cause, null);
        } catch (RuntimeException cause) {
            // Any other runtime failure leaves it unclear whether the torch changed, hence
            // OUTCOME_UNKNOWN.
            return new FailedOperationResult(OperationStatus.OUTCOME_UNKNOWN, cause, null);
        }
    }

    // Prefers a back-facing camera with a flash unit, else the first camera that has one.
    public static String findTorchCameraId(CameraManager manager) throws CameraAccessException {
        String[] cameraIds = manager.getCameraIdList();
        ArrayList<CameraCandidate> candidates = new ArrayList<>();
        for (String cameraId : cameraIds) {
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            // Comparing with Boolean.TRUE treats a missing FLASH_INFO_AVAILABLE key the same as
            // false.
            if (Intrinsics.areEqual(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE), Boolean.TRUE)) {
                candidates.add(new CameraCandidate(Objects.requireNonNull(cameraId), characteristics.get(CameraCharacteristics.LENS_FACING)));
            }
        }
        for (CameraCandidate candidate : candidates) {
            Integer lensFacing = candidate.lensFacing;
            // Example: ids "0" (front, flash) and "1" (back, flash) give "1"; with only "0", the
            // fallback below returns "0", and with no flash units it returns null.
            if (lensFacing != null && lensFacing.intValue() == CameraCharacteristics.LENS_FACING_BACK) {
                return candidate.cameraId;
            }
        }
        CameraCandidate fallback = CollectionsKt.firstOrNull(candidates);
        return fallback != null ? fallback.cameraId : null;
    }
}
