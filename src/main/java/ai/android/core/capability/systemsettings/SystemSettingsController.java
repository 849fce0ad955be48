/*
 * Opens Android settings screens and reads or writes system display settings, reporting results as
 * SystemSettingsRequestResult values. Screen launches go through launchActivity, which sorts the
 * start attempt into a LaunchOutcome; launchAndReport maps that outcome to a success or a failure
 * code. openApplicationDetails first resolves free text to an installed package and then follows
 * the same launch path. Writes go through Settings.System, and every thrown write error is
 * reported through fromThrowable. The only shared state is the Context kept from construction,
 * which supplies startActivity, the package manager and the content resolver.
 */
package ai.android.core.capability.systemsettings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import unnamed.BrightnessChange;
import kotlin.text.StringsKt;
import unnamed.DisplaySettingsSnapshot;
import kotlin.collections.EmptyList;
import unnamed.LaunchOutcome.NoActivity;
import unnamed.LaunchOutcome.Failed;
import unnamed.LaunchOutcome;
import unnamed.LaunchOutcome.Opened;
import unnamed.SystemSettingsOpenResult;
import unnamed.SettingsFailureCode;
import unnamed.SystemSettingsRequestResult;
import unnamed.StringConcat;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import kotlin.Result.Failure;
import unnamed.CoroutinesJavaInterop;
import kotlin.math.MathKt;

/**
 * Wraps platform settings calls and turns every outcome, exceptions included, into a
 * SystemSettingsRequestResult instead of throwing.
 */
public final class SystemSettingsController {
    /**
     * Used for every platform call here, including activity starts that may come from a
     * non-Activity context.
     */
    public final Context context;

    public SystemSettingsController(Context context) {
        this.context = context;
    }

    /**
     * A success carries the caller's destination and packageName unchanged, and packageName may be
     * null. NoActivity reports the intent's action as its detail, and Failed reports the message
     * captured by launchActivity. Any other LaunchOutcome subtype throws
     * NoWhenBranchMatchedException instead of returning a result.
     */
    public final SystemSettingsRequestResult launchAndReport(String destination, Intent intent, String packageName) {
        LaunchOutcome result = launchActivity(intent);
        if (result.equals(LaunchOutcome.Opened.INSTANCE)) {
            return new SystemSettingsRequestResult.Success(new SystemSettingsOpenResult(destination, packageName));
        } else if (result.equals(LaunchOutcome.NoActivity.INSTANCE)) {
            return new SystemSettingsRequestResult.Failure(SettingsFailureCode.ACTIVITY_NOT_FOUND, intent.getAction());
        } else if (result instanceof LaunchOutcome.Failed) {
            return new SystemSettingsRequestResult.Failure(SettingsFailureCode.ACTIVITY_LAUNCH_FAILED, ((LaunchOutcome.Failed) result).detail);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final LaunchOutcome launchActivity(Intent intent) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context. addFlags
            // changes the caller's intent object and returns that same object.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return LaunchOutcome.Opened.INSTANCE;
        } catch (ActivityNotFoundException ignored) {
            return LaunchOutcome.NoActivity.INSTANCE;
        } catch (RuntimeException e) {
            String message = e.getMessage();
            // Exceptions with a null message fall back to the class's simple name, so the failure
            // detail is never null.
            return new LaunchOutcome.Failed(message != null ? message : e.getClass().getSimpleName());
        }
    }

    /**
     * app is resolved in three stages: as an exact installed package name, then by exact name or
     * label, then by a partial match. When the trimmed app is blank, fallbackIntent is launched
     * under the destination launchedApp with no package. A resolved package opens its application
     * details screen under the destination missingApp.
     */
    public final SystemSettingsRequestResult openApplicationDetails(String app, String missingApp, String launchedApp, Intent fallbackIntent) {
        String target = StringsKt.trim((CharSequence) app).toString();
        // For example, "   " trims to an empty string and never reaches the package manager.
        if (target.length() <= 0) {
            return launchAndReport(launchedApp, fallbackIntent, null);
        }

        PackageManager packageManager = context.getPackageManager();
        String packageName;
        // A missing package manager leaves packageName null, which ends in TARGET_APP_NOT_FOUND
        // below.
        if (packageManager != null) {
            Object packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo(target, 0);
            } catch (Throwable e) {
                packageInfo = new Failure(e);
            }
            // getPackageInfo throws for a name that isn't installed, so the Failure marker is what
            // sends the lookup into the search.
            if (!(packageInfo instanceof Failure)) {
                packageName = target;
            } else {
                // Not an installed package name: match installed apps by package name or label,
                // exact (ignoring case) first, then by partial match.
                Object installedApplications;
                try {
                    // When listing fails, the search runs over an empty list and finds nothing.
                    installedApplications = packageManager.getInstalledApplications(PackageManager.MATCH_DISABLED_COMPONENTS);
                } catch (Throwable e) {
                    installedApplications = new Failure(e);
                }
                Iterable applications = (List) (installedApplications instanceof Failure
                    ? EmptyList.INSTANCE : installedApplications);
                List<Pair> candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(applications, 10));
                for (ApplicationInfo info : (Iterable<ApplicationInfo>) applications) {
                    Object label;
                    try {
                        label = packageManager.getApplicationLabel(info).toString();
                    } catch (Throwable e) {
                        label = new Failure(e);
                    }
                    // An app whose label can't be loaded stays a candidate under an empty label,
                    // so it can still match by package name.
                    if (label instanceof Failure) {
                        label = "";
                    }
                    candidates.add(new Pair(info.packageName, (String) label));
                }
                // The exact pass compares ignoring case and doesn't need this; only the partial
                // pass uses the lowercased query. Either pass picks the first hit in the order the
                // package manager lists apps.
                String query = target.toLowerCase(Locale.ROOT);
                Pair exactMatch = null;
                for (Pair candidate : candidates) {
                    if (StringsKt.equals((String) candidate.getFirst(), target, true)
                        || StringsKt.equals((String) candidate.getSecond(), target, true)) {
                        exactMatch = candidate;
                        break;
                    }
                }
                if (exactMatch == null || (packageName = (String) exactMatch.getFirst()) == null) {
                    Pair partialMatch = null;
                    for (Pair candidate : candidates) {
                        String candidatePackage = (String) candidate.getFirst();
                        String candidateLabel = (String) candidate.getSecond();
                        // For example, a query of "cam" matches a label "Camera" or a package
                        // whose lowercased name contains "cam". The first such app is chosen, even
                        // when several match.
                        if (StringsKt.contains(candidatePackage.toLowerCase(Locale.ROOT), query, false)
                            || StringsKt.contains(candidateLabel.toLowerCase(Locale.ROOT), query, false)) {
                            partialMatch = candidate;
                            break;
                        }
                    }
                    packageName = partialMatch != null ? (String) partialMatch.getFirst() : null;
                }
            }
        } else {
            packageName = null;
        }
        // The failure reports the trimmed text the caller gave, not a package name.
        if (packageName == null) {
            return new SystemSettingsRequestResult.Failure(SettingsFailureCode.TARGET_APP_NOT_FOUND, target);
        }
        // The package: URI built by Uri.fromParts is how the details screen receives its target
        // package.
        return launchAndReport(missingApp, new Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", packageName, null)
        ), packageName);
    }

    /**
     * Writes the int status under the setting name newValue and returns value unchanged in the
     * success. Unlike setBrightness, there is no canWrite check first; a refused write is reported
     * only through the catch or a false return.
     */
    public final SystemSettingsRequestResult putSystemInt(int status, Object value, String newValue) {
        Object result;
        try {
            result = Settings.System.putInt(context.getContentResolver(), newValue, status);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // A thrown write becomes OPERATION_FAILED, while a false return from putInt becomes
        // ANDROID_REJECTED.
        Throwable error = CoroutinesJavaInterop.resultExceptionOrNull(result);
        return error == null
            ? (((Boolean) result).booleanValue() ? new SystemSettingsRequestResult.Success(value) : new SystemSettingsRequestResult.Failure(SettingsFailureCode.ANDROID_REJECTED))
            : fromThrowable(error);
    }

    public final SystemSettingsRequestResult setBrightness(int value, String mode) {
        Context context = this.context;
        // The check runs before mode parsing, so a caller without the permission sees only this
        // failure, even for an invalid mode.
        if (!Settings.System.canWrite(context)) {
            return missingWriteSettingsPermission();
        }
        // Trimming and lowercasing make " Auto " and "AUTOMATIC" both valid. The failure below
        // echoes the caller's untrimmed mode.
        String normalizedMode = StringsKt.trim((CharSequence) mode).toString().toLowerCase(Locale.ROOT);
        String androidMode = switch (normalizedMode) {
            case "manual" -> "manual";
            case "automatic", "auto" -> "auto";
            default -> null;
        };
        if (androidMode == null) {
            return new SystemSettingsRequestResult.Failure(SettingsFailureCode.UNSUPPORTED_BRIGHTNESS_MODE, mode);
        }

        // Out-of-range input is clamped instead of rejected, for example 0 becomes 1 and 150
        // becomes 100.
        int percentValue = RangesKt.coerceIn(value, 1, 100);
        // In manual mode the percent is scaled to 1..255, so 50 gives 127.5 and rounds to 128, and
        // 1 gives 2.55 and rounds to 3. In auto mode the value is only the current stored level
        // (default 255), and it is never written.
        int targetBrightness = androidMode.equals("manual")
            ? RangesKt.coerceIn(MathKt.roundToInt(RangesKt.coerceIn(percentValue, 1, 100) / 100f * 255f), 1, 255)
            : RangesKt.coerceIn(Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255), 0, 255);
        Object result;
        try {
            // The mode is written first, and the brightness write below runs even when this
            // returns false. The result is true only when both writes succeed.
            boolean modeWritten = Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, androidMode.equals("manual") ? 0 : 1);
            // The short-circuit skips the brightness write in auto mode.
            boolean brightnessWritten = !androidMode.equals("manual")
                || Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, targetBrightness);
            result = modeWritten && brightnessWritten;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable error = CoroutinesJavaInterop.resultExceptionOrNull(result);
        // The success reports normalizedMode rather than androidMode, so a request for "automatic"
        // is echoed as "automatic".
        return error == null
            ? (((Boolean) result).booleanValue()
                ? new SystemSettingsRequestResult.Success(new BrightnessChange(percentValue, targetBrightness, normalizedMode))
                : new SystemSettingsRequestResult.Failure(SettingsFailureCode.ANDROID_REJECTED))
            : fromThrowable(error);
    }

    /**
     * The reads are not wrapped in a try, so this method always returns a success; a thrown read
     * propagates to the caller. Missing settings take the defaults given in each call.
     */
    public final SystemSettingsRequestResult.Success<DisplaySettingsSnapshot> getDisplaySettings() {
        Context context = this.context;
        int brightness = RangesKt.coerceIn(Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255), 0, 255);
        // The stored level is converted to a percent, for example 128 / 255 * 100 = 50.2, which
        // rounds to 50.
        int brightnessPercent = MathKt.roundToInt(RangesKt.coerceIn(brightness, 0, 255) / 255f * 100f);
        // Mode values other than manual and automatic are reported with a label built from the raw
        // code instead of being rejected.
        int brightnessMode = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // The screen-off timeout is read in milliseconds and divided by 1000 using integer
        // division, so 30500 becomes 30 seconds and the default 60000 becomes 60. The rotation and
        // feedback settings are true only when the stored value is exactly 1.
        return new SystemSettingsRequestResult.Success(new DisplaySettingsSnapshot(
            Settings.System.canWrite(context),
            brightness,
            brightnessPercent,
            switch (brightnessMode) {
                case Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL -> "manual";
                case Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC -> "auto";
                default -> StringConcat.wrap(brightnessMode, "unknown(", ")");
            },
            Settings.System.getFloat(context.getContentResolver(), Settings.System.FONT_SCALE, 1f),
            Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 60_000) / 1000,
            Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1,
            rotationName(Settings.System.getInt(context.getContentResolver(), Settings.System.USER_ROTATION, 0)),
            Settings.System.getInt(context.getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED, 0) == 1,
            Settings.System.getInt(context.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) == 1
        ));
    }

    /**
     * This failure has no detail.
     */
    public static SystemSettingsRequestResult.Failure missingWriteSettingsPermission() {
        return new SystemSettingsRequestResult.Failure(SettingsFailureCode.MISSING_WRITE_SETTINGS_PERMISSION);
    }

    /**
     * Uses the same message-or-class-name fallback as launchActivity, under the single code
     * OPERATION_FAILED.
     */
    public static SystemSettingsRequestResult.Failure fromThrowable(Throwable error) {
        String detail = error.getMessage();
        return new SystemSettingsRequestResult.Failure(
            SettingsFailureCode.OPERATION_FAILED,
            detail != null ? detail : error.getClass().getSimpleName()
        );
    }

    /**
     * Maps the platform Surface rotation constants to names. Any other value gets a label built
     * from the number.
     */
    public static String rotationName(int value) {
        return switch (value) {
            case Surface.ROTATION_0 -> "portrait";
            case Surface.ROTATION_90 -> "landscape";
            case Surface.ROTATION_180 -> "reverse_portrait";
            case Surface.ROTATION_270 -> "reverse_landscape";
            default -> StringConcat.wrap(value, "unknown(", ")");
        };
    }
}
