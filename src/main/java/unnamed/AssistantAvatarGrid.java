/*
 * Builds the content of a full-size avatar grid inside a Compose composition. It is invoked with
 * Extras, the Composer and an Integer of change flags. It derives spacing from Extras and hands
 * MiscUtils2.BottomSheetContent a PreviewSourcesContent callback, built from the captured user id,
 * colour states, avatar shape, extras map, click state and Context. That callback is remembered in
 * the composition and rebuilt only when one of those captured values changes.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class AssistantAvatarGrid implements Function3 {
    public final long userId;
    public final MutableState primaryColor;
    public final AssistantAvatar avatarShape;
    public final MutableState backgroundColor;
    public final MutableState borderColor;
    public final MutableState textColor;
    public final Map extras;
    public final State clickAction;
    public final Context context;

    public AssistantAvatarGrid(long userId, MutableState primaryColor, AssistantAvatar avatarShape, MutableState backgroundColor, MutableState borderColor, MutableState textColor, Map extras, MutableState clickAction, Context context) {
        this.userId = userId;
        this.primaryColor = primaryColor;
        this.avatarShape = avatarShape;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.extras = extras;
        this.clickAction = clickAction;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Extras extras;
        Composer composer;
        extras = (Extras) obj;
        composer = (Composer) obj2;
        i = (Integer) obj3;
        extras.getClass();
        // When the flag bits under mask 6 are clear, the caller has not said whether extras
        // changed, so the composer is asked: 4 records changed and 2 records unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(extras) ? 4 : 2;
        }
        // shouldExecute gets false as its first argument only when the flags under mask 19 equal
        // 18, meaning extras is reported unchanged with bit 16 set and bit 1 clear. When it
        // declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            ImageGroupBuilder imageGroupBuilder = new ImageGroupBuilder(2);
            Modifier modifierT = ProfileFormat.T(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), "assistant_avatar_grid");
            // Two of the four spacing values follow extras and the other two stay at 24. For
            // example, extras.d() of 10 gives 24 and extras.a() of 10 gives 38.
            float fD = extras.d() + 14.0f;
            float fA = extras.a() + 28.0f;
            ArrayGridStrategy arrayGridStrategy = new ArrayGridStrategy(24.0f, fD, 24.0f, fA);
            float fF = 16.0f;
            BuiltinImageSize builtinImageSize = new BuiltinImageSize(fF, true, new NullableFieldSerializer(11));
            BuiltinImageSize builtinImageSize2 = new BuiltinImageSize(fF, true, new NullableFieldSerializer(11));
            long j2 = this.userId;
            boolean zE = composer.changed(j2);
            MutableState mutableState = this.primaryColor;
            // Each captured value is checked against the previous composition. The avatar shape is
            // keyed by its ordinal, with -1 standing for null, so a null shape still gives a
            // stable key.
            boolean zF2 = zE | composer.changed(mutableState) | composer.changed(this.avatarShape == null ? -1 : this.avatarShape.ordinal()) | composer.changed(this.backgroundColor) | composer.changed(this.borderColor) | composer.changed(this.textColor) | composer.changedInstance(this.extras) | composer.changed(this.clickAction) | composer.changedInstance(this.context);
            AssistantAvatar assistantAvatar = this.avatarShape;
            MutableState mutableState2 = this.backgroundColor;
            MutableState mutableState3 = this.borderColor;
            MutableState mutableState4 = this.textColor;
            Map map = this.extras;
            State animatedState = this.clickAction;
            Context context = this.context;
            Object objS = composer.rememberedValue();
            // Reuses the remembered callback unless an input changed or nothing was remembered
            // yet, so the grid receives the same function instance across recompositions.
            if (zF2 || objS == Composer.Companion.getEmpty()) {
                objS = new PreviewSourcesContent(assistantAvatar, j2, mutableState2, mutableState3, mutableState, mutableState4, map, animatedState, context);
                composer.updateRememberedValue(objS);
            }
            MiscUtils2.BottomSheetContent(imageGroupBuilder, modifierT, null, arrayGridStrategy, builtinImageSize2, builtinImageSize, null, false, null, (Function1) objS, composer, 1769520, 916);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
