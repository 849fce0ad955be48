package unnamed

/**
 * The travel chat screen's plan creation (Koin-resolved by PurchaseUiHelpers.travelChatScreen; ChangeNullabilityLambda
 * and the travel form's Generate, ConfirmPlanAction, call createPlan), written from its callers: the chat context's plan
 * prompt (TravelPlanContextBuilder, the plan title as the user's request, no plugin named) sent to the chat's session (no
 * session: the home conversation) by the home process state; a refused send fails.
 */
class TravelPlanBuilder(
    private val contextBuilder: TravelPlanContextBuilder,
    private val controller: HomeShortcutController,
) {
    suspend fun createPlan(host: AgentHost, sessionId: String?, context: TravelChatContext, title: String) {
        val prompt = contextBuilder.buildPlanContext(context, "", title)
        check(controller.state.submitShortcutPrompt(HomeExternalPrompt.withTargetSessionId(prompt, sessionId)))
    }
}
