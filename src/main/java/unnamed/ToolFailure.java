/*
 * Immutable description of a failed tool call whose constructor enforces every format and size
 * rule, so any existing instance has passed them. A failure carries a code, a category, up to
 * eight short string arguments, optional permission and capability requirements, how the turn
 * should end, how certain the outcome is, and a bounded message for the model.
 * withSafeModelMessage rebuilds through the constructor, and equals, hashCode and toString cover
 * all nine fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ToolFailure {
    /**
     * Codes start with a lowercase letter followed by 2 to 127 lowercase letters, digits, '_', '.'
     * or '-', giving 3 to 128 characters. "net.timeout" passes, while "ab" and "Net" fail.
     */
    public static final Regex CODE_PATTERN = new Regex("[a-z][a-z0-9_.-]{2,127}");
    /**
     * Argument keys are 1 to 64 characters and, unlike codes, allow no '.' or '-': "retry_count"
     * passes and "retry-count" fails.
     */
    public static final Regex ARGUMENT_KEY_PATTERN = new Regex("[a-z][a-z0-9_]{0,63}");
    /**
     * Permission identifiers are non-empty runs of letters, digits, '_', '.', ':' or '-'.
     */
    public static final Regex PERMISSION_PATTERN = new Regex("[A-Za-z0-9_.:-]+");

    public final TurnEndAction disposition;
    public final String code;
    public final ToolFailureCategory kind;
    public final OutcomeCertainty outcomeCertainty;
    public final String safeModelMessage;
    public final Map arguments;
    public final Set requiredPermissions;
    public final String requiredPermission;
    public final CapabilityKind requiredCapability;

    public ToolFailure(String str, ToolFailureCategory failureCategory3, Map map, String str2, Set set, CapabilityKind capabilityKind, TurnEndAction failureAction, OutcomeCertainty failureStatus, String str3) {
        // Arguments, disposition, outcome certainty and message must be non-null, and these calls
        // throw NullPointerException first. Fields are assigned before the checks, but any failed
        // check throws IllegalArgumentException, so no object is returned.
        map.getClass();
        failureAction.getClass();
        failureStatus.getClass();
        str3.getClass();
        this.code = str;
        this.kind = failureCategory3;
        this.arguments = map;
        this.requiredPermission = str2;
        this.requiredPermissions = set;
        this.requiredCapability = capabilityKind;
        this.disposition = failureAction;
        this.outcomeCertainty = failureStatus;
        this.safeModelMessage = str3;
        if (!(CODE_PATTERN.matches(str))) {
            Intrinsics.throwIllegalArgument("Invalid Tool failure code.");
            throw null;
        }
        // At most eight arguments are allowed; nine entries fail.
        if (!(arguments.size() <= 8)) {
            Intrinsics.throwIllegalArgument("Too many Tool failure arguments.");
            throw null;
        }
        // Every key must be a CharSequence matching the key pattern; an empty map passes.
        Iterable keys = (Iterable) arguments.keySet();
        if (keys instanceof Collection) {
            Collection collection = (Collection) keys;
            if (!collection.isEmpty()) {
                for (Object key : keys) {
                    if (!(ARGUMENT_KEY_PATTERN.matches(((CharSequence) key)))) {
                        Intrinsics.throwIllegalArgument("Invalid Tool failure argument key.");
                        throw null;
                    }
                }
            }
        } else {
            for (Object key : keys) {
                if (!(ARGUMENT_KEY_PATTERN.matches(((CharSequence) key)))) {
                    Intrinsics.throwIllegalArgument("Invalid Tool failure argument key.");
                    throw null;
                }
            }
        }
        // Values must be Strings of at most 160 characters containing neither '\n' nor '\r'; a
        // value of 161 characters fails.
        Iterable values = (Iterable) this.arguments.values();
        if (values instanceof Collection) {
            Collection collection2 = (Collection) values;
            if (!collection2.isEmpty()) {
                for (Object element : values) {
                    String it = (String) element;
                    if (!(it.length() <= 160 && !StringsKt.contains(it, '\n', false) && !StringsKt.contains(it, '\r', false))) {
                        Intrinsics.throwIllegalArgument("Invalid Tool failure argument value.");
                        throw null;
                    }
                }
            }
        } else {
            for (Object element : values) {
                String it2 = (String) element;
                if (!(it2.length() <= 160 && !StringsKt.contains(it2, '\n', false) && !StringsKt.contains(it2, '\r', false))) {
                    Intrinsics.throwIllegalArgument("Invalid Tool failure argument value.");
                    throw null;
                }
            }
        }
        // A null single permission is allowed, but a present one must match the permission
        // pattern.
        String str4 = this.requiredPermission;
        Regex regex = PERMISSION_PATTERN;
        if (!(str4 == null) && !(regex.matches(str4))) {
            Intrinsics.throwIllegalArgument("Invalid required permission identifier.");
            throw null;
        }
        // Each entry in the set must match as well. A null set throws NullPointerException when
        // iterated, while an empty set passes.
        Iterable permissions = (Iterable) this.requiredPermissions;
        if (!(permissions instanceof Collection) || !((Collection) permissions).isEmpty()) {
            for (Object element : permissions) {
                CharSequence it3 = (CharSequence) element;
                if (!regex.matches(it3)) {
                    Intrinsics.throwIllegalArgument("Invalid required permission identifiers.");
                    throw null;
                }
            }
        }
        // The message needs at least one non-whitespace character and at most 512 characters in
        // total.
        if (!(!StringsKt.isBlank(this.safeModelMessage))) {
            Intrinsics.throwIllegalArgument("Safe model message must not be blank.");
            throw null;
        }
        if (!(this.safeModelMessage.length() <= 512)) {
            Intrinsics.throwIllegalArgument("Safe model message is too long.");
            throw null;
        }
        // An unknown outcome forces STOP_TURN; known outcomes may carry any disposition.
        if (this.outcomeCertainty == OutcomeCertainty.UNKNOWN && this.disposition != TurnEndAction.STOP_TURN) {
            Intrinsics.throwIllegalArgument("An unknown Tool outcome must stop the current Turn.");
            throw null;
        }
    }

    /** A capability failure that names a missing permission. */
    public final boolean isPermissionError() {
        return this.kind == ToolFailureCategory.CAPABILITY && (this.requiredPermission != null || !this.requiredPermissions.isEmpty());
    }

    /**
     * Copies every field except the message and rebuilds through the constructor, so the new
     * message gets the same checks; a blank one, for example, throws IllegalArgumentException.
     * requiredPermission and requiredCapability may be null, but the other copied fields must not.
     */
    public static ToolFailure withSafeModelMessage(ToolFailure failure, String safeModelMessage) {
        String code = failure.code;
        ToolFailureCategory kind = failure.kind;
        Map arguments = failure.arguments;
        String requiredPermission = failure.requiredPermission;
        Set requiredPermissions = failure.requiredPermissions;
        CapabilityKind requiredCapability = failure.requiredCapability;
        TurnEndAction disposition = failure.disposition;
        OutcomeCertainty outcomeCertainty = failure.outcomeCertainty;
        failure.getClass();
        code.getClass();
        kind.getClass();
        arguments.getClass();
        requiredPermissions.getClass();
        disposition.getClass();
        outcomeCertainty.getClass();
        return new ToolFailure(code, kind, arguments, requiredPermission, requiredPermissions, requiredCapability, disposition, outcomeCertainty, safeModelMessage);
    }

    public final TurnEndAction getDisposition() {
        return disposition;
    }

    public final ToolFailureCategory getKind() {
        return kind;
    }

    /**
     * Like isPermissionError but without the category check.
     */
    public final boolean hasPermissionRequirement() {
        return requiredPermission != null || !((Collection) requiredPermissions).isEmpty();
    }

    /**
     * Compares all nine fields, enums by identity and the rest with null-safe equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(this != obj)) {
            return true;
        } else {
            if (!(obj instanceof ToolFailure)) {
                return false;
            } else {
                ToolFailure other = (ToolFailure) obj;
                if (!Intrinsics.areEqual(this.code, other.code)) {
                    return false;
                } else if (this.kind != other.kind) {
                    return false;
                } else if (!Intrinsics.areEqual(this.arguments, other.arguments)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.requiredPermission, other.requiredPermission)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.requiredPermissions, other.requiredPermissions)) {
                    return false;
                } else if (this.requiredCapability != other.requiredCapability) {
                    return false;
                } else if (this.disposition != other.disposition) {
                    return false;
                } else if (this.outcomeCertainty != other.outcomeCertainty) {
                    return false;
                } else if (!Intrinsics.areEqual(this.safeModelMessage, other.safeModelMessage)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Chains the same nine fields in declaration order, multiplying by 31 between them, partly
     * through the helpers. Null optional fields add 0, which keeps hashes consistent with equals.
     */
    @Override
    public final int hashCode() {
        int v = this.kind.hashCode();
        int v2 = HashHelper.mixHash(this.arguments, ((this.code.hashCode() * 31) + v) * 31, 31);
        String v3 = this.requiredPermission;
        int v4 = Strings.mixHashObject(this.requiredPermissions, (v2 + (v3 == null ? 0 : v3.hashCode())) * 31, 31);
        CapabilityKind v5 = this.requiredCapability;
        return ((((((v4 + (v5 == null ? 0 : v5.hashCode())) * 31) + this.disposition.hashCode()) * 31) + this.outcomeCertainty.hashCode()) * 31) + this.safeModelMessage.hashCode();
    }

    /**
     * Prints as ToolFailureSnapshot(code=..., ..., safeModelMessage=...), with the fields in the
     * same order equals checks them.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ToolFailureSnapshot(code=").append(this.code).append(", kind=").append(this.kind).append(", arguments=").append(this.arguments).append(", requiredPermission=").append(this.requiredPermission).append(", requiredPermissions=").append(this.requiredPermissions).append(", requiredCapability=").append(this.requiredCapability).append(", disposition=").append(this.disposition).append(", outcomeCertainty=").append(this.outcomeCertainty).append(", safeModelMessage=");
        String str = this.safeModelMessage;
        String s = Strings.appendAndBuild(builder, str, ")");
        return s;
    }
}
