package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the user's tool policies by tool name. Written from its callers.
 */
public interface ToolMapProvider extends Function0<Map<String, SymbolInfo>> {
}
