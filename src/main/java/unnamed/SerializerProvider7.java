/*
 * Zero-argument factory in which kind selects what invoke produces. It can return object
 * serializers for singleton route values and a tool-choice value, or list serializers for strings
 * or ids. It throws IllegalStateException for three kinds and returns null after reading a holder
 * field for kinds 6 and 13. Every call that returns a serializer constructs a new one.
 */
package unnamed;

import coil3.compose.AsyncImageModelEqualityDelegate;
import ai.koog.prompt.params.LLMParams;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerProvider7 implements Function0 {
    public final int kind;

    public SerializerProvider7(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 2, 5, 7, 8, 11, 12, 14, 16 and 20 have no case and fall to the default
        // MemberAccount serializer. So does any kind below 0 or above 28.
        switch (this.kind) {
            case 0:
                return new ObjectSerializer("ai.koog.prompt.params.LLMParams.ToolChoice.Required", LLMParams.ToolChoice.Required.INSTANCE, new Annotation[0]);
            case 1:
                // Kinds 1 and 3 build separate but identical serializers for lists of strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                // The element serializer comes from SerialIdBase's companion, so each list element
                // is encoded as that type.
                return new ArrayListSerializer(SerialIdBase.Companion.serializer());
            case 6: {
                androidx.compose.runtime.ProvidableCompositionLocal local = ClientConfigHolder.client;
                // Kinds 6 and 13 read their holder's LOCAL, then return null.
                return null;
            }
            case 9:
                // Kinds 9, 10 and 15 never return; invoking with them always throws with the
                // message shown.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 13: {
                androidx.compose.runtime.ProvidableCompositionLocal local = EventBusLocals.LOCAL;
                return null;
            }
            case 15:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 17:
                // Each route serializer pairs a fixed serial name with one singleton instance and
                // no annotations. Decoding under that name yields that same instance.
                return new ObjectSerializer("ai.android.claw.navigation.MainRoute.AgentBehavior", AgentBehaviorRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("ai.android.claw.navigation.MainRoute.AssistantAvatarSelection", AssistantAvatarSelectionRoute.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("ai.android.claw.navigation.MainRoute.AssistantVoiceOutput", AssistantVoiceOutputRoute.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("ai.android.claw.navigation.MainRoute.AutomationSearch", AutomationSearch.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("ai.android.claw.navigation.MainRoute.Automations", Automations.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("ai.android.claw.navigation.MainRoute.BackendNotifications", FoldersScreen.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("ai.android.claw.navigation.MainRoute.DiscordConnections", NotificationsScreen.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("ai.android.claw.navigation.MainRoute.Faq", FaqRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("ai.android.claw.navigation.MainRoute.InformationInbox", InformationInboxRoute.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("ai.android.claw.navigation.MainRoute.Language", LabelsScreen.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("ai.android.claw.navigation.MainRoute.Main", SearchState.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("ai.android.claw.navigation.MainRoute.MemberAccount", SearchScreen.INSTANCE, new Annotation[0]);
        }
    }
}
