// Assertions' getErrorMessageRes, getLabelResId, ViewModelScreen, ActionButton and StatusBadge, moved out unchanged:
// nothing calls them, and they read classes that no file holds (SubscriptionErrorChecks, TransientException, LabelKind,
// ActionHandlers, OAuthResultEffects, HomeScreenLambda, TextFieldColors, StatusBadgeLambda ...). It stays out of the
// build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import ai.android.claw.data.network.BootstrapSnapshot;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.layout.Ruler;
import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.reflect.KProperty;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import androidx.compose.runtime.State;
import okio.ByteString;
import androidx.lifecycle.LifecycleOwner;

final class AssertionsCopies {
    public static final int getErrorMessageRes(Exception exc) {
        // Order matters: retryable and rate-limit checks win over the exception-type checks below.
        // TransientException skips straight to the final resource, which is shared with timeouts.
        if (MemoTravelUtils.isRetryable(exc)) {
            return 2131822346;
        }
        if (SubscriptionErrorChecks.isRateLimited(exc)) {
            return 2131823009;
        }
        if (!(exc instanceof TransientException)) {
            if (exc instanceof DraftValidationException) {
                // The mapping follows the enum's declaration order; ordinals 0 and 1 share a
                // message, and any other value fails.
                int ordinal = ((DraftValidationException) exc).errorType.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    return 2131823339;
                }
                if (ordinal == 2) {
                    return 2131823349;
                }
                if (ordinal == 3) {
                    return 2131823345;
                }
                throw new NoWhenBranchMatchedException();
            }
            if (exc instanceof TravelPlanChangedException) {
                return 2131823336;
            }
            if (exc instanceof MissingPlanException) {
                return 2131823343;
            }
            if ((exc instanceof DateTimeException) || (exc instanceof IllegalArgumentException)) {
                return 2131823341;
            }
            // Only errors classified as Timeout share the final resource; every other kind gets
            // the generic one.
            if (ErrorMapper.buildErrorWithDefaults(2, "", null, exc).kind != CancelKind.Timeout) {
                return 2131823340;
            }
        }
        return 2131823348;
    }

    public static final int getLabelResId(LabelKind labelKind) {
        // Depends on LabelKind's declaration order; any ordinal past 2 fails.
        int ordinal = labelKind.ordinal();
        if (ordinal == 0) {
            return 2131823352;
        }
        if (ordinal == 1) {
            return 2131823493;
        }
        if (ordinal == 2) {
            return 2131823323;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final void ViewModelScreen(Modifier modifier, AuthViewModel authViewModel, ActionCallback onNavigate, ActionCallback onTestEmailFillRequested, ActionCallback onDebugPasswordFillRequested, Composer composer, int changed) {
        composer.startRestartGroup(654333186);
        // Each parameter takes three bits of dirty, above the force bit 0.
        int dirty = changed | 16 | (composer.changedInstance(onNavigate) ? 256 : 128) | (composer.changedInstance(onTestEmailFillRequested) ? 2048 : 1024) | (composer.changedInstance(onDebugPasswordFillRequested) ? 16384 : 8192);
        AuthViewModel store;
        // 9362 is the pattern in which all five tracked parameters report unchanged, and only then
        // may the body be skipped.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When defaults are valid and bit 0 of changed is set, the passed view model is reused
            // instead of being resolved from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // & -113 clears bits 4 to 6, the view model's slot, once its default has been
                // resolved.
                dirtyAfterDefaults = dirty & -113;
                store = authViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    // Composing without a LocalViewModelStoreOwner is an error; nothing is drawn.
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope currentScope = KoinApplicationKt.currentKoinScope(composer, 0);
                store = (AuthViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), owner.getViewModelStore(), null, extras, null, currentScope, null);
                dirtyAfterDefaults = dirty & -113;
            }
            composer.endDefaults();
            AuthState state = store.getState();
            Function1 onAction = ActionHandlers.rememberOnAction(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner handlerProvider = (LifecycleOwner) composer.consume(CompositionLocals3.localHandler);
            androidx.compose.runtime.MutableState testEmailState = ComposeUtils.rememberState(onTestEmailFillRequested, composer);
            androidx.compose.runtime.MutableState debugPasswordState = ComposeUtils.rememberState(onDebugPasswordFillRequested, composer);
            // The title depends on the enum's declaration order; adding or reordering modes
            // changes this mapping, and an unmatched ordinal fails.
            int ordinal = state.mode.ordinal();
            int titleRes;
            if (ordinal == 0) {
                titleRes = 2131821871;
            } else if (ordinal == 1) {
                titleRes = 2131821897;
            } else if (ordinal == 2) {
                titleRes = 2131821899;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            boolean invalid = composer.changedInstance(handlerProvider) | composer.changed(testEmailState) | composer.changedInstance(store) | composer.changed(debugPasswordState) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // The result handler is rebuilt only on first composition or when one of its five
            // captured inputs changes.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                AssistantActionCoroutine coroutine = new AssistantActionCoroutine(handlerProvider, store, context, debugPasswordState, testEmailState, null, 5);
                composer.updateRememberedValue(coroutine);
                remembered = coroutine;
            }
            Function2 onAuthResult = (Function2) remembered;
            Regex validationPattern = AuthViewModel.VALIDATION_PATTERN;
            OAuthResultEffects.observeAuthResult(store, handlerProvider, onAuthResult, composer);
            // (dirtyAfterDefaults >> 3) & 112 moves onNavigate's slot (bits 7 to 9) into
            // AppSurface's second-parameter slot (bits 4 to 6).
            ComposeUtils2.AppSurface(StringResources_androidKt.stringResource(titleRes, composer, 0), onNavigate, modifier, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, false,
                    false, false, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1956171909, true, new HomeScreenLambda(state, store, onAction, 9), composer, 54), composer,
                    ((dirtyAfterDefaults >> 3) & 112) | 384, 0, 3072, 8388600);
        } else {
            composer.skipToGroupEnd();
            store = authViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block recomposes with the original arguments and changed flags, not the
            // resolved store.
            endRestartGroup.updateScope(new TravelPlanRenderer2(modifier, store, onNavigate, onTestEmailFillRequested, onDebugPasswordFillRequested, changed, 12));
        }
    }

    public static final void ActionButton(String text, Function1<? super String, kotlin.Unit> onValueChange, String contentDescription, KeyboardOptions keyboardOptions, Function2<? super Composer, ? super Integer, kotlin.Unit> function2, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-991522393);
        int dirtyBase = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(contentDescription) ? 256 : 128);
        // Bits 8 and 16 of defaults mark keyboardOptions and leadingIcon as omitted. Their dirty
        // slots are then set without asking the composer.
        int keyboardOptionsDefault = defaults & 8;
        int dirty;
        KeyboardOptions keyboardOptions2;
        if (keyboardOptionsDefault != 0) {
            dirty = dirtyBase | 3072;
            keyboardOptions2 = keyboardOptions;
        } else {
            keyboardOptions2 = keyboardOptions;
            dirty = dirtyBase | (composer.changed(keyboardOptions) ? 2048 : 1024);
        }
        int leadingIconDefault = defaults & 16;
        Function2<? super Composer, ? super Integer, kotlin.Unit> leadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 24576;
            leadingIcon = function2;
        } else if ((changed & 24576) == 0) {
            leadingIcon = function2;
            dirty |= composer.changedInstance(function2) ? 16384 : 8192;
        } else {
            leadingIcon = function2;
        }
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Defaults are substituted only when the body runs. The restart block below receives
            // whatever values were current, along with the original defaults mask.
            if (keyboardOptionsDefault != 0) {
                keyboardOptions2 = SecretRedactor.LIMIT_15;
            }
            if (leadingIconDefault != 0) {
                leadingIcon = null;
            }
            Modifier modifierPaddingVertical = ComposeJavaInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 66.0f);
            TextFieldColors colors = DpUnits.of(8.0f);
            ComposeUtils.TextFieldWithLabel(text, onValueChange, modifierPaddingVertical, false, false, null, ComposableLambdaKt.rememberComposableLambda(33339969, true, new TextContentRenderer(contentDescription, 0), composer, 54), null, null, leadingIcon, null,
                    false, keyboardOptions2, null, null, true, 0, 0, colors, null, composer,
                    (dirty & 14) | 1573248 | (dirty & 112) | ((dirty << 15) & 1879048192), ((dirty << 3) & 57344) | 12582912, 6143416);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParameterizedContentLambda2(text, onValueChange, contentDescription, keyboardOptions2, leadingIcon, changed, defaults));
        }
    }

    public static final void StatusBadge(int changed, ActionCallback onClick, Composer composer, boolean active) {
        composer.startRestartGroup(-528259482);
        int dirty = (composer.changed(active) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // 18 means both parameters report unchanged; 19 also includes the force bit.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AbstractTypeParameter.Chip(onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1465719940, true, new CacheRemovalPolicy(active, 5, (byte) 0), composer, 54), composer,
                    ((dirty >> 3) & 14) | 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusBadgeLambda(active, onClick, changed, 3));
        }
    }
}
