/*
 * Maps a tool name to a SymbolInfo with its risk, approval policy and source. Lookup checks the
 * static built-in tool registry first, then the user provider's map, then the second provider's
 * map. A name found in none of them gets a deny-by-default entry. Both providers are invoked again
 * on every resolve call that reaches them.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SymbolInfoResolver {
    public final Function0 builtInProvider;
    public final Function0 userProvider;

    /**
     * Bit 1 of default2 replaces userProvider and bit 2 replaces builtInProvider with a new
     * ServiceProvider(18); for example, 3 replaces both and 0 keeps the arguments.
     */
    public SymbolInfoResolver(ToolMapProvider userProvider, Function0 builtInProvider, int default2) {
        Function0 first = (default2 & 1) != 0 ? new ServiceProvider(18) : userProvider;
        Function0 second = (default2 & 2) != 0 ? new ServiceProvider(18) : builtInProvider;
        this.userProvider = first;
        this.builtInProvider = second;
    }

    public final SymbolInfo resolve(String name) {
        // Null check on the name before any lookup.
        name.getClass();
        BuiltInToolIndexEntry builtInToolIndexEntry = (BuiltInToolIndexEntry) ToolRegistry.TOOL_SPECS_BY_NAME.get(name);
        ToolAction toolAction = builtInToolIndexEntry != null ? builtInToolIndexEntry.policy : null;
        if (toolAction != null) {
            String str = toolAction.toolId;
            RiskLevel riskLevel = toolAction.risk;
            ApprovalPolicy approvalPolicy = toolAction.approvalMode;
            // Registry hits are marked INTERNAL when the tool id is in builtInTaskTools and
            // BUILT_IN otherwise, always with origin "built_in".
            return new SymbolInfo(str, riskLevel, approvalPolicy, ToolPolicyMapper.builtInTaskTools.contains(str) ? SymbolSource.INTERNAL : SymbolSource.BUILT_IN, "built_in");
        }
        // The user map takes priority over the second provider, so a user entry hides a provider
        // entry with the same name.
        SymbolInfo info = (SymbolInfo) ((Map) this.userProvider.invoke()).get(name);
        if (info != null) {
            return info;
        }
        SymbolInfo info2 = (SymbolInfo) ((Map) this.builtInProvider.invoke()).get(name);
        if (info2 != null) {
            return info2;
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String lowerCase = "UNKNOWN".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // An unresolved name is treated as DESTRUCTIVE with DENY approval.
        return new SymbolInfo(name, RiskLevel.DESTRUCTIVE, ApprovalPolicy.DENY, SymbolSource.UNKNOWN, lowerCase);
    }
}
