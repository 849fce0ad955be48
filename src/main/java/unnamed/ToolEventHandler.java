/*
 * Consumer that turns app events into analytics or onboarding records, with kind deciding how the
 * event object is read. Kinds 0, 1, 3 and the default log directly through the StateListener held
 * by AgentAnalytics. Kind 2 first updates onboarding state in GuideStore and logs only if that
 * update succeeds. Kind 4 passes an email address to AppHelpers.resumePermissionResult with a
 * failure category. An event of the wrong type throws ClassCastException.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class ToolEventHandler implements Consumer {
    
    public final AgentAnalytics analytics;
    
    public final int kind;
    
    public ToolEventHandler(AgentAnalytics agentAnalytics, int kind) {
        this.kind = kind;
        analytics = agentAnalytics;
    }
    
    @Override
    public final void accept(Object event) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ToolApprovalResult result = (ToolApprovalResult) event;
                // A decided approval logs the tool's category and the boolean decision.
                ToolCategory category = ClawUiSupport.getToolCategory(result.blockReason.getTool());
                boolean decision = result.blockReasonDetail;
                StateListener analyticsSink = this.analytics.analytics;
                Pair[] params = new Pair[]{AppUtils2.toParamPair(AnalyticsParam.ToolCategory, category), AppUtils2.toParamPair(AnalyticsParam.Decision, decision)};
                analyticsSink.logEvent(AppUtils2.buildEvent(AnalyticsEvent.ToolApprovalDecided, params));
                return;
            }
            case 1: {
                String toolName = (String) event;
                ToolCategory category2 = ClawUiSupport.getToolCategory(toolName);
                // Trimming, lowercasing under Locale.ROOT and replacing hyphens with underscores
                // turn " SMS-Send " into "sms_send", so the checks ignore case, surrounding space,
                // separator style and device locale. contacts_create must match exactly, and every
                // name that matches none of the checks is rated Medium.
                String lowered = StringsKt.trim(toolName).toString().toLowerCase(Locale.ROOT);
                String slug = lowered.replace('-', '_');
                // Tools that message, call, create contacts, delete events or change settings are high risk.
                ApprovalRiskLevel level = !StringsKt.startsWith(slug, "sms_", false) && !StringsKt.startsWith(slug, "mail_", false) && !StringsKt.startsWith(slug, "phone_", false) && !slug.equals("contacts_create") && !StringsKt.startsWith(slug, "calendar_delete_", false) && !StringsKt.startsWith(slug, "system_settings_", false) ? ApprovalRiskLevel.Medium : ApprovalRiskLevel.High;
                StateListener analyticsSink = this.analytics.analytics;
                Pair[] params = new Pair[]{AppUtils2.toParamPair(AnalyticsParam.ToolCategory, category2), AppUtils2.toParamPair(AnalyticsParam.RiskLevel, level)};
                analyticsSink.logEvent(AppUtils2.buildEvent(AnalyticsEvent.ToolApprovalPresented, params));
                return;
            }
            case 2: {
                boolean z = (Boolean) event;
                GuideStore guideStore = this.analytics.guideStore;
                long now = System.currentTimeMillis();
                // The default of -1 means no exposure time is stored, which fails the exposedAt >=
                // 0 check below.
                long exposedAt = guideStore.prefs.getLong("health_v1_exposed_at_ms", -1L);
                boolean recorded = false;
                if (guideStore.getOnboardingHealthVariant() != null && guideStore.isGuideCompleted() && guideStore.getMemoExample() == null && exposedAt >= 0L) {
                    long elapsed = now - exposedAt;
                    // Elapsed time must fall between 0 and 86400000 ms inclusive, and the event
                    // must be true. For example, exposure at 1000 and now at 5000 gives 4000 and
                    // qualifies, while a clock set earlier than the exposure gives a negative
                    // value and is rejected.
                    if (0L <= elapsed && elapsed < 86400001L && z) {
                        recorded = guideStore.setHealthEvent("autonomous_use", "recorded");
                    }
                }
                // Logging depends on setHealthEvent reporting success, and the variant is read
                // again and checked for null before use.
                if (recorded) {
                    ExampleVariant variant = guideStore.getOnboardingHealthVariant();
                    if (variant != null) {
                        this.analytics.analytics.logEvent(AppUtils2.onboardingExample(MiscUtils2.mapToCategory(variant), SessionStage.AutonomousUse, null, null));
                    }
                }
                return;
            }
            case 3: {
                CancellationStage stage = (CancellationStage) event;
                this.analytics.analytics.logEvent(AppUtils2.buildEvent(AnalyticsEvent.AgentTaskCancelled, new Pair[]{AppUtils2.toParamPair(AnalyticsParam.Stage, stage)}));
                return;
            }
            case 4: {
                EmailAddress candidate = (EmailAddress) event;
                AppHelpers.resumePermissionResult(this.analytics, candidate, FailureCategory.Failure);
                return;
            }
            default: {
                StateListener events = this.analytics.analytics;
                // The default kind logs PurchaseTaskResumed with an empty attribute map built from
                // a zero-length pair array.
                Map analyticsAttributes = MapsKt.toMap((Iterable) ArraysKt.asList(new Pair[0]));
                events.logEvent(new MultiTypeHolder(AnalyticsEvent.PurchaseTaskResumed, analyticsAttributes));
                return;
            }
        }
    }
}
