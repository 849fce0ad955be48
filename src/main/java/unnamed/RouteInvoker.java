/*
 * Registers one navigation entry on an EntryProviderScope per call, with variant choosing the
 * route class, the second argument and the screen content. Each branch wraps a content factory,
 * built from the Koin scope, in a tracked ComposableLambda with one fixed key. It then calls
 * addEntryProvider with the route's KClass, a per-route ToStringFunction or FieldRoute, an empty
 * map and that lambda. Every branch, the default included, makes exactly one addEntryProvider
 * call. The scope is never read here, only handed to the factory.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.koin.core.scope.Scope;

public final class RouteInvoker implements Function1 {
    /**
     * Selects the branch once, at construction. Values 0 to 24 and 30 to 36 have their own cases,
     * and every other value, 25 to 29 included, falls to the default branch.
     */
    public final int variant;
    /**
     * The Koin scope handed to each content factory; invoke only forwards it.
     */
    public final Scope target;

    /**
     * The scope comes first, and i is the variant; both are stored as given.
     */
    public RouteInvoker(Scope navRegistry, int i) {
        this.variant = i;
        this.target = navRegistry;
    }

    /**
     * The argument must be the entry provider scope; anything else fails the cast with ClassCastException
     * before anything is registered. Calling the same instance twice registers the same screen
     * class twice, and how a repeat is handled is up to the scope.
     */
    @Override
    public final Object invoke(Object obj) {
        // The variant and scope are read into locals before the switch. The one empty map built
        // here is shared by whichever branch runs.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Scope navRegistry = this.target;
        Map emptyMap = MapsKt.emptyMap();
        // Numbering runs in three sets. Cases 0 to 14 build NavRouteFactory number variant + 15,
        // and cases 15 to 24 build ComposableBlockWrapper number variant − 15. Cases 30 to 36 use
        // the variant itself as both the NavRouteFactory number and the ToStringFunction argument.
        switch (i) {
            case 0:
                EntryProviderScope entryRegistry = (EntryProviderScope) obj;
                // 0 + 15 gives factory 15, which supplies the content for AccountSettingsScreen.
                NavRouteFactory navRouteFactory = new NavRouteFactory(navRegistry, 15);
                // Every branch wraps its factory with the same key -557655062 and tracked set to
                // true; only the wrapped factory tells the branches apart.
                androidx.compose.runtime.internal.ComposableLambda composableLambda7 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, navRouteFactory);
                // Cases 0 to 2 are the only ones that take shared ToStringFunction constants,
                // VARIANT_27 to VARIANT_29, as the second argument.
                ToStringFunction toStringFunction = ToStringFunction.VARIANT_27;
                // The entry is registered under AccountSettingsScreen's KClass, obtained through
                // Reflection.getOrCreateKotlinClass.
                entryRegistry.addEntryProvider(Reflection.getOrCreateKotlinClass(AccountSettingsScreen.class), toStringFunction, emptyMap, composableLambda7);
                // Every branch returns Unit.INSTANCE, so the caller gets no sign of which route
                // was registered.
                return unit;
            // 1 + 15 = 16: factory 16 for MemberAuth with VARIANT_28.
            case 1:
                EntryProviderScope entryRegistry2 = (EntryProviderScope) obj;
                NavRouteFactory navRouteFactory2 = new NavRouteFactory(navRegistry, 16);
                androidx.compose.runtime.internal.ComposableLambda composableLambda72 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, navRouteFactory2);
                ToStringFunction toStringFunction2 = ToStringFunction.VARIANT_28;
                entryRegistry2.addEntryProvider(Reflection.getOrCreateKotlinClass(MemberAuth.class), toStringFunction2, emptyMap, composableLambda72);
                return unit;
            // 2 + 15 = 17: factory 17 for SearchScreen with VARIANT_29.
            case 2:
                EntryProviderScope entryRegistry3 = (EntryProviderScope) obj;
                NavRouteFactory navRouteFactory3 = new NavRouteFactory(navRegistry, 17);
                androidx.compose.runtime.internal.ComposableLambda composableLambda73 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, navRouteFactory3);
                ToStringFunction toStringFunction3 = ToStringFunction.VARIANT_29;
                entryRegistry3.addEntryProvider(Reflection.getOrCreateKotlinClass(SearchScreen.class), toStringFunction3, emptyMap, composableLambda73);
                return unit;
            // From here through case 24, and in the default branch, the second argument is a
            // FieldRoute static. 3 + 15 = 18 gives factory 18 for ComposeScreen with composeRoute.
            case 3:
                EntryProviderScope entryRegistry4 = (EntryProviderScope) obj;
                NavRouteFactory navRouteFactory4 = new NavRouteFactory(navRegistry, 18);
                androidx.compose.runtime.internal.ComposableLambda composableLambda74 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, navRouteFactory4);
                FieldRoute fieldRoute = FieldRoute.composeRoute;
                entryRegistry4.addEntryProvider(Reflection.getOrCreateKotlinClass(ComposeScreen.class), fieldRoute, emptyMap, composableLambda74);
                return unit;
            // 4 + 15 = 19: factory 19 for Automations with automationsRoute.
            case 4:
                EntryProviderScope entryRegistry5 = (EntryProviderScope) obj;
                NavRouteFactory navRouteFactory5 = new NavRouteFactory(navRegistry, 19);
                androidx.compose.runtime.internal.ComposableLambda composableLambda75 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, navRouteFactory5);
                FieldRoute fieldRoute2 = FieldRoute.automationsRoute;
                entryRegistry5.addEntryProvider(Reflection.getOrCreateKotlinClass(Automations.class), fieldRoute2, emptyMap, composableLambda75);
                return unit;
            // 5 + 15 = 20: factory 20 for PlusPurchase with plusPurchaseRoute.
            case 5:
                EntryProviderScope entryRegistry6 = (EntryProviderScope) obj;
                NavRouteFactory navRouteFactory6 = new NavRouteFactory(navRegistry, 20);
                androidx.compose.runtime.internal.ComposableLambda composableLambda76 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, navRouteFactory6);
                FieldRoute fieldRoute3 = FieldRoute.plusPurchaseRoute;
                entryRegistry6.addEntryProvider(Reflection.getOrCreateKotlinClass(PlusPurchase.class), fieldRoute3, emptyMap, composableLambda76);
                return unit;
            // 6 + 15 = 21: factory 21 for FoldersScreen with foldersRoute.
            case 6:
                EntryProviderScope entryRegistry7 = (EntryProviderScope) obj;
                NavRouteFactory navRouteFactory7 = new NavRouteFactory(navRegistry, 21);
                androidx.compose.runtime.internal.ComposableLambda composableLambda77 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, navRouteFactory7);
                FieldRoute fieldRoute4 = FieldRoute.foldersRoute;
                entryRegistry7.addEntryProvider(Reflection.getOrCreateKotlinClass(FoldersScreen.class), fieldRoute4, emptyMap, composableLambda77);
                return unit;
            // 7 + 15 = 22: factory 22 for SettingsScreen with settingsRoute.
            case 7:
                EntryProviderScope entryRegistry8 = (EntryProviderScope) obj;
                NavRouteFactory navRouteFactory8 = new NavRouteFactory(navRegistry, 22);
                androidx.compose.runtime.internal.ComposableLambda composableLambda78 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, navRouteFactory8);
                FieldRoute fieldRoute5 = FieldRoute.settingsRoute;
                entryRegistry8.addEntryProvider(Reflection.getOrCreateKotlinClass(SettingsScreen.class), fieldRoute5, emptyMap, composableLambda78);
                return unit;
            // 8 + 15 = 23: factory 23 for SocialConnections with socialConnectionsRoute.
            case 8:
                EntryProviderScope entryRegistry9 = (EntryProviderScope) obj;
                NavRouteFactory navRouteFactory9 = new NavRouteFactory(navRegistry, 23);
                androidx.compose.runtime.internal.ComposableLambda composableLambda79 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, navRouteFactory9);
                FieldRoute fieldRoute6 = FieldRoute.socialConnectionsRoute;
                entryRegistry9.addEntryProvider(Reflection.getOrCreateKotlinClass(SocialConnections.class), fieldRoute6, emptyMap, composableLambda79);
                return unit;
            // 9 + 15 = 24: factory 24 for LicenseScreen with licenseRoute.
            case 9:
                EntryProviderScope entryRegistry10 = (EntryProviderScope) obj;
                NavRouteFactory navRouteFactory10 = new NavRouteFactory(navRegistry, 24);
                androidx.compose.runtime.internal.ComposableLambda composableLambda710 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, navRouteFactory10);
                FieldRoute fieldRoute7 = FieldRoute.licenseRoute;
                entryRegistry10.addEntryProvider(Reflection.getOrCreateKotlinClass(LicenseScreen.class), fieldRoute7, emptyMap, composableLambda710);
                return unit;
            // 10 + 15 = 25: factory 25 for NotificationsScreen with notificationsRoute.
            case 10:
                EntryProviderScope entryRegistry11 = (EntryProviderScope) obj;
                NavRouteFactory navRouteFactory11 = new NavRouteFactory(navRegistry, 25);
                androidx.compose.runtime.internal.ComposableLambda composableLambda711 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, navRouteFactory11);
                FieldRoute fieldRoute8 = FieldRoute.notificationsRoute;
                entryRegistry11.addEntryProvider(Reflection.getOrCreateKotlinClass(NotificationsScreen.class), fieldRoute8, emptyMap, composableLambda711);
                return unit;
            // 11 + 15 = 26: factory 26 for LabelsScreen with labelsRoute.
            case 11:
                EntryProviderScope entryRegistry12 = (EntryProviderScope) obj;
                NavRouteFactory navRouteFactory12 = new NavRouteFactory(navRegistry, 26);
                androidx.compose.runtime.internal.ComposableLambda composableLambda712 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, navRouteFactory12);
                FieldRoute fieldRoute9 = FieldRoute.labelsRoute;
                entryRegistry12.addEntryProvider(Reflection.getOrCreateKotlinClass(LabelsScreen.class), fieldRoute9, emptyMap, composableLambda712);
                return unit;
            // 12 + 15 = 27: factory 27 for Feedback with feedbackRoute.
            case 12:
                EntryProviderScope entryRegistry13 = (EntryProviderScope) obj;
                NavRouteFactory navRouteFactory13 = new NavRouteFactory(navRegistry, 27);
                androidx.compose.runtime.internal.ComposableLambda composableLambda713 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, navRouteFactory13);
                FieldRoute fieldRoute10 = FieldRoute.feedbackRoute;
                entryRegistry13.addEntryProvider(Reflection.getOrCreateKotlinClass(Feedback.class), fieldRoute10, emptyMap, composableLambda713);
                return unit;
            // 13 + 15 = 28: factory 28 for Recordings with recordingsRoute.
            case 13:
                EntryProviderScope entryRegistry14 = (EntryProviderScope) obj;
                NavRouteFactory navRouteFactory14 = new NavRouteFactory(navRegistry, 28);
                androidx.compose.runtime.internal.ComposableLambda composableLambda714 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, navRouteFactory14);
                FieldRoute fieldRoute11 = FieldRoute.recordingsRoute;
                entryRegistry14.addEntryProvider(Reflection.getOrCreateKotlinClass(Recordings.class), fieldRoute11, emptyMap, composableLambda714);
                return unit;
            // 14 + 15 = 29 is the last factory in this set; it registers Recording with
            // signInRoute.
            case 14:
                EntryProviderScope entryRegistry15 = (EntryProviderScope) obj;
                NavRouteFactory navRouteFactory15 = new NavRouteFactory(navRegistry, 29);
                androidx.compose.runtime.internal.ComposableLambda composableLambda715 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, navRouteFactory15);
                FieldRoute fieldRoute12 = FieldRoute.signInRoute;
                entryRegistry15.addEntryProvider(Reflection.getOrCreateKotlinClass(Recording.class), fieldRoute12, emptyMap, composableLambda715);
                return unit;
            // Content now comes from ComposableBlockWrapper instead of NavRouteFactory. 15 − 15 =
            // 0 gives wrapper 0 for NewsTasks with newsTasksRoute.
            case 15:
                EntryProviderScope entryRegistry16 = (EntryProviderScope) obj;
                ComposableBlockWrapper composableBlockWrapper = new ComposableBlockWrapper(navRegistry, 0);
                androidx.compose.runtime.internal.ComposableLambda composableLambda716 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, composableBlockWrapper);
                FieldRoute fieldRoute13 = FieldRoute.newsTasksRoute;
                entryRegistry16.addEntryProvider(Reflection.getOrCreateKotlinClass(NewsTasks.class), fieldRoute13, emptyMap, composableLambda716);
                return unit;
            // 16 − 15 = 1: wrapper 1 for ReplyScreen with replyRoute.
            case 16:
                EntryProviderScope entryRegistry17 = (EntryProviderScope) obj;
                ComposableBlockWrapper composableBlockWrapper2 = new ComposableBlockWrapper(navRegistry, 1);
                androidx.compose.runtime.internal.ComposableLambda composableLambda717 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, composableBlockWrapper2);
                FieldRoute fieldRoute14 = FieldRoute.replyRoute;
                entryRegistry17.addEntryProvider(Reflection.getOrCreateKotlinClass(ReplyScreen.class), fieldRoute14, emptyMap, composableLambda717);
                return unit;
            // 17 − 15 = 2: wrapper 2 for MemoSearchRequest with memoSearchRoute.
            case 17:
                EntryProviderScope entryRegistry18 = (EntryProviderScope) obj;
                ComposableBlockWrapper composableBlockWrapper3 = new ComposableBlockWrapper(navRegistry, 2);
                androidx.compose.runtime.internal.ComposableLambda composableLambda718 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, composableBlockWrapper3);
                FieldRoute fieldRoute15 = FieldRoute.memoSearchRoute;
                entryRegistry18.addEntryProvider(Reflection.getOrCreateKotlinClass(MemoSearchRequest.class), fieldRoute15, emptyMap, composableLambda718);
                return unit;
            // 18 − 15 = 3: wrapper 3 for DraftScreen with draftRoute.
            case 18:
                EntryProviderScope entryRegistry19 = (EntryProviderScope) obj;
                ComposableBlockWrapper composableBlockWrapper4 = new ComposableBlockWrapper(navRegistry, 3);
                androidx.compose.runtime.internal.ComposableLambda composableLambda719 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, composableBlockWrapper4);
                FieldRoute fieldRoute16 = FieldRoute.draftRoute;
                entryRegistry19.addEntryProvider(Reflection.getOrCreateKotlinClass(DraftScreen.class), fieldRoute16, emptyMap, composableLambda719);
                return unit;
            // 19 − 15 = 4: wrapper 4 for SnoozeScreen with snoozeRoute.
            case 19:
                EntryProviderScope entryRegistry20 = (EntryProviderScope) obj;
                ComposableBlockWrapper composableBlockWrapper5 = new ComposableBlockWrapper(navRegistry, 4);
                androidx.compose.runtime.internal.ComposableLambda composableLambda720 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, composableBlockWrapper5);
                FieldRoute fieldRoute17 = FieldRoute.snoozeRoute;
                entryRegistry20.addEntryProvider(Reflection.getOrCreateKotlinClass(SnoozeScreen.class), fieldRoute17, emptyMap, composableLambda720);
                return unit;
            // 20 − 15 = 5: wrapper 5 for ArchiveScreen with archiveRoute.
            case 20:
                EntryProviderScope entryRegistry21 = (EntryProviderScope) obj;
                ComposableBlockWrapper composableBlockWrapper6 = new ComposableBlockWrapper(navRegistry, 5);
                androidx.compose.runtime.internal.ComposableLambda composableLambda721 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, composableBlockWrapper6);
                FieldRoute fieldRoute18 = FieldRoute.archiveRoute;
                entryRegistry21.addEntryProvider(Reflection.getOrCreateKotlinClass(ArchiveScreen.class), fieldRoute18, emptyMap, composableLambda721);
                return unit;
            // 21 − 15 = 6: wrapper 6 for TrashScreen with trashRoute.
            case 21:
                EntryProviderScope entryRegistry22 = (EntryProviderScope) obj;
                ComposableBlockWrapper composableBlockWrapper7 = new ComposableBlockWrapper(navRegistry, 6);
                androidx.compose.runtime.internal.ComposableLambda composableLambda722 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, composableBlockWrapper7);
                FieldRoute fieldRoute19 = FieldRoute.trashRoute;
                entryRegistry22.addEntryProvider(Reflection.getOrCreateKotlinClass(TrashScreen.class), fieldRoute19, emptyMap, composableLambda722);
                return unit;
            // 22 − 15 = 7: wrapper 7 for SpamScreen with spamRoute.
            case 22:
                EntryProviderScope entryRegistry23 = (EntryProviderScope) obj;
                ComposableBlockWrapper composableBlockWrapper8 = new ComposableBlockWrapper(navRegistry, 7);
                androidx.compose.runtime.internal.ComposableLambda composableLambda723 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, composableBlockWrapper8);
                FieldRoute fieldRoute20 = FieldRoute.spamRoute;
                entryRegistry23.addEntryProvider(Reflection.getOrCreateKotlinClass(SpamScreen.class), fieldRoute20, emptyMap, composableLambda723);
                return unit;
            // 23 − 15 = 8: wrapper 8 for StarredScreen with starredRoute.
            case 23:
                EntryProviderScope entryRegistry24 = (EntryProviderScope) obj;
                ComposableBlockWrapper composableBlockWrapper9 = new ComposableBlockWrapper(navRegistry, 8);
                androidx.compose.runtime.internal.ComposableLambda composableLambda724 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, composableBlockWrapper9);
                FieldRoute fieldRoute21 = FieldRoute.starredRoute;
                entryRegistry24.addEntryProvider(Reflection.getOrCreateKotlinClass(StarredScreen.class), fieldRoute21, emptyMap, composableLambda724);
                return unit;
            // 24 − 15 = 9: wrapper 9 for SentScreen, the last numbered wrapper case; wrapper 10
            // belongs to the default branch.
            case 24:
                EntryProviderScope entryRegistry25 = (EntryProviderScope) obj;
                ComposableBlockWrapper composableBlockWrapper10 = new ComposableBlockWrapper(navRegistry, 9);
                androidx.compose.runtime.internal.ComposableLambda composableLambda725 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, composableBlockWrapper10);
                FieldRoute fieldRoute22 = FieldRoute.sentRoute;
                entryRegistry25.addEntryProvider(Reflection.getOrCreateKotlinClass(SentScreen.class), fieldRoute22, emptyMap, composableLambda725);
                return unit;
            // The information inbox (MainRoute.InformationInbox, which InformationInboxDestination and a builder out of the build
            // push; no registration of the tree held it): its page through NavRouteFactory 30 (ScreenContentLambda 19).
            case 30:
                ((EntryProviderScope) obj).addEntryProvider(Reflection.getOrCreateKotlinClass(InformationInboxRoute.class), new ToStringFunction(30), emptyMap, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new NavRouteFactory(navRegistry, 30)));
                // Unlike cases 0 to 24, cases 30 to 36 build a fresh ToStringFunction on each call
                // instead of reading a shared static. They also cast inline as the receiver of
                // addEntryProvider, which Java evaluates, cast included, before building the
                // arguments.
                return unit;
            // The travel chat (TravelChat, which EventForwarder 11 pushes with the travel list's chat context).
            case 31:
                ((EntryProviderScope) obj).addEntryProvider(Reflection.getOrCreateKotlinClass(TravelChat.class), new ToStringFunction(31), emptyMap, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new NavRouteFactory(navRegistry, 31)));
                return unit;
            // About (DestinationNavigator 7), the memory profile (DestinationNavigator 12) and the account
            // (the settings menu's "account", DispatchLambda8 19): their pages, ScreenContentLambda 25, 6 and 8, through NavRouteFactory 32 to 34.
            case 32:
                ((EntryProviderScope) obj).addEntryProvider(Reflection.getOrCreateKotlinClass(AboutRoute.class), new ToStringFunction(32), emptyMap, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new NavRouteFactory(navRegistry, 32)));
                return unit;
            // Variant 33 uses 33 for both the ToStringFunction and the NavRouteFactory, and
            // registers ProfileRoute.
            case 33:
                ((EntryProviderScope) obj).addEntryProvider(Reflection.getOrCreateKotlinClass(ProfileRoute.class), new ToStringFunction(33), emptyMap, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new NavRouteFactory(navRegistry, 33)));
                return unit;
            // Variant 34 uses 34 for both and registers AccountRoute.
            case 34:
                ((EntryProviderScope) obj).addEntryProvider(Reflection.getOrCreateKotlinClass(AccountRoute.class), new ToStringFunction(34), emptyMap, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new NavRouteFactory(navRegistry, 34)));
                return unit;
            // The automation assistant (AutomationAssistant, which the automations screen pushes, EmitterTask 6 and 7): the
            // assistant chats' page (RouteScreenSlot's session chat body) through NavRouteFactory 35.
            case 35:
                ((EntryProviderScope) obj).addEntryProvider(Reflection.getOrCreateKotlinClass(AutomationAssistant.class), new ToStringFunction(35), emptyMap, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new NavRouteFactory(navRegistry, 35)));
                return unit;
            // The LLM configuration (LlmRoute, the settings list's "llm", DispatchLambda8 19): the model settings page through NavRouteFactory 36.
            case 36:
                ((EntryProviderScope) obj).addEntryProvider(Reflection.getOrCreateKotlinClass(LlmRoute.class), new ToStringFunction(36), emptyMap, ComposableLambdaKt.composableLambdaInstance(-557655062, true, new NavRouteFactory(navRegistry, 36)));
                return unit;
            // Taken by 25 to 29, by 37 and above, and by negative values. For example, variant 27
            // registers NewsSavedArticle2 with ComposableBlockWrapper 10 and defaultRoute, so an
            // unlisted variant registers that route rather than throwing.
            default:
                EntryProviderScope entryRegistry26 = (EntryProviderScope) obj;
                ComposableBlockWrapper composableBlockWrapper11 = new ComposableBlockWrapper(navRegistry, 10);
                androidx.compose.runtime.internal.ComposableLambda composableLambda726 = ComposableLambdaKt.composableLambdaInstance(-557655062, true, composableBlockWrapper11);
                FieldRoute fieldRoute23 = FieldRoute.defaultRoute;
                entryRegistry26.addEntryProvider(Reflection.getOrCreateKotlinClass(NewsSavedArticle2.class), fieldRoute23, emptyMap, composableLambda726);
                return unit;
        }
    }
}
