/*
 * Writes the state of one of five kinds of object into a Bundle, with kind choosing both the cast
 * of target and what is saved. Kind 0 records an activity's result registry, and kind 1 turns a
 * map of lists into parcelable lists. Kind 2 flushes pending work, signals ON_STOP and saves
 * nothing, and kind 3 delegates. Any other kind gathers a holder's bound values and providers into
 * one Bundle. A target of the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle.Event;
import kotlin.collections.MapsKt;

public final class BundleSource implements BundleStateProvider {
    public final int kind;
    public final Object target;

    /**
     * The pair is fixed at construction, and nothing checks that obj matches i until saveState
     * casts it.
     */
    public BundleSource(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Bundle saveState() {
        Map map;
        Pair[] pairs;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ComponentActivity overlayActivity = (ComponentActivity) obj;
                Bundle bundle = new Bundle();
                ResultRegistry resultRegistry = overlayActivity.resultRegistry;
                Objects.requireNonNull(resultRegistry);
                // Codes and keys both come from registrations, so the n-th code belongs to the
                // n-th key as that map iterates.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(resultRegistry.registrations.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(resultRegistry.registrations.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(resultRegistry.launched));
                // The copy keeps later changes to pendingResult out of the saved Bundle.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(resultRegistry.pendingResult));
                return bundle;
            case 1:
                map = ((KeyedRegistryImpl) obj).getAll();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // putParcelableArrayList needs an ArrayList, so other lists are copied and
                    // ArrayLists go in as they are; an empty map gives an empty Bundle.
                    bundle2.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
                }
                return bundle2;
            case 2:
                final SignInHubActivity signInActivity = (SignInHubActivity) obj;
                // repeat until no further state change is reported
                while (FragmentHostActivity.markState(((EventChannel) signInActivity.coordinator.mailbox).pending)) {
                }
                // The lifecycle gets ON_STOP only after markState reports nothing more, and the
                // empty Bundle saves no data for this kind.
                signInActivity.lifecycleRegistry.handleEvent(Event.ON_STOP);
                return new Bundle();
            case 3:
                return ((SavedStateHolder) obj).toBundle();
            default:
                final AgentPromptSetup taggedHolder2 = (AgentPromptSetup) obj;
                // toMap iterates a copy, so changes putValue makes to these maps cannot disturb
                // the loop; each bound value is stored under its own key.
                for (Map.Entry entry2 : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) taggedHolder2.quaternary).entrySet()) {
                    String str = (String) entry2.getKey();
                    taggedHolder2.putValue(((RouteBinding) (MutableRouteBinding) entry2.getValue()).getValue(), str);
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) taggedHolder2.secondary).entrySet()) {
                    String str2 = (String) entry3.getKey();
                    taggedHolder2.putValue(((BundleStateProvider) entry3.getValue()).saveState(), str2);
                }
                // Both loops run before primary is read. An empty primary gives a zero-length
                // array and so an empty Bundle; for example {a=1} becomes a Bundle holding 1 under
                // "a".
                Map map2 = (LinkedHashMap) taggedHolder2.primary;
                if (map2.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList arrayList = new ArrayList(map2.size());
                    for (Map.Entry entry4 : (Set<Map.Entry>) map2.entrySet()) {
                        String str3 = (String) entry4.getKey();
                        Object value = entry4.getValue();
                        arrayList.add(new Pair(str3, value));
                    }
                    Object[] array = arrayList.toArray(new Pair[0]);
                    pairs = (Pair[]) array;
                }
                return androidx.core.os.BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairs, pairs.length));
        }
    }
}
