/*
 * Supplies the bodies of many two-argument lambdas in one class. These are dependency-injection
 * factories that pull services from a Koin Scope and build objects, Compose entry points for
 * loading indicators, a notification comparator, a counting step and value extractors for saving
 * state. The kind passed at construction is the only state and never changes, so one instance
 * always behaves the same way.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import androidx.compose.ui.text.AnnotatedString;
import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.data.network.BackendRemoteDataSource;

import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import io.ktor.client.HttpClient;
import kotlin.coroutines.CoroutineContext;

/**
 * One Function2 whose behaviour is picked by kind. Kinds 0 to 28 but 13 (LaunchFunction) each have their own case, and any
 * other kind unwraps a ValueBox. Each case casts p0 and p1 to its own types, so a wrong pairing
 * throws ClassCastException.
 */
public final class FunctionDispatcher2 implements Function2
{
    /**
     * Selects the switch case in invoke; any value without its own case falls through to default.
     */
    public final int kind;

    public FunctionDispatcher2(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                // This has the (SaverScope, value) shape of a Compose Saver's save step. The scope
                // is unused and the boxed value is returned as it stands, so a null inside the box
                // comes back as null.
                final SaverScope scope = (SaverScope)p0;
                return ((ValueBox)p1).value;
            }
            case 20: {
                // Ignores the element and returns the count plus one. Folding with this from 0
                // over a context of three elements gives 3.
                final int intValue = (Integer)p0;
                final CoroutineContext.Element element = (CoroutineContext.Element)p1;
                return intValue + 1;
            }
            case 19: {
                // Koin factory: both arguments are null-checked, then AgentAnalytics is resolved
                // from the scope with no qualifier and no parameters. A new NavigationStack is
                // built from it on every call.
                final Scope scope = (Scope)p0;
                final ParametersHolder parameters = (ParametersHolder)p1;
                scope.getClass();
                parameters.getClass();
                final AgentAnalytics analytics = (AgentAnalytics)scope.get(Reflection.getOrCreateKotlinClass(AgentAnalytics.class), null, null);
                return new NavigationStack(analytics);
            }
            case 15: {
                final SaverScope scope = (SaverScope)p0;
                // Reads the current value held in the state and casts it to Float; a non-Float
                // value throws ClassCastException.
                return (Float)((AnimatedFloatState)p1).state.getValue();
            }
            case 14: {
                // Composer entry point: the Integer argument is only cast and null-checked, and
                // LoadingState is called with changed flags from updateChangedFlags(1).
                final Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                MarketplaceUiKt.LoadingState(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 12: {
                final StatusBarNotification notification = (StatusBarNotification)p0;
                // Orders notifications newest first because the arguments are compared in reverse.
                // A notification posted at 100 against one posted at 200 gives compare(200, 100) =
                // 1, so the first sorts after the second.
                return Intrinsics.compare(((StatusBarNotification)p1).getPostTime(), notification.getPostTime());
            }
            case 7: {
                final Scope scope = (Scope)p0;
                final ParametersHolder parameters = (ParametersHolder)p1;
                scope.getClass();
                parameters.getClass();
                // Returns the shared DefaultHolder.instance rather than building anything; the
                // scope is not used.
                return DefaultHolder.instance;
            }
            case 6: {
                final Scope scope = (Scope)p0;
                final ParametersHolder parameters = (ParametersHolder)p1;
                scope.getClass();
                parameters.getClass();
                // Resolves BootstrapRepository and wraps it in a new SourceHolder5.
                final BootstrapRepository accountStore = (BootstrapRepository)scope.get(Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null);
                return new SourceHolder5(accountStore);
            }
            case 5: {
                final Scope scope = (Scope)p0;
                final ParametersHolder parameters = (ParametersHolder)p1;
                scope.getClass();
                parameters.getClass();
                // Gathers the voice settings, online engine, speech-context resolver and message
                // presenter from the scope. If any scope.get cannot resolve its type, the whole
                // factory fails.
                final VoiceSettings voiceSettings = (VoiceSettings)scope.get(Reflection.getOrCreateKotlinClass(VoiceSettings.class), null, null);
                scope.get(Reflection.getOrCreateKotlinClass(TtsPreviewController.class), null, null);
                final OnlineTtsEngine syncController = (OnlineTtsEngine)scope.get(Reflection.getOrCreateKotlinClass(OnlineTtsEngine.class), null, null);
                final Object speechContextProvider = scope.get(Reflection.getOrCreateKotlinClass(TtsRequestResolver.class), null, null);
                // These are function-reference objects. Their name and signature strings name
                // speechContext on the resolver, selectedVoiceCode on the settings and show on the
                // presenter, each bound to the receiver passed beside it.
                final DispatchingLambda4 dispatchingLambda4 = new DispatchingLambda4(2, speechContextProvider, TtsRequestResolver.class, "speechContext", "speechContext(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 14);
                final DeviceHealthCollector deviceHealthCollector = new DeviceHealthCollector(0, voiceSettings, VoiceSettings.class, "selectedVoiceCode", "selectedVoiceCode()Ljava/lang/String;", 0, 0, 2);
                final Object presenter = scope.get(Reflection.getOrCreateKotlinClass(MessagePresenter.class), null, null);
                final SeekToFunction showMessage = new SeekToFunction(1, presenter, MessagePresenter.class, "show", "show(Ljava/lang/String;)V", 0, 0, 21);
                // EditorHolder receives the engine plus the three references, not the services
                // they point at.
                return new EditorHolder(syncController, deviceHealthCollector, dispatchingLambda4, showMessage);
            }
            case 4: {
                final Scope scope = (Scope)p0;
                final ParametersHolder parameters = (ParametersHolder)p1;
                scope.getClass();
                parameters.getClass();
                final OnlineTtsEngine syncController = (OnlineTtsEngine)scope.get(Reflection.getOrCreateKotlinClass(OnlineTtsEngine.class), null, null);
                final VoiceSettings voiceSettings = (VoiceSettings)scope.get(Reflection.getOrCreateKotlinClass(VoiceSettings.class), null, null);
                // VoiceSettings is cast to TtsSettingsStore, so a settings object that does not
                // implement it throws ClassCastException here.
                return new TtsPreviewController(syncController, (TtsSettingsStore) voiceSettings);
            }
            case 3: {
                final Scope scope = (Scope)p0;
                final ParametersHolder parameters = (ParametersHolder)p1;
                scope.getClass();
                parameters.getClass();
                final BootstrapRepository accountStore = (BootstrapRepository)scope.get(Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null);
                final Content agentManager = (Content)scope.get(Reflection.getOrCreateKotlinClass(Content.class), null, null);
                final MemberSessionStore store = (MemberSessionStore)scope.get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null);
                final VoiceSettings voiceSettings = (VoiceSettings)scope.get(Reflection.getOrCreateKotlinClass(VoiceSettings.class), null, null);
                final BackendRemoteDataSource source = (BackendRemoteDataSource)scope.get(Reflection.getOrCreateKotlinClass(BackendRemoteDataSource.class), null, null);
                // Builds the voice catalog repository from four resolved services, passed in the
                // order account store, content, member session store, remote source.
                return new TtsVoiceCatalogRepository(accountStore, agentManager, store, source);
            }
            case 2: {
                final Scope scope = (Scope)p0;
                final ParametersHolder parameters = (ParametersHolder)p1;
                scope.getClass();
                parameters.getClass();
                // Derives a client from the shared one. It reuses that client's engine and manageEngine
                // flag, copies its user config, and then makes non-2xx answers throw.
                final HttpClient base = SharedHttpClientKt.getSharedHttpClient();
                // config returns a new HttpClient on each call of this case and leaves the shared
                // client itself unchanged.
                return base.config(config -> {
                    config.setExpectSuccess(true);
                    return Unit.INSTANCE;
                });
            }
            case 0: {
                final Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                // Same entry-point form as kind 14, here drawing VoiceChatSupport's loading
                // indicator.
                VoiceChatSupport.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
        }
    }

    public FunctionDispatcher2(final int marker, final int kind) {
        this.kind = kind;
    }
}
