/*
 * Decides each tool request by a fixed order of checks. An unknown tool is rejected and an
 * internal one is granted. Local DENY and global DENY_ALL are rejected next. Then come a
 * session-approved GUI category and the per-tool policy engine, followed by caller rules and the
 * approval mode. Anything left asks the delegate under a mutex, and a grant is remembered by
 * qualified name and category. Copies share the mutex and both approval sets.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Gate that checks each tool call against the local tool policy and the global approval mode,
 * and asks the delegate for approval when the call is not decided otherwise.
 */
class ToolApprovalGate @JvmOverloads constructor(
    private val delegate: SuspendableProcessor,
    private val approvalMode: ApprovalMode,
    private val toolPolicy: SymbolInfoResolver,
    private val policyEngine: ToolPolicyStore,
    private val mutex: Mutex = Mutex(),
    private val approvedKeys: MutableSet<String> = mutableSetOf(),
    private val sessionApprovedTools: MutableSet<ApprovalGroupLeftTop> = ConcurrentHashMap.newKeySet()
) : SuspendableProcessor {

    override suspend fun process(request: ApprovalRequest): ApprovalDecision {
        val descriptor = toolPolicy.resolve(request.toolName)
        val sourceId = descriptor.sourceId
        val toolName = descriptor.toolName
        val policy = descriptor.policy
        val kind = descriptor.kind
        if (kind == SymbolSource.UNKNOWN) {
            return ApprovalRejected("This tool is not recognized by the local tool policy and cannot be executed.")
        }
        if (kind == SymbolSource.INTERNAL) return ApprovalGrantedAutomatically
        if (policy == ApprovalPolicy.DENY) {
            return ApprovalRejected("This tool is blocked by its local approval policy.")
        }
        if (approvalMode == ApprovalMode.DENY_ALL) {
            return ApprovalRejected("Global tool approval mode denies all tool execution.")
        }

        val identity = ToolIdentity(sourceId, toolName)
        // A category is set only for a built-in tool from source "built_in" whose requested name
        // equals its resolved name, and only when GUI_INTERACTION lists that tool.
        val category =
            if (kind == SymbolSource.BUILT_IN && sourceId == "built_in" && request.toolName == toolName) {
                ApprovalGroupLeftTop.GUI_INTERACTION.takeIf { toolName in it.tools }
            } else {
                null
            }
        // This fast check runs outside the lock, which is why sessionApprovedTools is a concurrent
        // set.
        if (category != null && category in sessionApprovedTools) return ApprovalGranted

        when (policyEngine.policyFor(identity)) {
            ToolPolicy.ALWAYS_ALLOW -> return ApprovalGrantedAutomatically
            ToolPolicy.ALWAYS_ASK -> Unit
            ToolPolicy.INHERIT -> {
                val callerRules =
                    kotlin.coroutines.coroutineContext[ImmutableSetWrapper]
                // && binds tighter than ||. AUTO_APPROVE therefore still asks for SENSITIVE_READ
                // tools, and FOLLOW_TOOL_POLICY grants only AUTO policies.
                val automaticallyApproved = callerRules?.items?.contains(identity) == true ||
                        approvalMode == ApprovalMode.AUTO_APPROVE && descriptor.risk != RiskLevel.SENSITIVE_READ ||
                        approvalMode == ApprovalMode.FOLLOW_TOOL_POLICY && policy == ApprovalPolicy.AUTO
                if (automaticallyApproved) return ApprovalGrantedAutomatically
            }

        }

        // The lock lets only one delegate prompt run at a time. The re-check inside it means a
        // request that waited behind an approval of the same tool is granted without asking again.
        return mutex.withLock {
            if (identity.qualifiedName() in approvedKeys || category != null && category in sessionApprovedTools) {
                ApprovalGranted
            } else {
                recordApproval(request.copy(category = category), identity.qualifiedName(), category)
            }
        }
    }

    /** The same gate over another tool resolver; the session's approvals are shared with this one. */
    fun copy(resolver: SymbolInfoResolver = toolPolicy): ToolApprovalGate =
        ToolApprovalGate(delegate, approvalMode, resolver, policyEngine, mutex, approvedKeys, sessionApprovedTools)

    private suspend fun recordApproval(
        request: ApprovalRequest,
        key: String,
        category: ApprovalGroupLeftTop?
    ): ApprovalDecision {
        val outcome = delegate.process(request)

        return if (outcome == ApprovalGranted) {
            // If cancellation came while the delegate was deciding, this throws, and no approval
            // is recorded.
            kotlin.coroutines.coroutineContext.ensureActive()
            // approvedKeys is a plain set; it is changed and read only while the mutex is held.
            approvedKeys.add(key)
            if (category != null) {
                sessionApprovedTools.add(category)
            }
            ApprovalGranted
        } else {
            // Any outcome other than ApprovalGranted becomes ApprovalCancelled and records nothing.
            ApprovalCancelled
        }
    }
}
