/*
 * Maps each analytics parameter constant to the snake_case key string it carries in wireName, so
 * callers name parameters by constant rather than by literal text. The enum only holds these keys
 * and does no formatting or checking of values.
 */
package unnamed;

public enum AnalyticsParam {
    Scene("scene"),
    TurnGate("turn_gate"),
    ShortcutLikelihood("shortcut_likelihood"),
    ToolProfile("tool_profile"),
    NeedEnrichment("need_enrichment"),
    MemoryPath("memory_path"),
    NeedExtract("need_extract"),
    StoreTarget("store_target"),
    Items("items"),
    Currency("currency"),
    Value("value"),
    ItemListId("item_list_id"),
    BillingPeriod("billing_period"),
    BillingPeriodCount("billing_period_count"),
    PurchaseMode("purchase_mode"),
    PaymentProvider("payment_provider"),
    Purpose("purpose"),
    Result("result"),
    DurationBucket("duration_bucket"),
    EntrySource("entry_source"),
    HasAttachment("has_attachment"),
    FailureType("failure_type"),
    FailureStage("failure_stage"),
    InputMode("input_mode"),
    IntentCategory("intent_category"),
    UserIntentCategory("user_intent_category"),
    UserIntentSubcategory("user_intent_subcategory"),
    Stage("stage"),
    RouteType("route_type"),
    SkillCategory("skill_category"),
    FallbackReason("fallback_reason"),
    ToolCategory("tool_category"),
    ToolId("tool_id"),
    ToolSource("tool_source"),
    RiskLevel("risk_level"),
    Decision("decision"),
    PermissionGroup("permission_group"),
    PermissionId("permission_id"),
    IsPrimary("is_primary"),
    Source("source"),
    GrantMethod("grant_method"),
    QuickAction("quick_action"),
    LastStepId("last_step_id"),
    ExperimentVariant("experiment_variant"),
    /**
     * The key here is duration_ms, not the snake_case form of the constant name, so building keys
     * from constant names would give a different string for this entry.
     */
    DurationMillis("duration_ms"),
    AttachmentType("attachment_type"),
    SizeBucket("size_bucket"),
    StopReason("stop_reason"),
    FeedbackType("feedback_type"),
    HasScreenshot("has_screenshot"),
    Enabled("enabled"),
    Action("action"),
    SelectedPlan("selected_plan"),
    PurchasedPlan("purchased_plan");

    /**
     * Public and final, so callers read the key directly. Each constant fixes it once, when the
     * enum is initialised.
     */
    public final String wireName;

    private AnalyticsParam(String wireName) {
        this.wireName = wireName;
    }

}
