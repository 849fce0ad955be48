package unnamed;

/**
 * An analytics event's name: the forwarder logs it under its wireName and checks its parameters by
 * the builder's sets. Written from its callers (the constants that they name); the wire names are
 * the constants' names in snake case, the form the analytics parameters' keys take.
 */
public enum AnalyticsEvent {
    AgentRouteDecided("agent_route_decided"),
    AgentTaskCancelled("agent_task_cancelled"),
    AgentTaskFinished("agent_task_finished"),
    AgentTaskStarted("agent_task_started"),
    AttachmentProcessingFinished("attachment_processing_finished"),
    BeginCheckout("begin_checkout"),
    CustomModelTaskFinished("custom_model_task_finished"),
    DailyBriefViewed("daily_brief_viewed"),
    DecisionEvaluated("decision_evaluated"),
    EntitlementSyncResult("entitlement_sync_result"),
    FeedbackSubmitAttempt("feedback_submit_attempt"),
    FeedbackSubmitFailed("feedback_submit_failed"),
    FeedbackSubmitted("feedback_submitted"),
    InitialQuickActionClicked("initial_quick_action_clicked"),
    MemorySettingChanged("memory_setting_changed"),
    OnboardingCompleted("onboarding_completed"),
    OnboardingExample("onboarding_example"),
    PaymentCallbackReceived("payment_callback_received"),
    PaymentCancelled("payment_cancelled"),
    PaymentFailed("payment_failed"),
    PaymentPageResult("payment_page_result"),
    PermissionGrantResult("permission_grant_result"),
    PermissionRequestResult("permission_request_result"),
    PermissionResumeResult("permission_resume_result"),
    PluginInstallFinished("plugin_install_finished"),
    PurchaseAuthResult("purchase_auth_result"),
    PurchaseAuthStarted("purchase_auth_started"),
    PurchaseCatalogResult("purchase_catalog_result"),
    PurchaseCheckAgain("purchase_check_again"),
    PurchaseCheckoutResult("purchase_checkout_result"),
    PurchaseCtaClicked("purchase_cta_clicked"),
    PurchaseEntryClicked("purchase_entry_clicked"),
    PurchaseFlowExit("purchase_flow_exit"),
    PurchaseRestoreResult("purchase_restore_result"),
    PurchaseTaskResumed("purchase_task_resumed"),
    SelectItem("select_item"),
    SubscriptionPaywallViewed("subscription_paywall_viewed"),
    SubscriptionPurchaseClicked("subscription_purchase_clicked"),
    SubscriptionPurchaseSuccess("subscription_purchase_success"),
    ToolApprovalDecided("tool_approval_decided"),
    ToolApprovalPresented("tool_approval_presented"),
    ToolExecutionFinished("tool_execution_finished"),
    TtsPlaybackFinished("tts_playback_finished"),
    ViewItemList("view_item_list");

    public final String wireName;

    AnalyticsEvent(String wireName) {
        this.wireName = wireName;
    }
}
