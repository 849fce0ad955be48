/*
 * Suspend block run with a SourceProvider receiver. For conversations only, it chooses a form
 * configuration and an id and passes them to the view model once. The isSyncing flag makes every
 * later run on the same view model do nothing. With pending text it stores that text and launches
 * a status task. Otherwise it writes the chosen form into the view model's state flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isConversation;
    public final AccountSetupViewModel viewModel;
    public final String pendingText;
    public final boolean hasOverride;
    public final CatalogDefinition sessionInfo;
    public final SessionEntry lastEntry;
    public final AutomationForm fallbackConfig;
    public final CatalogDefinition defaultInfo;

    public SessionLoadCoroutine(boolean isConversation, AccountSetupViewModel viewModel, String pendingText, boolean hasOverride, CatalogDefinition sessionInfo, SessionEntry lastEntry, AutomationForm fallbackConfig, CatalogDefinition defaultInfo, Continuation continuation) {
        super(2, continuation);
        this.isConversation = isConversation;
        this.viewModel = viewModel;
        this.pendingText = pendingText;
        this.hasOverride = hasOverride;
        this.sessionInfo = sessionInfo;
        this.lastEntry = lastEntry;
        this.fallbackConfig = fallbackConfig;
        this.defaultInfo = defaultInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured values into a fresh instance bound to the caller's
        // continuation, which then runs with Unit. The receiver itself is not kept.
        return ((SessionLoadCoroutine) create((SourceProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionLoadCoroutine(this.isConversation, this.viewModel, this.pendingText, this.hasOverride, this.sessionInfo, this.lastEntry, this.fallbackConfig, this.defaultInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        if (this.isConversation) {
            SessionEntry sessionEntry = this.lastEntry;
            CatalogDefinition catalogDefinition = this.sessionInfo;
            // Applies only when hasOverride is true, trying in order: sessionInfo as a form, then
            // fallbackConfig if lastEntry exists, then a new form from defaultInfo's title and
            // prompt. If hasOverride is false the form is null. For example, override true,
            // sessionInfo null and lastEntry set gives fallbackConfig.
            AutomationForm automationForm = (!this.hasOverride || catalogDefinition == null) ? (!this.hasOverride || sessionEntry == null) ? this.hasOverride && this.defaultInfo != null ? new AutomationForm(this.defaultInfo.title, this.defaultInfo.prompt, 0, 0, null, null, null, 508) : null : this.fallbackConfig : catalogDefinition.toAutomationForm();
            // The id prefers sessionInfo.id and falls back to lastEntry.text. If both are missing
            // it stays null.
            String str = catalogDefinition != null ? catalogDefinition.id : null;
            if (str == null && sessionEntry != null) {
                str = sessionEntry.text;
            }
            AccountSetupViewModel accountSetupViewModel = this.viewModel;
            if (!accountSetupViewModel.isSyncing) {
                // The flag is set before any work, so a later run on this view model sees it and
                // skips everything.
                accountSetupViewModel.isSyncing = true;
                String str2 = this.pendingText;
                accountSetupViewModel.pendingEmail = str2;
                // The two fields are exclusive: pending text goes to pendingEmail and clears
                // pendingPassword, and otherwise pendingPassword takes the id.
                accountSetupViewModel.pendingPassword = str2 != null ? null : str;
                if (str2 != null) {
                    accountSetupViewModel.launchTask(new ScheduledTaskStatusAction(accountSetupViewModel, str2, null, 1));
                } else {
                    MutableStateFlow mutableStateFlow = accountSetupViewModel.state;
                    // Compare-and-set loop: it re-reads the state and retries until no other
                    // writer has changed it between the read and the write.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        StateValue stateValue = (StateValue) value;
                        StateValue stateValue2 = stateValue;
                        // A null chosen form keeps the current config. The copy then receives that
                        // form twice, and its other arguments are nulls and defaults picked by the
                        // mask.
                        AutomationForm automationForm2 = automationForm == null ? stateValue.config : automationForm;
                        if (mutableStateFlow.compareAndSet(value, StateValue.copy$default(stateValue2, null, null, null, false, false, null, null, null, 0L, automationForm2, automationForm2, null, 21503))) {
                            break;
                        }
                    }
                }
            }
        }
        return unit;
    }
}
