package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content key of a navigation entry: returns its argument's toString(), as ToStringFunction
 * does for the other entries. One shared instance per registered screen; the variant only tells
 * them apart.
 */
public final class FieldRoute implements Function1 {
    public static final FieldRoute navigationEventsRoute = new FieldRoute(0);
    public static final FieldRoute searchStateRoute = new FieldRoute(1);
    public static final FieldRoute automationSearchRoute = new FieldRoute(2);
    public static final FieldRoute composeRoute = new FieldRoute(3);
    public static final FieldRoute automationsRoute = new FieldRoute(4);
    public static final FieldRoute plusPurchaseRoute = new FieldRoute(5);
    public static final FieldRoute foldersRoute = new FieldRoute(6);
    public static final FieldRoute settingsRoute = new FieldRoute(7);
    public static final FieldRoute socialConnectionsRoute = new FieldRoute(8);
    public static final FieldRoute licenseRoute = new FieldRoute(9);
    public static final FieldRoute notificationsRoute = new FieldRoute(10);
    public static final FieldRoute labelsRoute = new FieldRoute(11);
    public static final FieldRoute feedbackRoute = new FieldRoute(12);
    public static final FieldRoute recordingsRoute = new FieldRoute(13);
    public static final FieldRoute signInRoute = new FieldRoute(14);
    public static final FieldRoute newsTasksRoute = new FieldRoute(15);
    public static final FieldRoute replyRoute = new FieldRoute(16);
    public static final FieldRoute memoSearchRoute = new FieldRoute(17);
    public static final FieldRoute draftRoute = new FieldRoute(18);
    public static final FieldRoute snoozeRoute = new FieldRoute(19);
    public static final FieldRoute archiveRoute = new FieldRoute(20);
    public static final FieldRoute trashRoute = new FieldRoute(21);
    public static final FieldRoute spamRoute = new FieldRoute(22);
    public static final FieldRoute starredRoute = new FieldRoute(23);
    public static final FieldRoute sentRoute = new FieldRoute(24);
    public static final FieldRoute defaultRoute = new FieldRoute(25);
    public static final FieldRoute agentBehaviorRoute = new FieldRoute(26);
    public static final FieldRoute avatarSelectionRoute = new FieldRoute(27);
    public static final FieldRoute voiceOutputRoute = new FieldRoute(28);
    public static final FieldRoute automationDetailRoute = new FieldRoute(29);
    public static final FieldRoute automationResultRoute = new FieldRoute(30);
    public static final FieldRoute faqRoute = new FieldRoute(31);
    public static final FieldRoute imagePreviewRoute = new FieldRoute(32);
    public static final FieldRoute memoryAssistantRoute = new FieldRoute(33);
    public static final FieldRoute messageCenterAssistantRoute = new FieldRoute(34);
    public static final FieldRoute newsAssistantRoute = new FieldRoute(35);
    public static final FieldRoute newsResultRoute = new FieldRoute(36);
    public static final FieldRoute skillProposalDetailRoute = new FieldRoute(37);
    public static final FieldRoute travelDetailRoute = new FieldRoute(38);
    public static final FieldRoute voiceMemoAssistantRoute = new FieldRoute(39);
    public static final FieldRoute workerConversationRoute = new FieldRoute(40);
    public final int variant;

    public FieldRoute(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
