package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import org.koin.core.scope.Scope;

/**
 * The content of the navigation entries that RouteInvoker 0 to 14 registers (kinds 15 to 29), written from those
 * calls: LambdaInvoker's flag handling, then the renderer of the kind's route with the registry, the route, the
 * composer and the shifted flags. Kinds 16 (MemberAuth), 17 (MemberAccount), 19 (Automations), 20 (PlusPurchase),
 * 21 (FoldersScreen, the message centre: ScreenRenderer2 16), 22 (Settings), 24 (License), 25 (DiscordConnections), 26 (Language),
 * 27 (Feedback), 28 (Recordings) and 29 (Recording) have one; the other kinds' routes have no renderer that reads them and show nothing.
 */
public final class NavRouteFactory implements Function3 {
    public final Scope navRegistry;
    public final int kind;

    public NavRouteFactory(Scope navRegistry, int kind) {
        this.navRegistry = navRegistry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Integer flags = changed << 3 & 0x70;
            switch (this.kind) {
                case 16:
                    new ScreenRenderer2(11).invoke(this.navRegistry, route, composer, flags);
                    break;
                case 17:
                    new ScreenRenderer2(12).invoke(this.navRegistry, route, composer, flags);
                    break;
                case 19:
                    new ScreenRenderer2(15).invoke(this.navRegistry, route, composer, flags);
                    break;
                case 20:
                    new ScreenRenderer2(14).invoke(this.navRegistry, route, composer, flags);
                    break;
                case 21:
                    new ScreenRenderer2(16).invoke(this.navRegistry, route, composer, flags);
                    break;
                case 22:
                    new ScreenContentLambda(1).invoke(this.navRegistry, route, composer, flags);
                    break;
                // ScreenRouteRegistrar 21's entry, SkillSettings (the settings menu's skills): ScreenRenderer2 0, the skills screen.
                case 44:
                    new ScreenRenderer2(0).invoke(this.navRegistry, route, composer, flags);
                    break;
                // RouteInvoker 8's entry, SocialConnections: its page (the Telegram link screens, DeviceLinkScreensKt) is in no file.
                case 23:
                // ScreenRouteRegistrar 22's entry, SkillDetail (a skill tapped on the skills screen, ActionDispatcher3 9), and 24's,
                // SkillProposals: no file holds their screens (only pieces that nothing creates). SkillProposals shows the
                // placeholder, as the routes in RouteScreenSlot.
                case 45:
                    // SkillDetail: its page (SkillDetailScreen, written from the route); back pops.
                    if (route instanceof SkillDetail) {
                        NavigationStack stack = (NavigationStack) this.navRegistry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                        SkillDetailScreenKt.SkillDetailScreen(((SkillDetail) route).skillId, (PluginSessionManager) this.navRegistry.get(Reflection.getOrCreateKotlinClass(PluginSessionManager.class), null, null), new EmitterTask(stack, 11), composer, 0);
                        break;
                    }
                    RouteScreenSlot.defaultKey.Content(this.navRegistry, route, composer, flags);
                    break;
                // ScreenRouteRegistrar 23's entry, ShortcutSearch: the shortcuts screen (ShortcutsScreen, as the Shortcuts route); back pops.
                case 43: {
                    NavigationStack stack = (NavigationStack) this.navRegistry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                    ShortcutsScreenKt.ShortcutsScreen(this.navRegistry, ((ShortcutSearch) route).entryId, new EmitterTask(stack, 11), composer, 0);
                    break;
                }
                case 25: {
                    // DiscordConnections: the tree's Discord connections screen (LinkUiComponents.SettingsScreen over
                    // ConnectionViewModel, the ConnectionRepository / DiscordInteractionService view model); back pops.
                    NavigationStack stack = (NavigationStack) this.navRegistry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                    LinkUiComponents.SettingsScreen((Function0<Boolean>) stack::pop, null, composer, 0);
                    break;
                }
                case 24:
                    new ScreenRenderer2(21).invoke(this.navRegistry, route, composer, flags);
                    break;
                // LabelsScreen (MainRoute.Language): the app language list (LanguageScreen, written round the first commit's
                // list body); back pops.
                case 26: {
                    NavigationStack stack = (NavigationStack) this.navRegistry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                    LanguageScreenKt.LanguageScreen(new EmitterTask(stack, 11), composer, 0);
                    break;
                }
                case 27:
                    new ScreenRenderer2(24).invoke(this.navRegistry, route, composer, flags);
                    break;
                case 28:
                    new ScreenRenderer2(27).invoke(this.navRegistry, route, composer, flags);
                    break;
                case 29: {
                    // Recording (a voice memo by id): the tree's voice memo detail, as ScreenContentLambda2's recording
                    // page calls it (back pops; a route it opens is pushed; its memo action opens the draft / snooze
                    // screen, EventEmitter 8).
                    NavigationStack stack = (NavigationStack) this.navRegistry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                    AppHelpers3.renderVoiceMemoDetail(((Recording) route).recordingId, new EmitterTask(stack, 11), new NavigationCallback(stack, 26),
                            SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, new EventEmitter(stack, 8), null, composer, 0);
                    break;
                }
                // RouteInvoker 30's entry, the information inbox: ScreenContentLambda 19's page.
                case 30:
                    new ScreenContentLambda(19).invoke(this.navRegistry, route, composer, flags);
                    break;
                // RouteInvoker 32 to 34's entries: About, the memory profile and the account pages.
                case 32:
                    new ScreenContentLambda(25).invoke(this.navRegistry, route, composer, flags);
                    break;
                case 33:
                    new ScreenContentLambda(6).invoke(this.navRegistry, route, composer, flags);
                    break;
                case 34:
                    new ScreenContentLambda(8).invoke(this.navRegistry, route, composer, flags);
                    break;
                // RouteInvoker 31's entry, the travel chat: PurchaseUiHelpers.travelChatScreen on the route's context, its
                // dependencies from Koin (the defaults branch); back pops, a route it opens is pushed, its message and
                // share actions do nothing (its panel body calls none of them).
                case 31: {
                    NavigationStack stack = (NavigationStack) this.navRegistry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                    TravelChat chat = (TravelChat) route;
                    NavigationCallback push = new NavigationCallback(stack, 26);
                    PurchaseUiHelpers.travelChatScreen(chat.context, chat.context.initialPrompt != null ? chat.context.initialPrompt : "",
                            new EmitterTask(stack, 11), push, new EmitterTask(stack, 11), push, (kotlin.jvm.functions.Function1) shared -> Unit.INSTANCE,
                            (kotlin.jvm.functions.Function2) (message, action) -> Unit.INSTANCE, new TravelChatCallbacks(), null, null, null, null,
                            null, composer, 0);
                    break;
                }
                // RouteInvoker 35's entry, the automation assistant: the assistant chats' page (RouteScreenSlot).
                case 35:
                    new RouteScreenSlot(RouteScreenSlot.AUTOMATION_ASSISTANT).Content(this.navRegistry, route, composer, flags);
                    break;
                // RouteInvoker 36's entry, LlmRoute: VoiceChatSupport.ModelSettingsScreen (the online models' page over ModelSettingsViewModel
                // and ModelSettingsStore, from Koin; the route's model and flag are read by no file); back pops.
                case 36: {
                    NavigationStack stack = (NavigationStack) this.navRegistry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                    VoiceChatSupport.ModelSettingsScreen(new EmitterTask(stack, 11), null, null, composer, 0);
                    break;
                }
                // ScreenRouteRegistrar 17's entry, PermissionsRequest: PermissionsScreen (no permissions screen is in any file, its
                // PermissionViewModel neither: written from the route), on the recovery store from Koin; back pops.
                case 40: {
                    NavigationStack stack = (NavigationStack) this.navRegistry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                    PermissionRecoveryStore store = (PermissionRecoveryStore) this.navRegistry.get(Reflection.getOrCreateKotlinClass(PermissionRecoveryStore.class), null, null);
                    PermissionsScreenKt.PermissionsScreen((PermissionsRequest) route, store, new EmitterTask(stack, 11), composer, 0);
                    break;
                }
                // ScreenRouteRegistrar 18's entry, OpenSettingsAction: ScreenContentLambda 27 (the tool policy list when compact).
                case 41:
                    new ScreenContentLambda(27).invoke(this.navRegistry, route, composer, flags);
                    break;
                // ScreenRouteRegistrar 20's entry, ToolSettings: ScreenContentLambda's default kind (PolicySettingsScreen).
                case 42:
                    new ScreenContentLambda(-1).invoke(this.navRegistry, route, composer, flags);
                    break;
                default:
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
