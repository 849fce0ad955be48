package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Gate that checks each tool call against the local tool policy and the global approval mode,
 * and asks the delegate for approval when the call is not decided otherwise.
 */
class ToolApprovalGate(
    private val delegate: SuspendableProcessor,
    private val approvalMode: ApprovalMode,
    private val toolPolicy: SymbolInfoResolver,
    private val policyEngine: CoroutineScopeHolder,
    private val mutex: Mutex = Mutex(),
    private val approvedKeys: MutableSet<String> = mutableSetOf(),
    private val sessionApprovedTools: MutableSet<ToolCategory> = ConcurrentHashMap.newKeySet()
) : SuspendableProcessor {

    /**
     * Order matters: unknown tools are denied before internal ones are allowed, and DENY policy or
     * DENY_ALL mode win before any approval lookup or prompt.
     */
    override suspend fun process(request: ApprovalRequest): ApprovalOutcome {
        val descriptor = toolPolicy.resolve(request.toolName)
        val sourceId = descriptor.sourceId
        val toolName = descriptor.toolName
        val policy = descriptor.policy
        val kind = descriptor.kind
        if (kind == ToolKind.UNKNOWN) {
            return ApprovalOutcome.Denied("This tool is not recognized by the local tool policy and cannot be executed.")
        }
        if (kind == ToolKind.INTERNAL) return ApprovalOutcome.Allowed
        if (policy == ApprovalPolicy.DENY) {
            return ApprovalOutcome.Denied("This tool is blocked by its local approval policy.")
        }
        if (approvalMode == ApprovalMode.DENY_ALL) {
            return ApprovalOutcome.Denied("Global tool approval mode denies all tool execution.")
        }

        val identity = ToolIdentity(sourceId, toolName)
        val category =
            if (kind == ToolKind.BUILT_IN && sourceId == "built_in" && request.toolName == toolName) {
                ToolCategory.GUI_INTERACTION.takeIf { toolName in it.tools }
            } else {
                null
            }
        // A category approved earlier in this session skips the policy engine and the prompt.
        if (category != null && category in sessionApprovedTools) return ApprovalOutcome.Undecided

        when (policyEngine.evaluate(identity)) {
            PolicyVerdict.ALLOW -> return ApprovalOutcome.Allowed
            PolicyVerdict.PROMPT -> Unit
            PolicyVerdict.DEFER -> {
                val callerRules =
                    kotlin.coroutines.coroutineContext[ImmutableSetWrapper.CAPACITY]
                val automaticallyApproved = callerRules?.items?.contains(identity) == true ||
                        approvalMode == ApprovalMode.AUTO_APPROVE && descriptor.sensitivity != ToolSensitivity.SENSITIVE_READ ||
                        approvalMode == ApprovalMode.FOLLOW_TOOL_POLICY && policy == ApprovalPolicy.AUTO
                if (automaticallyApproved) return ApprovalOutcome.Allowed
            }

        }

        // Checks run again under the lock, so concurrent calls for one tool wait for the first
        // prompt and reuse its approval instead of prompting again.
        return mutex.withLock {
            if (identity.qualifiedName() in approvedKeys || category != null && category in sessionApprovedTools) {
                ApprovalOutcome.Undecided
            } else {
                recordApproval(request.copy(category = category), identity.qualifiedName(), category)
            }
        }
    }

    private suspend fun recordApproval(
        request: ApprovalRequest,
        key: String,
        category: ToolCategory?
    ): ApprovalOutcome {
        val outcome = delegate.process(request)

        return if (outcome == ApprovalOutcome.Approved) {
            // If the caller was cancelled while the delegate decided, this throws and the approval
            // is not recorded.
            kotlin.coroutines.coroutineContext.ensureActive()
            approvedKeys.add(key)
            if (category != null) {
                sessionApprovedTools.add(category)
            }
            ApprovalOutcome.Approved
        } else {
            // Any outcome other than Approved becomes Declined and records nothing.
            ApprovalOutcome.Declined
        }
    }
}
