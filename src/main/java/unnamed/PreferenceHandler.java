/*
 * Applies one settings change given as three strings, section, key and value, and returns
 * Boolean.TRUE when it was applied or Boolean.FALSE otherwise. In section "tabs" it selects an LLM
 * model, the app language, the agent behavior or the theme mode; in section "switch" it parses
 * value as a strict boolean and toggles dynamic color, TTS output, online-first TTS or data
 * collection. Each branch writes through one of the collaborators held in the fields; any other
 * section or key, or a value that cannot be parsed, changes nothing and yields FALSE.
 */
package unnamed;

import ai.android.claw.data.network.BootstrapFeature;
import ai.android.claw.data.network.BootstrapLlmModel;
import ai.android.claw.data.network.BootstrapSnapshot;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;

public final class PreferenceHandler implements Function3 {
    /**
     * The info of this message supplies the session id and the message id used by the llm_model
     * branch.
     */
    public final AgentMessageWithParts llmState;
    public final ModelSelectionViewModel modelRepository;
    public final GateDispatcher purchaseRepository;
    public final LanguageRepository languageStore;
    public final Context appContext;
    public final Context activityContext;
    public final ThemeResolver themePreferences;
    public final AssistantSettings agentBehaviorRepository;
    public final HomeViewModel ttsOutput;
    public final TtsSettingsStore offlineTts;
    public final StateListener dataCollection;
    public final CoroutineScope scope;
    /**
     * Compose state that receives the new data_collection flag after the listener and the sync
     * launch have been handled.
     */
    public final MutableState dataCollectionState;

    public PreferenceHandler(AgentMessageWithParts runResult, ModelSelectionViewModel modelSelectionViewModel, GateDispatcher gateDispatcher, LanguageRepository languageRepository, Context context, Context context2, ThemeResolver themeResolver, AssistantSettings assistantSettings, HomeViewModel homeViewModel, TtsSettingsStore offlineTts, StateListener stateListener, CoroutineScope coroutineScope, MutableState mutableState) {
        this.llmState = runResult;
        this.modelRepository = modelSelectionViewModel;
        this.purchaseRepository = gateDispatcher;
        this.languageStore = languageRepository;
        this.appContext = context;
        this.activityContext = context2;
        this.themePreferences = themeResolver;
        this.agentBehaviorRepository = assistantSettings;
        this.ttsOutput = homeViewModel;
        this.offlineTts = offlineTts;
        this.dataCollection = stateListener;
        this.scope = coroutineScope;
        this.dataCollectionState = mutableState;
    }

    @Override
    public final Object invoke(Object sectionArg, Object keyArg, Object valueArg) {
        String section = (String) sectionArg;
        String key = (String) keyArg;
        String value = (String) valueArg;
        // Each getClass call throws NullPointerException on a null argument; the casts above throw
        // ClassCastException for anything that is not a String.
        section.getClass();
        key.getClass();
        value.getClass();
        // Result for every path that does not apply a change; the branches below return TRUE only
        // after their write has been made.
        Object bool = Boolean.FALSE;
        if (section.equals("tabs")) {
            // Keys are matched by hash and then by equals, since distinct strings can share a
            // hash; a key whose hash matches but whose text differs breaks out and returns FALSE.
            switch (key.hashCode()) {
                case -1909105833:
                    if (key.equals("llm_model")) {
                        AgentMessageInfo currentSession = llmState.info;
                        String sessionId = currentSession.sessionId;
                        String messageId = currentSession.id;
                        sessionId.getClass();
                        messageId.getClass();
                        ModelSelectionViewModel modelSelectionViewModel = modelRepository;
                        modelSelectionViewModel.getClass();
                        GateDispatcher purchaseRepository = this.purchaseRepository;
                        purchaseRepository.getClass();
                        // The value has the form "<category>:<model id>"
                        int colonIndex = StringsKt.indexOf(value, ':', 0, false);
                        ModelUseStatus modelUseStatus = null;
                        // The colon must be neither the first nor the last character, and the
                        // first colon splits the value: "managed: pro-1 " gives category "managed"
                        // and, after trimming, id "pro-1"; "online:a:b" gives id "a:b"; ":x" and
                        // "online:" are rejected.
                        if (colonIndex > 0 && colonIndex != value.length() - 1) {
                            String modelCategory = value.substring(0, colonIndex);
                            String modelValue = StringsKt.trim(value.substring(colonIndex + 1)).toString();
                            if (!StringsKt.isBlank(modelValue)) {
                                // Only the categories "on_device", "managed" and "online" build a
                                // status; any other category, or an id that is blank after
                                // trimming, leaves modelUseStatus null and the call returns FALSE.
                                int hashCode = modelCategory.hashCode();
                                if (hashCode != -1012222381) {
                                    if (hashCode != 835260319) {
                                        if (hashCode == 1044939958 && modelCategory.equals("on_device")) {
                                            modelUseStatus = new OnDeviceModel(modelValue);
                                        }
                                    } else if (modelCategory.equals("managed")) {
                                        modelUseStatus = new ManagedModelId(modelValue);
                                    }
                                } else if (modelCategory.equals("online")) {
                                    modelUseStatus = new OnlineModel(modelValue);
                                }
                            }
                        }
                        if (modelUseStatus == null) {
                            return bool;
                        }
                        ToolAvailability availability;
                        // Only managed ids are checked against the bootstrap snapshot; on-device
                        // and online models start the session at once and count as Selected.
                        if (modelUseStatus instanceof ManagedModelId) {
                            String modelId = ((ManagedModelId) modelUseStatus).modelId;
                            BootstrapSnapshot bootstrapSnapshot = (BootstrapSnapshot) modelSelectionViewModel.repository.bootstrapStore.snapshot.getValue();
                            // Stays UNAVAILABLE when there is no snapshot yet, the "llm" feature
                            // is missing or not available, or no listed model matches.
                            AccessResult accessResult = AccessResult.UNAVAILABLE;
                            if (bootstrapSnapshot != null) {
                                BootstrapFeature feature = (BootstrapFeature) bootstrapSnapshot.getFeatures().get("llm");
                                if (feature != null && FeatureMapper.parseFeatureAvailability(feature).isAvailable()) {
                                    Iterator<BootstrapLlmModel> iterator = bootstrapSnapshot.getLlm().getModels().iterator();
                                    BootstrapLlmModel matchedModel = null;
                                    // Takes the first model whose id equals modelId and that
                                    // isModelSupported accepts; a model with the same id that is
                                    // not supported is skipped and the search goes on.
                                    while (iterator.hasNext()) {
                                        BootstrapLlmModel next = iterator.next();
                                        if (Intrinsics.areEqual(next.getId(), modelId) && FeatureMapper.isModelSupported(next)) {
                                            matchedModel = next;
                                            break;
                                        }
                                    }
                                    if (matchedModel != null) {
                                        accessResult = FeatureMapper.resolveModelAvailability(bootstrapSnapshot, matchedModel);
                                    }
                                }
                            }
                            // Ordinal 0 is the only result that starts the session; 1 marks the
                            // model as needing an upgrade, 2 and 3 as unavailable, and any other
                            // ordinal throws NoWhenBranchMatchedException.
                            switch (accessResult.ordinal()) {
                                case 0:
                                    modelSelectionViewModel.startSession(modelUseStatus, sessionId, false);
                                    availability = ToolAvailability.Selected;
                                    break;
                                case 1:
                                    availability = ToolAvailability.UpgradeRequired;
                                    break;
                                case 2:
                                case 3:
                                    availability = ToolAvailability.Unavailable;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            modelSelectionViewModel.startSession(modelUseStatus, sessionId, false);
                            availability = ToolAvailability.Selected;
                        }
                        // Ordinal 0 yields TRUE; 2 and 3 yield FALSE with no further action.
                        switch (availability.ordinal()) {
                            case 0:
                                bool = Boolean.TRUE;
                                break;
                            case 1:
                                bool = Boolean.FALSE;
                                // A model that needs an upgrade is not started. The purchase
                                // screen is asked for, from ProModel, for this session and message,
                                // and the call returns FALSE.
                                purchaseRepository.dispatch(PurchaseContext.ProModel, sessionId, messageId);
                                break;
                            case 2:
                            case 3:
                                bool = Boolean.FALSE;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        return bool;
                    }
                    break;
                case -1613589672:
                    if (key.equals("language")) {
                        // "system" becomes null: null is stored with setLanguage and, below, the
                        // locale falls back to the first locale of the app context's
                        // configuration.
                        if (value.equals("system")) {
                            value = null;
                        }
                        if (value != null) {
                            LocaleTag.Companion localeTag = LocaleTag.Companion;
                            localeTag.getClass();
                            // Any other tag must be known to ConfigValueSupplier.findByName; an
                            // unknown tag returns FALSE before anything is stored.
                            if (ConfigValueSupplier.findByName(value) == null) {
                                return bool;
                            }
                        }
                        this.languageStore.setLanguage(value);
                        Locale defaultLocale = null;
                        if (value != null) {
                            defaultLocale = Locale.forLanguageTag(value);
                        }
                        // defaultLocale can only be null here when value is null, because
                        // Locale.forLanguageTag always returns a Locale.
                        if (defaultLocale == null) {
                            defaultLocale = this.appContext.getResources().getConfiguration().getLocales().get(0);
                        }
                        // Locale.setDefault changes the default for the whole JVM process, which
                        // later locale-sensitive calls pick up.
                        Locale.setDefault(defaultLocale);
                        Activity activity = null;
                        // Only an Activity context is recreated, so its screens are rebuilt; for
                        // any other context the language is still stored and TRUE returned.
                        if (this.activityContext instanceof Activity) {
                            activity = (Activity) this.activityContext;
                        }
                        if (activity != null) {
                            activity.recreate();
                        }
                        return Boolean.TRUE;
                    }
                    break;
                case -1613285812:
                    if (!key.equals("agent_behavior")) {
                        break;
                    }
                    // value is looked up first among the keys of AgentBehavior.ENTRIES, then among
                    // LegacyAgentBehavior.ALL, whose match maps to a current AgentBehavior; the
                    // first equal key wins.
                    Iterator iteratorAgent = AgentBehavior.ENTRIES.iterator();
                    Object found = null;
                    while (iteratorAgent.hasNext()) {
                        Object next = iteratorAgent.next();
                        if (((AgentBehavior) next).key.equals(value)) {
                            found = next;
                            break;
                        }
                    }
                    AgentBehavior agentBehavior = (AgentBehavior) found;
                    if (agentBehavior == null) {
                        Iterator iteratorLegacyAgent = LegacyAgentBehavior.ALL.iterator();
                        Object legacyFound = null;
                        while (iteratorLegacyAgent.hasNext()) {
                            Object next = iteratorLegacyAgent.next();
                            if (((LegacyAgentBehavior) next).key.equals(value)) {
                                legacyFound = next;
                                break;
                            }
                        }
                        LegacyAgentBehavior legacyBehavior = (LegacyAgentBehavior) legacyFound;
                        if (legacyBehavior != null) {
                            agentBehavior = legacyBehavior.behavior;
                        }
                    }
                    Integer integerValue = null;
                    if (agentBehavior != null) {
                        // The personality index written below is the enum ordinal, so it depends
                        // on the declaration order of AgentBehavior; a value found in neither list
                        // returns FALSE.
                        integerValue = agentBehavior.ordinal();
                    }

                    if (integerValue != null) {
                        this.agentBehaviorRepository.setPersonalityIndex(integerValue.intValue());
                        return Boolean.TRUE;
                    }
                    return bool;
                case 549040729:
                    if (!key.equals("theme_mode")) {
                        break;
                    }
                    try {
                        // Locale.ROOT keeps the uppercasing independent of the default locale that
                        // the language branch may have set; under a Turkish default, "light" would
                        // otherwise become "LİGHT". valueOf then needs an exact constant name.
                        String upperCase = value.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        ThemeMode valueOfThemeMode = ThemeMode.valueOf(upperCase);
                        // The constant's name, not the raw value, is written under "theme_mode".
                        this.themePreferences.prefs.edit().putString("theme_mode", valueOfThemeMode.name()).apply();
                        bool = Boolean.TRUE;
                    } catch (Throwable error) {
                        Failure failureResult = new Failure(error);
                    }
                    return bool;
            }
        } else if (section.equals("switch")) {
            // toBooleanStrictOrNull accepts only "true" and "false" exactly, so "True" or "1" give
            // null and the call returns FALSE without touching any setting.
            Boolean boolValue = StringsKt.toBooleanStrictOrNull(value);
            if (boolValue != null) {
                boolean flag = boolValue.booleanValue();
                switch (key) {
                    case "dynamic_color":
                        // dynamic_color is written under the preference key
                        // "app_seed_color_scheme_enabled".
                        this.themePreferences.prefs.edit().putBoolean("app_seed_color_scheme_enabled", flag).apply();
                        return Boolean.TRUE;
                    case "tts_output":
                        this.ttsOutput.setOutputEnabled(flag);
                        return Boolean.TRUE;
                    case "tts_online_first":
                        this.offlineTts.prefs.edit().putBoolean("offline_tts_online_first_enabled", flag).apply();
                        return Boolean.TRUE;
                    case "data_collection":
                        // Order matters: when turning off, the listener is disabled before the
                        // sync coroutine is launched; when turning on, it is enabled only after
                        // the launch call. TRUE is returned without waiting for the coroutine.
                        StateListener stateListener = this.dataCollection;
                        if (!flag) {
                            stateListener.setEnabled(false);
                        }
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PluginSyncCoroutine(this.appContext, flag, null, 3));
                        if (flag) {
                            stateListener.setEnabled(true);
                        }
                        // The Compose state gets the boxed flag last, after the listener and the
                        // launch.
                        this.dataCollectionState.setValue(boolValue);
                        return Boolean.TRUE;
                }
                // An unrecognized switch key returns FALSE even when value parsed.
                return bool;
            }
        }
        return bool;
    }
}
