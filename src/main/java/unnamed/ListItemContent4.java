/*
 * Supplies item content for a Compose lazy list, chosen by variant: 0 draws a SkillInfo row, and
 * every other value draws a TravelAttractionPhoto card. The four stored values change meaning with
 * the variant, so the caller must pass them in the order each branch casts them. Both branches
 * update the Compose change mask for the scope and the index, then either skip or read the item at
 * that index and emit a replace group. The callbacks in that group are remembered and rebuilt only
 * when their inputs change.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import coil3.request.ImageRequest;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemContent4 implements Function4 {
    public final int variant;
    public final List items;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;

    public ListItemContent4(List list, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.items = list;
        this.firstValue = obj;
        this.secondValue = obj2;
        this.thirdValue = obj3;
        this.fourthValue = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.fourthValue;
                Function2 function2 = (Function2) this.thirdValue;
                List list = (List) this.firstValue;
                // The bits masked by 6 describe the item scope. When neither is set the state is
                // unknown, so the composer is asked: 4 means changed and 2 means unchanged. The
                // bits masked by 48 do the same for the index, with 32 and 16.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // The body is skipped only when the masked value equals 146, which includes the
                // unchanged marks 2 and 16 with the force bit 1 clear; otherwise it recomposes.
                if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
                    SkillInfo skillInfo = (SkillInfo) this.items.get(iIntValue);
                    composer.startReplaceGroup(-562177773);
                    // z means the row is not the first, and z2 means it is the last. Both the
                    // last-row flag and the 8.0 bottom padding follow firstValue's size, not the
                    // size of items.
                    boolean z = iIntValue > 0;
                    boolean z2 = iIntValue == list.size() - 1;
                    // The row is marked selected when secondValue equals the skill's id; a null
                    // secondValue never matches a non-null id.
                    boolean zG = Intrinsics.areEqual((String) this.secondValue, skillInfo.skillId());
                    boolean zF = composer.changed(function2) | composer.changedInstance(skillInfo);
                    Object objS = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The toggle callback is rebuilt only on first composition or when function2
                    // or the skill changes. It forwards the checked value together with the skill
                    // to function2.
                    if (zF || objS == empty) {
                        final SkillInfo toggled = skillInfo;
                        objS = (Function1) checked -> function2.invoke(toggled, checked);
                        composer.updateRememberedValue(objS);
                    }
                    // The second callback follows the same caching rule, keyed on function1 and
                    // the skill.
                    boolean zF2 = composer.changed(function1) | composer.changedInstance(skillInfo);
                    Object objS2 = composer.rememberedValue();
                    if (zF2 || objS2 == empty) {
                        objS2 = (ActionCallback) new StateUpdater7(5, function1, skillInfo)::invoke;
                        composer.updateRememberedValue(objS2);
                    }
                    // animateItem lets the row animate placement changes; only the last row gets
                    // 8.0 of bottom padding.
                    SkillComposables.renderSkillItem(skillInfo, z, z2, zG, (Function1) objS, (ActionCallback) objS2, ComposeJavaInterop.padding(LazyItemScopeDefaults.animateItem(itemScope), 0.0f, 0.0f, 0.0f, iIntValue == list.size() - 1 ? 8.0f : 0.0f), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                MutableState mutableState = (MutableState) this.thirdValue;
                MutableState mutableState2 = (MutableState) this.secondValue;
                Context context = (Context) this.firstValue;
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((iIntValue4 & 147) != 146, iIntValue4 & 1)) {
                    // This branch needs items to be an ArrayList; any other List type fails the
                    // cast.
                    TravelAttractionPhoto travelAttractionPhoto = (TravelAttractionPhoto) ((ArrayList) this.items).get(iIntValue3);
                    composer2.startReplaceGroup(-1106790092);
                    String str = travelAttractionPhoto.url;
                    // The image request is rebuilt only when the context or the photo URL changes.
                    boolean zF3 = composer2.changed(context);
                    boolean zF4 = composer2.changed(str) | zF3;
                    Object objS3 = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (zF4 || objS3 == empty2) {
                        objS3 = TravelAttractionApi.request(context, travelAttractionPhoto.url).build();
                        composer2.updateRememberedValue(objS3);
                    }
                    ImageRequest imageRequest = (ImageRequest) objS3;
                    String str2 = travelAttractionPhoto.caption;
                    // A blank caption, for example "  ", falls back to the name of the Attraction
                    // held in fourthValue.
                    if (StringsKt.isBlank(str2)) {
                        str2 = ((Attraction) this.fourthValue).name;
                    }
                    // The card is a fixed 240 by 170 and is clipped before clickable is applied,
                    // so click feedback is drawn inside the rounded shape.
                    Modifier imageModifier = ClipKt.clip(ComposeJavaInterop.height(ComposeJavaInterop.width(Modifier.Companion, 240.0F), 170.0F), RoundedShapes.MEDIUM);
                    androidx.compose.ui.semantics.Role iwbVar = ComposeJavaInterop.roleOf(0);
                    boolean zF5 = composer2.changed(mutableState2) | composer2.changedInstance(travelAttractionPhoto);
                    Object objS4 = composer2.rememberedValue();
                    if (zF5 || objS4 == empty2) {
                        // The click handler is built from the photo and secondValue's state and
                        // remembered until either one changes.
                        objS4 = new StateUpdater7(9, travelAttractionPhoto, mutableState2);
                        composer2.updateRememberedValue(objS4);
                    }
                    Modifier clickableModifier = ComposeJavaInterop.clickable(imageModifier, true, null, iwbVar, (Function0) objS4);
                    boolean zF6 = composer2.changed(mutableState) | composer2.changedInstance(travelAttractionPhoto);
                    Object objS5 = composer2.rememberedValue();
                    if (zF6 || objS5 == empty2) {
                        final TravelAttractionPhoto failedPhoto = travelAttractionPhoto;
                        // On a load error the failing photo's URL is written into thirdValue's
                        // state; the error object itself is ignored.
                        objS5 = (Function1) error -> { mutableState.setValue(failedPhoto.url); return Unit.INSTANCE; };
                        composer2.updateRememberedValue(objS5);
                    }
                    AppHelpers3.renderTextBlockWithIcons(imageRequest, str2, clickableModifier, null, null, null, null, (Function1) objS5, ContentScale.Companion.getCrop(), null, composer2, 0, 6, 31480);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
