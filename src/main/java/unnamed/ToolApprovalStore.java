/*
 * Keeps per-tool approval policy overrides in shared preferences and mirrors them in a state flow.
 * The constructor parses the saved string set once into a map from tool name to policy, and
 * policyFor reads the flow's current snapshot. setPolicy copies the map, applies the change,
 * rewrites the whole set and publishes a new snapshot. Built-in task tools always read as INHERIT,
 * and setPolicy ignores them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ToolApprovalStore implements ToolPolicyStore {
   public final SharedPreferences prefs;
   public final MutableStateFlow overrides;

   public ToolApprovalStore(Context context) {
      this.prefs = context.getApplicationContext().getSharedPreferences("foneclaw_tool_approval_override_preferences", Context.MODE_PRIVATE);
      Set defaultSet = EmptySet.INSTANCE;
      Set<String> stored = this.prefs.getStringSet("tool_approval_overrides", defaultSet);
      // A missing key yields the empty default, and the null check covers a null return as well.
      Iterable entries = stored != null ? stored : defaultSet;
      ArrayList pairs = new ArrayList();

      // Each entry is stored as "POLICY|toolName".
      for(String entry : (Iterable<String>)entries) {
         entry.getClass();
         int separator = StringsKt.indexOf(entry, '|', 0, false);
         Pair pair = null;
         // Entries with no separator, a leading separator or a trailing one are skipped; for
         // example, "|mail" and "INHERIT|" give nothing. Only the first separator splits, so
         // "INHERIT|mail|x" gives tool "mail|x".
         if(separator > 0 && separator != entry.length() - 1) {
            Object parsed;
            try {
               // An unknown policy name makes valueOf throw. The failure becomes null, so that
               // entry is dropped instead of failing construction.
               parsed = ToolPolicy.valueOf(entry.substring(0, separator));
            } catch (Throwable e) {
               parsed = new Failure(e);
            }

            if(parsed instanceof Failure) {
               parsed = null;
            }

            ToolPolicy policy = (ToolPolicy)parsed;
            if(policy != null) {
               String toolName = entry.substring(separator + 1);
               pair = new Pair(toolName, policy);
            }
         }

         if(pair != null) {
            pairs.add(pair);
         }
      }

      // toMap keeps the last pair when a tool name repeats.
      this.overrides = StateFlowKt.MutableStateFlow(new ApprovalOverrides(MapsKt.toMap(pairs)));
   }

   @Override
   public final ToolPolicy policyFor(ToolIdentity identity) {
      ToolPolicy policy;
      if(ToolPolicyMapper.isBuiltInTaskTool(identity)) {
         policy = ToolPolicy.INHERIT;
      } else {
         policy = (ToolPolicy)((ApprovalOverrides)this.overrides.getValue()).entries.get(identity.qualifiedName());
         if(policy == null) {
            policy = ToolPolicy.INHERIT;
         }
      }

      return policy;
   }

   @Override
   public final void setPolicy(ToolIdentity identity, ToolPolicy policy) {
      policy.getClass();
      if(!ToolPolicyMapper.isBuiltInTaskTool(identity)) {
         MutableStateFlow state = this.overrides;
         Map updated = MapsKt.toMutableMap(((ApprovalOverrides)state.getValue()).entries);
         // INHERIT removes the override rather than storing it, so the saved set holds only
         // non-INHERIT policies.
         if(policy == ToolPolicy.INHERIT) {
            updated.remove(identity.qualifiedName());
         } else {
            updated.put(identity.qualifiedName(), policy);
         }

         SharedPreferences.Editor editor = this.prefs.edit();
         LinkedHashSet serialized = new LinkedHashSet();

         for(Map.Entry entry : (Set<Map.Entry>)updated.entrySet()) {
            String toolName = (String)entry.getKey();
            serialized.add(((ToolPolicy)entry.getValue()).name() + "|" + toolName);
         }

         // apply writes asynchronously, and the flow is updated right after, so readers can see
         // the new policy before the write reaches disk.
         editor.putStringSet("tool_approval_overrides", serialized);
         editor.apply();
         ApprovalOverrides snapshot = new ApprovalOverrides(MapsKt.toMap(updated));
         state.getClass();
         state.setValue(snapshot);
      }

   }
}
