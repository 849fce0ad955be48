package ai.android.core.capability.sysinfo.capture;

import unnamed.SourceType;

/**
 * Checks whether permissions are granted for a source type.
 */
public interface SysInfoPermissionChecker {
    /**
     * True only when capture is permitted for the given source type.
     */
    boolean canCapture(SourceType sourceType);
}
