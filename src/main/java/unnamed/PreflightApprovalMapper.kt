/*
 * Turns a batch of tool calls into approval results, one per call in input order. Each call is
 * normalized, unwrapped through any alias the preflight checker registers, and checked for missing
 * permissions. If any call lacks a permission the whole batch is answered at once; otherwise each
 * call goes to approvalHandler.resolveApproval.
 */
package unnamed

import ai.koog.prompt.message.MessagePart

class PreflightApprovalMapper(private val approvalHandler: ToolApprovalHandler) {
  suspend operator fun invoke(
    context: ChatContext,
    calls: List<MessagePart.Tool.Call>,
  ): List<ToolApprovalResult> {
    val sessionId = context.sessionId
    val preflightItems =
      calls.map { call ->
        val resolvedCall = approvalHandler.callNormalizer.normalize(call)
        // On an alias hit, the tool name and arguments become the alias's target and inner
        // arguments, but the item still keeps the normalized call.
        val aliasPlugin = approvalHandler.preflightChecker.aliases[resolvedCall.tool]
        val aliasResolvedCall =
          if (aliasPlugin == null) {
            resolvedCall
          } else {
            val aliasMeta = aliasPlugin.parseArguments(resolvedCall.args)
            resolvedCall.copy(
              tool = aliasPlugin.resolveTarget(aliasMeta).name,
              args = ToolAlias.innerArguments(aliasMeta).toString(),
            )
          }
        val arguments = Strings.parseToolArguments(aliasResolvedCall.args)
        // The requirement is checked against the normalized call, not the alias-resolved one, and
        // the result reports that same normalized call.
        PreflightItem(
          call = resolvedCall,
          arguments = arguments,
          toolName = aliasResolvedCall.tool,
          requirement = approvalHandler.preflightChecker.check(resolvedCall),
        )
      }

    // A single missing permission blocks the whole batch.
    val missing = preflightItems.firstNotNullOfOrNull { item ->
      item.requirement as? MissingPermissionResult
    }
    if (missing != null) {
      // Each missing item gets its own approval request, and each satisfied item is blocked by the
      // first missing one: calls [ok, missingA, missingB] give [blocked by A, request A, request
      // B].
      return preflightItems.map { item ->
        when (val requirement = item.requirement) {
          is MissingPermissionResult -> ToolApprovalResult(
            item.call,
            false,
            null,
            false,
            ApprovalRequest(requirement),
          )

          PermissionsSatisfied -> ToolApprovalResult(
            item.call,
            false,
            null,
            false,
            BlockedApprovalRequest(missing),
          )
        }
      }
    }

    // Reached only when no item is missing a permission, so the error branch below cannot fire for
    // these items.
    return preflightItems.map { item ->
      when (item.requirement) {
        PermissionsSatisfied -> approvalHandler.resolveApproval(
          context,
          sessionId,
          item,
        )

        is MissingPermissionResult -> error(
          "Missing preflight requirement must be handled before approval processing.",
        )
      }
    }
  }
}
