/*
 * Value holder pairing a key with the composable lambda that draws its transition. Two items match
 * when their keys are equal and they share the same lambda instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutAnimationItem {

    public final Object key;

    public final androidx.compose.runtime.internal.ComposableLambda transition;

    public FadeInFadeOutAnimationItem(Object key, androidx.compose.runtime.internal.ComposableLambda transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FadeInFadeOutAnimationItem) {
            FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem) other;
            if (Intrinsics.areEqual(this.key, item.key)) {
                // The lambda is compared by reference, so equal keys with separately created
                // lambdas are unequal.
                return this.transition == item.transition;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // A null key contributes 0; the key hash is multiplied by 31 before the lambda's hash is
        // added.
        int hash = (key == null ? 0 : key.hashCode()) * 31;
        return this.transition.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
