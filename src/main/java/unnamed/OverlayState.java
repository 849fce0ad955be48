/*
 * Immutable overlay description: an optional image URI, a required title and body, an auto-dismiss
 * flag, and optional confirm and return-to-app labels with their callbacks. Equality, hashing and
 * the text form cover all eight fields. A second constructor lets callers null any of the last
 * four optional values with a bit mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayState {
    public final String imageUri;
    public final String title;
    public final String body;
    public final boolean autoDismiss;
    public final String confirmLabel;
    public final ActionCallback onConfirm;
    public final String returnToAppLabel;
    public final ActionCallback onShown;

    public OverlayState(String imageUri, String title, String body, boolean autoDismiss, String confirmLabel, ActionCallback onConfirm, String returnToAppLabel, ActionCallback onShown) {
        // Only title and body are checked here; getClass throws if either is null, while the other
        // six references may be null.
        title.getClass();
        body.getClass();
        this.imageUri = imageUri;
        this.title = title;
        this.body = body;
        this.autoDismiss = autoDismiss;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.returnToAppLabel = returnToAppLabel;
        this.onShown = onShown;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OverlayState)) return false;
        OverlayState state = (OverlayState) o;
        if (!Intrinsics.areEqual(imageUri, state.imageUri)) return false;
        if (!Intrinsics.areEqual(title, state.title)) return false;
        if (!Intrinsics.areEqual(body, state.body)) return false;
        if (autoDismiss != state.autoDismiss) return false;
        if (!Intrinsics.areEqual(confirmLabel, state.confirmLabel)) return false;
        // Callbacks take part in equality, so whether two states match also depends on how
        // ActionCallback defines equals.
        if (!Intrinsics.areEqual(onConfirm, state.onConfirm)) return false;
        if (!Intrinsics.areEqual(returnToAppLabel, state.returnToAppLabel)) return false;
        if (!Intrinsics.areEqual(onShown, state.onShown)) return false;
        return true;
    }

    public final int hashCode() {
        int result = HashMixer.mixBoolean(HashUtils.mix(HashUtils.mix((imageUri == null ? 0 : imageUri.hashCode()) * 31, 31, title), 31, body), 31, autoDismiss);
        // Each nullable field adds 0 when it is null before the total is multiplied by 31. For
        // example, with all four optional fields null the result is the mixed value of the first
        // four fields times 31 cubed.
        result = (result + (confirmLabel == null ? 0 : confirmLabel.hashCode())) * 31;
        result = (result + (onConfirm == null ? 0 : onConfirm.hashCode())) * 31;
        result = (result + (returnToAppLabel == null ? 0 : returnToAppLabel.hashCode())) * 31;
        return result + (onShown == null ? 0 : onShown.hashCode());
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("OverlayState(imageUri=", imageUri, ", title=", title, ", body=");
        StringAppender.appendStringAndFlag(builder, body, ", autoDismiss=", autoDismiss, ", confirmLabel=");
        return builder.append(confirmLabel).append(", onConfirm=").append(onConfirm).append(", returnToAppLabel=").append(returnToAppLabel)
                .append(", onShown=").append(onShown).append(")").toString();
    }

    // Set bits of defaultsMask leave the matching optional argument null.
    public OverlayState(String imageUri, String title, String body, boolean autoDismiss, String confirmLabel, ActionCallback onConfirm, String returnToAppLabel, ActionCallback onShown, int defaultsMask) {
        // Bits 0x10, 0x20, 0x40 and 0x80 control confirmLabel, onConfirm, returnToAppLabel and
        // onShown in that order. For example, mask 0x30 drops both confirm values, and the lower
        // bits have no effect.
        this(imageUri, title, body, autoDismiss, (defaultsMask & 0x10) != 0 ? null : confirmLabel, (defaultsMask & 0x20) != 0 ? null : onConfirm,
                (defaultsMask & 0x40) != 0 ? null : returnToAppLabel, (defaultsMask & 0x80) != 0 ? null : onShown);
    }
}
