package ai.android.core.capability.app;

import unnamed.FailureReason;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base type for install outcomes; Failure is the only subtype declared here.
 */
abstract public class PlayStoreInstallResult {
  public static final class Failure extends PlayStoreInstallResult {

    public final Reason reason;
    public final String packageName;
    public final String detail;

    public Failure(
      Reason reason, String packageName, String detail) {
      this.reason = reason;
      this.packageName = packageName;
      this.detail = detail;
    }

    // Bit 2 drops the package name; without bit 4 the detail defaults to "blank packageName"
    public Failure(Reason reason, String packageName, int defaults) {
      // For example, defaults 0 keeps packageName and sets detail to "blank packageName". Defaults
      // 6 leaves both null.
      this(reason, (defaults & 2) != 0 ? null : packageName, (defaults & 4) == 0 ? "blank packageName" : null);
    }

    /**
     * Two failures are equal when all three fields match. reason is compared by reference and the
     * strings by value.
     */
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PlayStoreInstallResult.Failure))
        return false;
      Failure failure = (Failure) other;
      if (this.reason != failure.reason) return false;
      if (!Intrinsics.areEqual(this.packageName, failure.packageName)) return false;
      if (!Intrinsics.areEqual(this.detail, failure.detail)) return false;
      return true;
    }

    /**
     * Consistent with equals, and null strings hash to 0. A null reason makes this throw.
     */
    public int hashCode() {
      int result = this.reason.hashCode();
      result = result * 31 + (this.packageName == null ? 0 : this.packageName.hashCode());
      result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
      return result;
    }

    public String toString() {
      return "Failure(reason=" + this.reason + ", packageName=" + this.packageName + ", detail=" + this.detail + ")";
    }
  }


  /**
   * Why installing from Google Play did not finish (Failure.reason); AppToolSet maps each one to a
   * tool failure: argument errors, an app already installed, no accessibility service, a Play Store
   * page that could not be launched or read, a page without a safe install action, and an install
   * whose outcome is uncertain.
   */
  public enum Reason {
    BLANK_PACKAGE_NAME,
    INVALID_PACKAGE_NAME,
    ALREADY_INSTALLED,
    ACCESSIBILITY_REQUIRED,
    LAUNCH_FAILED,
    INSTALL_BUTTON_NOT_FOUND,
    PLAY_STORE_UI_FAILURE,
    VALIDATION_FAILED,
    UNSUPPORTED_INSTALL_ACTION,
    AUTOMATION_FAILED,
    CONFIRMATION_TIMEOUT,
    POST_INSTALL_OPEN_FAILED,
    CANCELED
  }
}
