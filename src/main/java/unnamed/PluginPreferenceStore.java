/*
 * Stores a plugin preference snapshot (enabled extension ids, accepted contracts and pending
 * activations) as one JSON string in private SharedPreferences, and exposes the current snapshot
 * through a MutableStateFlow. The constructor reads and parses the stored string once and falls
 * back to an empty snapshot when it is missing or fails to parse. saveSnapshot serializes a
 * snapshot, commits it synchronously, and pushes it to the flow only if the commit succeeds.
 * parseSnapshot reads exactly the JSON layout that saveSnapshot writes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PluginPreferenceStore {
   public final SharedPreferences prefs;
   public final MutableStateFlow snapshot;

   public PluginPreferenceStore(Context context) {
      // The application context avoids holding a shorter-lived context.
      this.prefs = context.getApplicationContext().getSharedPreferences("foneclaw_plugin_preferences", Context.MODE_PRIVATE);
      // null means nothing has been saved yet, which leads to the empty default snapshot.
      String stored = this.prefs.getString("plugin_preference_snapshot", null);
      PluginPreferenceSnapshot initial;
      if (stored == null) {
         initial = new PluginPreferenceSnapshot();
      } else {
         Object parsed;
         try {
            // Any parse or JSON error is caught and kept as a Result.Failure rather than thrown
            // out of the constructor.
            parsed = parseSnapshot(new JSONObject(stored));
         } catch (Throwable e) {
            parsed = new Failure(e);
         }
         // An unreadable stored snapshot falls back to an empty one
         PluginPreferenceSnapshot fallback = new PluginPreferenceSnapshot();
         initial = (PluginPreferenceSnapshot) (parsed instanceof Failure ? fallback : parsed);
      }

      // The flow starts with the loaded or fallback snapshot; saveSnapshot sets it after each
      // successful commit.
      this.snapshot = StateFlowKt.MutableStateFlow(initial);
   }

   public final boolean saveSnapshot(PluginPreferenceSnapshot updated) {
      try {
         // Enabled ids are written in the set's iteration order.
         JSONObject json = new JSONObject().put("enabledExtensionIds", new JSONArray(CollectionsKt.toList((Iterable) updated.enabledExtensionIds)));
         // Contracts and activations are sorted with MergedComparator before writing, so their
         // order in the JSON is set by the comparator rather than by map iteration.
         Iterable contracts = CollectionsKt.sortedWith((Iterable) updated.acceptedContractsByExtensionId.values(), new MergedComparator(25));
         // The list is presized from the iterable's size, or 10 when that size isn't known.
         ArrayList contractList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contracts, 10));
         for (AcceptedContract contract : (Iterable<AcceptedContract>) contracts) {
            contractList.add(new JSONObject().put("extensionId", contract.extensionId).put("packageName", contract.packageName)
                  .put("signingSha256", contract.signingSha256).put("contractJson", contract.contractJson)
                  .put("contractDigestSha256", contract.contractDigestSha256).put("acceptedAtMillis", contract.acceptedAtMillis));
         }
         JSONObject withContracts = json.put("acceptedContracts", new JSONArray(contractList));
         Iterable activations = CollectionsKt.sortedWith((Iterable) updated.pendingActivationsById.values(), new MergedComparator(26));
         ArrayList activationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activations, 10));
         for (PendingActivation activation : (Iterable<PendingActivation>) activations) {
            activationList.add(new JSONObject().put("activationId", activation.activationId).put("sessionId", activation.sessionId)
                  .put("sourceMessageId", activation.sourceMessageId).put("expectedExtensionId", activation.expectedExtensionId)
                  .put("expectedPackageName", activation.expectedPackageName).put("expectedVersionCode", activation.expectedVersionCode)
                  .put("inputSource", activation.inputSource).put("createdAtMillis", activation.createdAtMillis)
                  .put("expiresAtMillis", activation.expiresAtMillis));
         }
         String serialized = withContracts.put("pendingActivations", new JSONArray(activationList)).toString();
         // commit writes synchronously and returns whether the write succeeded, which decides
         // whether the in-memory flow moves on.
         boolean committed = this.prefs.edit().putString("plugin_preference_snapshot", serialized).commit();
         if (committed) {
            this.snapshot.setValue(updated);
         }
         return committed;
      } catch (Throwable thrown) {
         // Any failure while building the JSON or writing it is rethrown as is, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /** The snapshot that saveSnapshot wrote: its enabled ids, accepted contracts and pending activations. */
   public static PluginPreferenceSnapshot parseSnapshot(JSONObject json) throws org.json.JSONException {
      // LinkedHashSet and LinkedHashMap keep the stored order. A missing key or a wrong type
      // throws JSONException, which the constructor turns into the empty fallback.
      LinkedHashSet enabledIds = new LinkedHashSet();
      JSONArray ids = json.getJSONArray("enabledExtensionIds");
      for (int i = 0; i < ids.length(); i++) {
         enabledIds.add(ids.getString(i));
      }
      LinkedHashMap contracts = new LinkedHashMap();
      JSONArray contractArray = json.getJSONArray("acceptedContracts");
      for (int i = 0; i < contractArray.length(); i++) {
         JSONObject c = contractArray.getJSONObject(i);
         // Entries are keyed by extensionId, so if an id repeats, the later entry's value wins.
         contracts.put(c.getString("extensionId"), new AcceptedContract(c.getString("extensionId"), c.getString("packageName"),
               c.getString("signingSha256"), c.getString("contractJson"), c.getString("contractDigestSha256"), c.getLong("acceptedAtMillis")));
      }
      LinkedHashMap activations = new LinkedHashMap();
      JSONArray activationArray = json.getJSONArray("pendingActivations");
      for (int i = 0; i < activationArray.length(); i++) {
         JSONObject a = activationArray.getJSONObject(i);
         // Keyed by activationId, so a repeated id keeps the later activation.
         activations.put(a.getString("activationId"), new PendingActivation(a.getString("activationId"), a.getString("sessionId"),
               a.getString("sourceMessageId"), a.getString("expectedExtensionId"), a.getString("expectedPackageName"),
               a.getLong("expectedVersionCode"), a.getString("inputSource"), a.getLong("createdAtMillis"), a.getLong("expiresAtMillis")));
      }
      return new PluginPreferenceSnapshot(enabledIds, contracts, activations);
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // This never returns normally; the RuntimeException return type only lets callers write
      // throw sneakyThrow(...).
      throw (T) thrown;
   }
}
