/*
 * Saved-state provider that registers itself with the given registry under the
 * "androidx.savedstate.Restarter" key as it is built. When state is saved, it writes the collected
 * class names as a string list under "classes_to_restore" in a new, otherwise empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class RestorableClassesProvider implements SavedStateProvider {
    /**
     * Keeps insertion order and drops duplicates, so the saved list holds each name once, in
     * first-added order.
     */
    public final LinkedHashSet classNames;

    public RestorableClassesProvider(MultiTypeHolder savedStateRegistry) {
        this.classNames = new LinkedHashSet();
        // Registration happens in the constructor, so the provider is live as soon as it exists;
        // classNames is assigned first so saveState never sees a null set.
        savedStateRegistry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = androidx.core.os.BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
        // The set is copied to a list and then to an ArrayList at save time, so later additions do
        // not change a Bundle already returned.
        bundle.putStringArrayList("classes_to_restore", AiRecordingHelpers.toArrayList(CollectionsKt.toList(this.classNames)));
        return bundle;
    }
}
