/*
 * Builds a table from CalendarFailureKind ordinals to compact case numbers, so a switch over that
 * enum can index this array instead of comparing constants.
 */
package unnamed;

import ai.android.core.capability.calendar.CalendarFailureKind;

public abstract class CalendarFailureKindMapping {
    public static final int[] $SwitchMap$ai$android$core$capability$calendar$CalendarFailureKind;

    static {
        // The array has one slot per enum constant: ordinals 0, 1, 3 and 5 map to cases 1 to 4,
        // and ordinals 2 and 4 keep the default 0.
        int[] iArr = new int[CalendarFailureKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$ai$android$core$capability$calendar$CalendarFailureKind = iArr;
    }
}
