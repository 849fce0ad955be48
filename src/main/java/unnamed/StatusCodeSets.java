/*
 * Fixed sets of integer status codes, built once at class load. Codes 4007 and 4009 belong to both
 * successCodes and retryCodes.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class StatusCodeSets {
    public static final Set successCodes = ArraysKt.toSet(new Integer[]{1000, 4000, 4001, 4002, 4003, 4005, 4007, 4008, 4009});
    public static final Set retryCodes = ArraysKt.toSet(new Integer[]{4007, 4009});
    public static final Set errorCodes = ArraysKt.toSet(new Integer[]{4004, 4010, 4011, 4012, 4013, 4014});
}
