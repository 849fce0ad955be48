/*
 * Two constants, LATEST_PER_THREAD and ALL_EVENTS, with ordinals 0 and 1 in declaration order.
 */
package ai.android.core.capability.sysinfo.model;

public enum SysInfoEventMode {
    LATEST_PER_THREAD,
    ALL_EVENTS;

    SysInfoEventMode() {
    }
}
