/*
 * Reads and writes the assistant's personality choice in a private SharedPreferences file under
 * the application context. getPersonality looks up the stored personality id among the
 * AssistantPersonality entries. If that fails, it maps the stored agent-behavior index to that
 * behavior's default personality. setPersonalityIndex stores an entry's id, not its position, so
 * lookups match by id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;

public final class AssistantSettings {
    public final SharedPreferences prefs;

    public AssistantSettings(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Using the application context keeps this object from
        // holding on to an Activity.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("foneclaw_settings_preferences", 0);
        this.prefs = prefs;
    }

    // Falls back to the stored agent behavior's personality, then to the Balanced one.
    public final AssistantPersonality getPersonality() {
        SharedPreferences prefs = this.prefs;
        AssistantPersonality personalityFallback = null;
        // A missing key yields null, and no entry's id equals null, so the search below ends with
        // no match.
        String personalityId = prefs.getString("assistant_personality_id", null);
        AgentBehavior agentBehavior = AgentBehavior.Balanced;
        // When no behavior index is stored, Balanced's own index is the default, so the behavior
        // search then finds Balanced.
        int behaviorIndex = prefs.getInt("agent_behavior_index", agentBehavior.index);
        EnumEntries personalities = AssistantPersonality.ENTRIES;
        Iterator personalityIterator = personalities.iterator();
        Object obj;
        // Linear search that ends with obj holding the first entry whose id matches, or null once
        // the iterator is exhausted.
        do {
            if (!personalityIterator.hasNext()) {
                obj = null;
                break;
            }
            obj = personalityIterator.next();
        } while (!((AssistantPersonality) obj).id.equals(personalityId));
        AssistantPersonality personality = (AssistantPersonality) obj;
        if (personality == null) {
            EnumEntries behaviors = AgentBehavior.ENTRIES;
            Iterator behaviorIterator = behaviors.iterator();
            Object obj2;
            // Same search over behaviors, matching on the stored index.
            do {
                if (!behaviorIterator.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = behaviorIterator.next();
            } while (((AgentBehavior) obj2).index != behaviorIndex);
            AgentBehavior behaviorFallback = (AgentBehavior) obj2;
            if (behaviorFallback != null) {
                personalityFallback = behaviorFallback.defaultPersonality;
            }
            // This covers a stored index that matches no behavior (for example 7 when no entry has
            // index 7) and a matched behavior whose default personality is null.
            if (personalityFallback == null) {
                return agentBehavior.defaultPersonality;
            }
            return personalityFallback;
        }
        return personality;
    }

    /**
     * Index is a position in AssistantPersonality.ENTRIES. Only agent_behavior_index is left
     * untouched.
     */
    public final void setPersonalityIndex(int index) {
        // elementAtOrNull gives null for a negative or too-large index, so such a call returns
        // without writing anything.
        AssistantPersonality personality = (AssistantPersonality) CollectionsKt.elementAtOrNull(AssistantPersonality.ENTRIES, index);
        if (personality == null) {
            return;
        }
        // apply() writes to disk in the background, and the in-memory preferences see the new id
        // at once.
        prefs.edit().putString("assistant_personality_id", personality.id).apply();
    }
}
