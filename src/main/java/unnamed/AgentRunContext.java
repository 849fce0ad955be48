/*
 * Describes what a running agent session exposes: its session id, a configuration flow, hooks run
 * on removal, whether it is active, its tools, history, strategies, listeners and state. It also
 * lets callers emit named events that carry a string value and JSON data.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.flow.Flow;

public interface AgentRunContext {
   String getSessionId();

   Flow getConfig();

   PluginDataHandler removalHooks();

   boolean isActive();

   void emit(String name, String value, JsonObject data);

   List getTools();

   List getHistory();

   List getStrategies();

   List getListeners();

   PluginSettings getState();
}
