/*
 * Composes the settings screen body inside a content padding scope. The outer node is a full-width
 * column with the theme background, the stored scroll state and top and bottom insets. It holds an
 * account header built from the view model's account and stored tourist credentials, then an inner
 * column of account actions, app info, legal, theme and footer sections, then a 24 spacer.
 * Callbacks handed to sections are kept in composer slots and rebuilt only when the inputs they
 * capture change. Each node follows the same emit order: startReusableNode, create or reuse,
 * property setters, endNode.
 */
package unnamed;

import ai.android.claw.data.network.MemberPointsRepository;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollState;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ThemeSettingsLambda implements Function3 {
    /**
     * The ScrollState applied to the outer column.
     */
    public final ScrollState modifier;
    public final ChannelTypes navigator;
    public final SettingsViewModel viewModel;
    public final PreferenceHolder preferences;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Function0 onRefresh;
    public final SourceProvider dialogState;
    public final MemberPointsRepository memberPoints;
    public final Context context;
    public final State uiState;
    public final Function0 onLogin;
    public final Function0 onLogout;
    public final Function0 onRegister;
    public final boolean darkTheme;
    public final String versionName;
    /**
     * Supplies the granted and total counts shown in the app info section.
     */
    public final PermissionStatusSource locale;
    public final Function0 onHelp;
    public final Function0 onSupport;
    public final Function0 onPrivacy;
    public final Function0 onTerms;
    public final Function0 onLicense;
    public final Function0 onAbout;
    public final Function0 onThemeSeed;
    public final Function0 onSync;
    public final Function0 onBack;
    public final Function1 onAppSettings;
    public final Function0 onClose;

    public ThemeSettingsLambda(ScrollState modifier, ChannelTypes navigator, SettingsViewModel viewModel,
            PreferenceHolder preferences, Function0 onAction, Function0 onDismiss, Function0 onRefresh,
            SourceProvider dialogState, MemberPointsRepository memberPoints, Context context, State uiState,
            Function0 onLogin, Function0 onLogout, Function0 onRegister, boolean darkTheme,
            String versionName, PermissionStatusSource locale, Function0 onHelp, Function0 onSupport,
            Function0 onPrivacy, Function0 onTerms, Function0 onLicense, Function0 onAbout,
            Function0 onThemeSeed, Function0 onSync, Function0 onBack, Function1 onAppSettings,
            Function0 onClose) {
        this.modifier = modifier;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.dialogState = dialogState;
        this.memberPoints = memberPoints;
        this.context = context;
        this.uiState = uiState;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onRegister = onRegister;
        this.darkTheme = darkTheme;
        this.versionName = versionName;
        this.locale = locale;
        this.onHelp = onHelp;
        this.onSupport = onSupport;
        this.onPrivacy = onPrivacy;
        this.onTerms = onTerms;
        this.onLicense = onLicense;
        this.onAbout = onAbout;
        this.onThemeSeed = onThemeSeed;
        this.onSync = onSync;
        this.onBack = onBack;
        this.onAppSettings = onAppSettings;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ContentPadding contentPadding = (ContentPadding) scope;
        Composer c = (Composer) composer;
        int changeFlags = (Integer) changed;

        contentPadding.getClass();
        // When the caller gives no information about contentPadding, with bits 1 and 2 both zero,
        // the composer compares it itself: 4 marks it changed and 2 unchanged.
        if ((changeFlags & 6) == 0) {
            changeFlags |= (c.changed(contentPadding)) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4; the body is skipped only when those bits equal 18 and
        // the composer allows skipping.
        if (c.shouldExecute((changeFlags & 19) != 18, changeFlags & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // Horizontal padding is 0, and only the top and bottom values of contentPadding are
            // applied, outside the background and scroll helpers.
            Modifier scrollModifier = ComposeJavaInterop.padding(
                    AnimationConstants.withScrollState(
                            ComposeJavaInterop.background(SizeKt.fillMaxWidth(emptyModifier, 1.0f),
                                    ThemeStyles.current(c), RectangleShapeKt.getRectangleShape()),
                            this.modifier, true),
                    0.0f, contentPadding.top(), 0.0f, contentPadding.bottom());
            HorizontalAlignment start = AlignmentKey2.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignments.TOP, start, c, 0);
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts and are then written into it by the setters below.
            int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            // While inserting, a new layout node is created with the ComposeUiNode constructor; on
            // recomposition the existing node is reused and the setters update it.
            if (c.getInserting()) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            SharedHelpers.setProperty(c, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SharedHelpers.setProperty(c, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            SharedHelpers.setProperty(c, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            SharedHelpers.setProperty(c, materialized, setModifier);
            ChannelTypes channelTypes = this.navigator;
            channelTypes.getClass();
            // The replace group wraps the account header block, so its slots stay grouped across
            // recompositions.
            c.startReplaceGroup(-969845786);
            SettingsViewModel viewModel = this.viewModel;
            AccountInfo account = (AccountInfo) viewModel.account.getValue();
            String name;
            // The name falls back in order: a non-blank displayName, then the part of login before
            // '@' (the whole login if there is no '@'), then a string resource. With no account, a
            // separate resource is used. For example, a blank displayName with login "user@host"
            // gives "user".
            if (account == null) {
                name = viewModel.context().getString(2131822532);
            } else {
                name = account.displayName;
                if (StringsKt.isBlank(name)) {
                    name = null;
                }
                if (name == null) {
                    String login = account.login;
                    // A login that starts with '@' yields an empty prefix, which the blank check
                    // then rejects.
                    name = StringsKt.substringBefore(login, '@', login);
                    if (StringsKt.isBlank(name)) {
                        name = null;
                    }
                    if (name == null) {
                        name = viewModel.context().getString(2131822646);
                        name.getClass();
                    }
                }
            }
            name.getClass();
            String login;
            if (account == null) {
                login = viewModel.context().getString(2131822534);
            } else {
                login = account.login;
            }
            login.getClass();
            // The status label uses one resource when signed out and another when signed in; the
            // signed-out one is the same resource used above as the name when there is no account.
            String statusLabel = viewModel.context().getString(account == null ? 2131822532 : 2131822533);
            statusLabel.getClass();
            AccountSummary summary = new AccountSummary(name, login, statusLabel);
            String headline = (String) viewModel.headline.getValue();
            MemberLevel memberLevel = (MemberLevel) viewModel.memberLevel.getValue();
            boolean signedIn = (AccountInfo) viewModel.account.getValue() != null;
            SharedPreferences prefs = this.preferences.prefs;
            String softwareCode = prefs.getString("software_code", null);
            TouristCredentials credentials = null;
            // Tourist credentials exist only when all three stored strings are present and not
            // blank; if any is missing, touristId stays null.
            if (softwareCode != null && !StringsKt.isBlank(softwareCode)) {
                String touristsId = prefs.getString("tourists_id", null);
                if (touristsId != null && !StringsKt.isBlank(touristsId)) {
                    String touristsCode = prefs.getString("tourists_code", null);
                    if (touristsCode != null && !StringsKt.isBlank(touristsCode)) {
                        credentials = new TouristCredentials(softwareCode, touristsId, touristsCode);
                    }
                }
            }
            String touristId = credentials != null ? credentials.touristId : null;
            boolean changedViewModel = c.changedInstance(viewModel);
            Function0 onAction = this.onAction;
            // Bitwise | rather than || makes every changed call run on every composition, keeping
            // the slot sequence the same each time.
            boolean changedAction = changedViewModel | c.changed(onAction);
            Function0 onDismiss = this.onDismiss;
            boolean changedDismiss = changedAction | c.changed(onDismiss);
            Object accountAction = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered callback is rebuilt when a captured input changed or the slot is
            // still empty; otherwise the same instance is reused, so the header sees a stable
            // callback.
            if (changedDismiss || accountAction == empty) {
                accountAction = new CallbackLambda(viewModel, onAction, onDismiss, 27);
                c.updateRememberedValue(accountAction);
            }
            MemberPointsSnapshot profile = (MemberPointsSnapshot) this.uiState.getValue();
            SourceProvider dialogState = this.dialogState;
            boolean changedDialog = c.changedInstance(dialogState);
            MemberPointsRepository memberPoints = this.memberPoints;
            boolean changedPoints = changedDialog | c.changedInstance(memberPoints);
            Context context = this.context;
            boolean changedContext = changedPoints | c.changedInstance(context);
            Object pointsAction = c.rememberedValue();
            // Same remember rule: the points callback is rebuilt only when the dialog state,
            // repository or context instance changes.
            if (changedContext || pointsAction == empty) {
                pointsAction = new CallbackLambda(dialogState, memberPoints, context, 28);
                c.updateRememberedValue(pointsAction);
            }
            NewsComposables.accountHeader(summary, headline, memberLevel, signedIn, touristId,
                    (Function0) accountAction, this.onRefresh, profile, (Function0) pointsAction, c, 16777216);
            c.endReplaceGroup();
            Modifier listPadding = ComposeJavaInterop.padding(emptyModifier, 0.0f, 12.0f);
            // The inner column shares the outer column's start alignment and uses a spaced
            // arrangement between its sections.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(20.0f, true, new FunctionDispatcher(11)), start, c, 6);
            int listKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = c.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeModifier(c, listPadding);
            // Reuses the node constructor and setter functions fetched for the outer node, while
            // this node gets its own key hash, locals and modifier.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            SharedHelpers.setProperty(c, listPolicy, setMeasurePolicy);
            SharedHelpers.setProperty(c, listLocalMap, setLocalMap);
            // Writes the key hash the same way as for the outer node.
            SharedHelpers.setProperty(c, Integer.valueOf(listKeyHash), setKeyHash);
            SharedHelpers.setProperty(c, listModifier, setModifier);
            NewsComposables.accountActions(this.onLogin, this.onLogout, this.onRegister, c, 0);
            PermissionStatusSource locale = this.locale;
            // granted and total from the permission source are passed to the app info section as
            // its two counts.
            int arg1 = locale.current().granted;
            int arg2 = locale.current().total;
            boolean darkTheme = this.darkTheme;
            boolean changedTheme = c.changed(darkTheme);
            Function0 onHelp = this.onHelp;
            boolean changedHelp = changedTheme | c.changed(onHelp);
            Function0 onSupport = this.onSupport;
            boolean changedSupport = changedHelp | c.changed(onSupport);
            Object themeToggleState = c.rememberedValue();
            if (changedSupport || themeToggleState == empty) {
                // The toggle callback captures darkTheme, so it is rebuilt when the theme flips as
                // well as when either callback changes.
                themeToggleState = new ConditionalAction2(2, onHelp, onSupport, darkTheme);
                c.updateRememberedValue(themeToggleState);
            }
            NewsComposables.appInfoSection(channelTypes, darkTheme, this.versionName, arg1, arg2,
                    (Function0) themeToggleState, this.onPrivacy, c, 0);
            NewsComposables.legalSection(this.onTerms, this.onLicense, this.onAbout, c, 0);
            List seedColorOption = viewModel.seedColorOptions;
            SeedColor selectedSeedColor = (SeedColor) viewModel.selectedSeedColor.getValue();
            // Unboxing throws if the enabled state holds null.
            boolean seedColorEnabled = (Boolean) viewModel.appSeedColorSchemeEnabled.getValue();
            boolean changedSeed = c.changedInstance(viewModel);
            Object onThemeSeedEnabled = c.rememberedValue();
            if (changedSeed || onThemeSeedEnabled == empty) {
                // Function references to the view model's setters are remembered and keyed only on
                // the view model instance, so a new view model yields fresh references bound to
                // it.
                onThemeSeedEnabled = new SeekToFunction(1, viewModel, SettingsViewModel.class,
                        "updateAppSeedColorSchemeEnabled", "updateAppSeedColorSchemeEnabled(Z)V", 0, 0, 23);
                c.updateRememberedValue(onThemeSeedEnabled);
            }
            Function1 function1 = (Function1) (FunctionReferenceImpl) onThemeSeedEnabled;
            boolean changedMode = c.changedInstance(viewModel);
            Object onThemeMode = c.rememberedValue();
            // This check uses its own slot, separate from the seed reference above, so the view
            // model is compared once per remembered reference.
            if (changedMode || onThemeMode == empty) {
                onThemeMode = new SeekToFunction(1, viewModel, SettingsViewModel.class, "setThemeMode",
                        "setThemeMode(Lai/android/claw/design/theme/AppThemeMode;)V", 0, 0, 24);
                c.updateRememberedValue(onThemeMode);
            }
            NewsComposables.themeSection(seedColorOption, selectedSeedColor, seedColorEnabled, function1,
                    (Function1) (FunctionReferenceImpl) onThemeMode, this.onThemeSeed, c, 0);
            String syncSummary = viewModel.syncSummary;
            Function1 onAppSettings = this.onAppSettings;
            boolean changedSettings = c.changed(onAppSettings);
            Object settingsAction = c.rememberedValue();
            if (changedSettings || settingsAction == empty) {
                // onAppSettings is wrapped into a no-argument callback for the footer and rebuilt
                // only when onAppSettings changes.
                settingsAction = new DeferredAction2(19, onAppSettings);
                c.updateRememberedValue(settingsAction);
            }
            NewsComposables.footerSection(syncSummary, this.onSync, this.onBack, (Function0) settingsAction,
                    this.onClose, c, 0);
            // Closes the inner column, so the spacer below becomes the outer column's last child
            // before the second endNode closes the outer column.
            c.endNode();
            MessageCenterUtils.spacer(c, ComposeJavaInterop.height(emptyModifier, 24.0f));
            c.endNode();
        } else {
            // Skipping keeps the whole earlier column output, remembered callbacks included.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
