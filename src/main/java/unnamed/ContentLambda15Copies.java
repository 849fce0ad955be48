// ContentLambda15 variant 2 (the message center route's restart body), moved out unchanged: nothing in the tree
// creates it, and it calls ClawHelpers.MessageCenterRoute, which no file holds. Variant 0 (the model list: a LazyColumn
// over UiActionLambda 2) with its constructor too: nothing creates it, and UiActionLambda 2 waits on classes in no
// file. Variant 3 (the voice memo chat screen, VoiceChatSupport.VoiceMemoChatScreen, in no file) with its
// constructor: nothing creates it. It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

abstract class ContentLambda15Copies {
    int variant;
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object sixth;
    Object seventh;
    Object eighth;
    Object ninth;
    Object tenth;

    /**
     * Variant 2. The slots are filled out of parameter order (valueHolder4 goes to ninth,
     * function14 to third), and the trailing int is not stored.
     */
    ContentLambda15Copies(String str, String str2, Function0 valueHolder4, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function2 function2, Function3 suspendFunction3, Function0 valueHolder42, int i) {
        this.variant = 2;
        this.first = str;
        this.second = str2;
        this.ninth = valueHolder4;
        this.fifth = function1;
        this.sixth = function12;
        this.seventh = function13;
        this.third = function14;
        this.fourth = function2;
        this.eighth = suspendFunction3;
        this.tenth = valueHolder42;
    }

    /**
     * Variant 0. contextHolder goes to eighth and function13 to seventh, the reverse of their
     * parameter order.
     */
    ContentLambda15Copies(LazyListState contextSupplier, List list, Map map, UploadRequest uploadRequest, Function1 function1, Function1 function12, ContextHolder contextHolder, Function1 function13, Function0 valueHolder4, Function0 valueHolder42) {
        this.variant = 0;
        this.first = contextSupplier;
        this.second = list;
        this.third = map;
        this.fourth = uploadRequest;
        this.fifth = function1;
        this.sixth = function12;
        this.eighth = contextHolder;
        this.seventh = function13;
        this.ninth = valueHolder4;
        this.tenth = valueHolder42;
    }

    /**
     * Variant 3, handled by the default case. The trailing int is not stored.
     */
    ContentLambda15Copies(VoiceMemoConversationContext voiceMemoConversationContext, Function0 valueHolder4, Function1 function1, Function0 valueHolder42, Function1 function12, Function1 function13, Function2 function2, Function3 suspendFunction3, HomeViewModel homeViewModel, SummaryContext summaryContext, int i) {
        this.variant = 3;
        this.first = voiceMemoConversationContext;
        this.ninth = valueHolder4;
        this.fifth = function1;
        this.tenth = valueHolder42;
        this.sixth = function12;
        this.seventh = function13;
        this.second = function2;
        this.third = suspendFunction3;
        this.fourth = homeViewModel;
        this.eighth = summaryContext;
    }

    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // No X check or a0 here. The incoming flags are unboxed but unused, and
                    // u88.B(1) is passed in their place.
                    ClawHelpers.MessageCenterRoute((String) this.first, (String) this.second, (Function0) this.ninth, (Function1) this.fifth, (Function1) this.sixth, (Function1) this.seventh, (Function1) this.third, (Function2) this.fourth, (Function3) this.eighth, (Function0) this.tenth, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 0:
                {
                    LazyListState contextSupplier = (LazyListState) this.first;
                    List list = (List) this.second;
                    Map map = (Map) this.third;
                    UploadRequest uploadRequest = (UploadRequest) this.fourth;
                    Function1 function1 = (Function1) this.fifth;
                    Function1 function12 = (Function1) this.sixth;
                    ContextHolder contextHolder = (ContextHolder) this.eighth;
                    Function1 function13 = (Function1) this.seventh;
                    Function0 valueHolder4 = (Function0) this.ninth;
                    Function0 valueHolder42 = (Function0) this.tenth;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // When X returns false, the body is skipped and only a0() runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Padded column holding a header row and the list below it
                        Modifier companion = Modifier.Companion;
                        Modifier paddedModifier = ComposeJavaInterop.padding(companion, 20.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, policySetter); }
                        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, localMapSetter); }
                        Integer boxedKeyHash = keyHash;
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedKeyHash)) { composer.updateRememberedValue(boxedKeyHash); composer.apply(boxedKeyHash, keyHashSetter); }
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, modifierSetter); }
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, policySetter); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocalMap)) { composer.updateRememberedValue(rowLocalMap); composer.apply(rowLocalMap, localMapSetter); }
                        // Same key hash setter and update as the column's two separate calls
                        // above, passed in a single call.
                        ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, modifierSetter); }
                        String stringRes = StringResources_androidKt.stringResource(R.string.publish_title, composer, 0);
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleMedium();
                        ComposeJavaInterop.text(stringRes, weightElement, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle, composer, 0, 0, 131064);
                        ClawUiSupport.renderIconButton(valueHolder42, null, false, composer, 0, 6);
                        composer.endNode();
                        SpacerKt.Spacer(ComposeJavaInterop.height(companion, 12.0F), composer, 0);
                        Modifier listModifier = ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(companion, 1.0F).then(new LayoutWeightElement(1.0F, false)), null, 320.0F);
                        Arrangement.HorizontalOrVertical arrangement = ComposeJavaInterop.spacedBy(8.0F);
                        // Every input that the item lambda captures is in this key except
                        // contextSupplier, which goes straight to j78.j. Adding a capture to
                        // UiActionLambda without adding it here keeps a lambda built from the old
                        // value.
                        boolean zChanged = composer.changedInstance(list) | composer.changed(map) | composer.changedInstance(uploadRequest) | composer.changed(function1) | composer.changed(function12) | composer.changedInstance(contextHolder)
                                | composer.changed(function13) | composer.changed(valueHolder4);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            // The argument order differs from the key order: function13 comes
                            // before function12.
                            objRememberedValue = new UiActionLambda(list, map, uploadRequest, function1, contextHolder, function13, function12, valueHolder4, 2);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        LazyDslKt.LazyColumn(listModifier, contextSupplier, null, false, arrangement, null, null, true, null, (Function1) objRememberedValue, composer, 24576, 492);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer4 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Reached for variant 3. The slots are read in the order the third constructor
                    // filled them.
                    VoiceChatSupport.VoiceMemoChatScreen((VoiceMemoConversationContext) this.first, (Function0) this.ninth, (Function1) this.fifth, (Function0) this.tenth, (Function1) this.sixth, (Function1) this.seventh, (Function2) this.second, (Function3) this.third, (HomeViewModel) this.fourth, (SummaryContext) this.eighth, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
