package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.reflect.KClass;
import androidx.compose.runtime.SnapshotStateKt;

// Moved out of MiscUtils2.java: a copy of foundation's LazyList composable (androidx.compose.foundation.lazy.LazyListKt.LazyList) that nothing calls; it stays out of the build (copies-out.txt).
public final class LazyListCopy {

    public static final void LazyList(LazyListState state, Modifier modifier, ContentPadding padding, ItemArrangement arrangement,
            ItemSpacing spacing, ItemAlignment alignment, FlingRef fling, boolean userScrollEnabled, OverscrollRef overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-2072102870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        ContentPadding actualPadding;
        if ((changed & 0x180) == 0) {
            int paddingBits;
            if ((defaults & 4) == 0) {
                actualPadding = padding;
                if (composer.changed(padding)) {
                    paddingBits = 256;
                } else {
                    paddingBits = 128;
                }
            } else {
                actualPadding = padding;
                paddingBits = 128;
            }
            dirty |= paddingBits;
        } else {
            actualPadding = padding;
        }
        int dirtyItems = ((changed & 0xc00) == 0 ? dirty | (composer.changed(arrangement) ? 2048 : 1024) : dirty) | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyItems |= composer.changed(spacing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyItems |= composer.changed(alignment) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyItems |= 0x400000;
        }
        int dirtyAll = 0x6000000 | dirtyItems;
        if ((0x30000000 & changed) == 0) {
            dirtyAll = 0x16000000 | dirtyItems;
        }
        int contentBits;
        if (composer.changedInstance(content)) {
            contentBits = 4;
        } else {
            contentBits = 2;
        }
        int changedFlag = 1;
        OverscrollRef actualOverscroll;
        FlingRef actualFling;
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (contentBits & 3) != 2, dirtyAll & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int finalDirty;
            // When the caller's defaults are still valid, the passed fling and overscroll are
            // kept. Otherwise each default is computed below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualOverscroll = overscroll;
                finalDirty = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0x8e3fffff;
                actualFling = fling;
            } else {
                // Defaults bit 4 swaps in the default padding and clears the padding slot's change
                // bits.
                if ((defaults & 4) != 0) {
                    actualPadding = Paddings.defaultPadding(composer);
                    dirtyAll &= ~0x380;
                }
                DecaySpec decay = Decays.rememberDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                // The fling is remembered and rebuilt only when the decay instance changes.
                if (decayChanged || remembered == empty) {
                    remembered = new DecayFling(decay);
                    composer.updateRememberedValue(remembered);
                }
                actualFling = (DecayFling) remembered;
                actualOverscroll = Overscrolls.rememberOverscroll(composer);
                finalDirty = dirtyAll & 0x8e3fffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            int providerDirty = finalDirty & 0xe | finalDirty >> 15 & 0x70;
            // The item provider is rebuilt only when the state or the alignment changed.
            int providerChanged = ((providerDirty & 0xe ^ 6) > 4 && composer.changed(state) || (providerDirty & 6) == 4 ? 1 : 0)
                    | (((providerDirty & 0x70 ^ 0x30) <= 32 || !composer.changed(alignment)) && (providerDirty & 0x30) != 32
                            ? 0 : changedFlag);
            Object rememberedProvider = composer.rememberedValue();
            if (providerChanged != 0 || rememberedProvider == empty) {
                rememberedProvider = new ItemProviderHolder(new ItemProviderLambda(27, state, alignment));
                composer.updateRememberedValue(rememberedProvider);
            }
            ItemProviderHolder provider = (ItemProviderHolder) rememberedProvider;
            int shifted = finalDirty >> 3;
            ComposeCore.lazyLayout(modifier, actualPadding, provider, arrangement, actualFling, userScrollEnabled,
                    actualOverscroll, spacing, alignment, content, composer,
                    shifted & 0x1c00000 | (shifted & 0xe | 0x30000 | shifted & 0x70 | finalDirty & 0x1c00 | 0xe000 & finalDirty)
                    | finalDirty << 12 & 0x70000000, finalDirty >> 18 & 0xe | contentBits << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            actualFling = fling;
            actualOverscroll = overscroll;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LazyListRestart(state, modifier, actualPadding, arrangement, spacing, alignment, actualFling,
                    userScrollEnabled, actualOverscroll, content, changed, defaults));
        }
    }
}
