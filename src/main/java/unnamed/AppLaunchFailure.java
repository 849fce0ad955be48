package unnamed;

import ai.android.core.capability.app.AppLaunchResult;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * AppLaunchController.launchApp's result when no app was started: why (status), the trimmed request,
 * the matched package and label when one was found, the candidates of an ambiguous request, and the
 * exception text of a failed start. ClawToolHelpers.toLaunchException turns it into a tool failure.
 */
public final class AppLaunchFailure extends AppLaunchResult {
    public final AppLaunchFailureReason status;
    public final String query;
    public final String packageName;
    public final String appName;
    public final List<AppLaunchCandidate> candidates;
    public final String detail;

    public AppLaunchFailure(AppLaunchFailureReason status, String query, String packageName, String appName,
            List<AppLaunchCandidate> candidates, String detail) {
        this.status = status;
        this.query = query;
        this.packageName = packageName;
        this.appName = appName;
        this.candidates = candidates;
        this.detail = detail;
    }

    /**
     * The callers' form with defaults: bit 2 leaves packageName null, bit 3 appName, bit 4 gives no
     * candidates, bit 5 leaves detail null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AppLaunchFailure(AppLaunchFailureReason status, String query, String packageName, String appName,
            List candidates, String detail, int mask) {
        this(status, query,
                (mask & 4) != 0 ? null : packageName,
                (mask & 8) != 0 ? null : appName,
                (mask & 16) != 0 ? Collections.<AppLaunchCandidate>emptyList() : (List<AppLaunchCandidate>) candidates,
                (mask & 32) != 0 ? null : detail);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLaunchFailure)) {
            return false;
        }
        AppLaunchFailure that = (AppLaunchFailure) other;
        return this.status == that.status && Objects.equals(this.query, that.query)
                && Objects.equals(this.packageName, that.packageName) && Objects.equals(this.appName, that.appName)
                && Objects.equals(this.candidates, that.candidates) && Objects.equals(this.detail, that.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.status, this.query, this.packageName, this.appName, this.candidates, this.detail);
    }

    @Override
    public String toString() {
        return "AppLaunchFailure(status=" + this.status + ", query=" + this.query + ", packageName=" + this.packageName
                + ", appName=" + this.appName + ", candidates=" + this.candidates + ", detail=" + this.detail + ")";
    }
}
