package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import java.util.Map;

/**
 * The guide pager's own page (a page with customContent): the assistant's avatar, name and personality, drawn by
 * ContentRenderer2.render. GuideStep hands it the step's modifier, whether the page is the current one, and true.
 * Written from its caller, ScreenBodyContent's guide variant: an edit of the name goes into the names map (by avatar
 * id) and is saved on the done key; an avatar choice is TaskDispatcherLambda's kind 2, a personality choice
 * IndexedLambda's case 25.
 */
public final class GuidePageContent implements Function5 {
    public final AssistantAvatar avatar;
    public final String name;
    public final MutableState names;
    public final Context context;
    public final AssistantAppearanceStore appearanceStore;
    public final MutableState personalityState;
    public final AssistantSettings settings;
    public final ContextBundle bundle;

    public GuidePageContent(AssistantAvatar avatar, String name, MutableState names, Context context,
            AssistantAppearanceStore appearanceStore, MutableState personalityState, AssistantSettings settings,
            ContextBundle bundle) {
        this.avatar = avatar;
        this.name = name;
        this.names = names;
        this.context = context;
        this.appearanceStore = appearanceStore;
        this.personalityState = personalityState;
        this.settings = settings;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object modifier, Object current, Object shown, Object composer, Object changed) {
        AssistantAvatar avatar = this.avatar;
        MutableState names = this.names;
        AssistantAppearanceStore appearanceStore = this.appearanceStore;
        Function1 onNameChange = (Function1) text -> {
            names.setValue(MapsKt.plus((Map) names.getValue(), new Pair(avatar.id, text)));
            return Unit.INSTANCE;
        };
        Function1 onNameDone = (Function1) text -> {
            appearanceStore.saveName((String) text);
            return Unit.INSTANCE;
        };
        ContentRenderer2.render(avatar, this.name, (AssistantPersonality) this.personalityState.getValue(), onNameChange,
                new TaskDispatcherLambda(this.context, appearanceStore, this.settings, this.bundle, names, this.personalityState),
                new IndexedLambda(this.settings, this.personalityState, 25), (Modifier) modifier, (Boolean) current,
                (Boolean) shown, true, onNameDone, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
