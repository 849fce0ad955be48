// AppHelpers' members that nothing calls and that are built on classes no file holds (findNewsBriefRecord, attachCallback,
// DrawTitledBlock, DrawProgressIndicator, DrawBottomBar: their content lambdas and records; DrawSessionScreen, another version's session screen that only ComposeRestartLambdaCopies' kind 4 calls:
// SessionViewModel's selection / summary / status / pendingAction / sortOptions, z89, slb, wb8, ujc, wu9, zb8, sb8),
// moved out unchanged. It stays
// out of the build (copies-out.txt).
package unnamed;

import com.google.common.base.Preconditions;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;
import io.ktor.http.Url;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import ai.koog.prompt.executor.clients.openai.OpenAIClientSettings;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.collections.MapsKt;
import ai.android.core.api.BuiltInToolFailureCode;
import ai.android.core.api.ClawToolFailure;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaCodecInfo;
import android.os.LocaleList;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jdk7.AutoCloseableKt;
import androidx.compose.ui.text.font.FontFamily;

public abstract class AppHelpersCopies {
    public static final Payload findNewsBriefRecord(TitledEntry entry, List history, Session2 session, ArrayList selectionState) {
        ListIterator reversed = history.listIterator(history.size());
        CatalogDefinition row;
        // Walks the history from the newest item backwards.
        do {
            ListIterator previous = reversed;
            if (!previous.hasPrevious()) {
                row = null;
                break;
            }
            Object item = previous.previous();
            if (item instanceof NewsTasks) {
                row = ((NewsTasks) item).record;
            } else if (item instanceof NewsSavedArticle2) {
                row = ((NewsSavedArticle2) item).record;
            } else if (item instanceof ModelSelectionViewModel) {
                row = ((ModelSelectionViewModel) item).record;
            } else if (item instanceof SentScreen) {
                row = ((SentScreen) item).prefill;
            } else if (item instanceof DefaultScreen) {
                row = ((DefaultScreen) item).record;
            } else if (item instanceof NewsAssistantParams) {
                row = ((NewsAssistantParams) item).record;
            } else if (item instanceof StarredScreen) {
                row = ((StarredScreen) item).record;
            } else {
                row = null;
            }
            if (row == null || !Intrinsics.areEqual(row.id, entry.taskId()) || !Intrinsics.areEqual(row.definition.task().type, "NEWS_BRIEF")) {
                row = null;
            }
        } while (row == null);
        // Falls back to the session's items only when history has no match. Only an item with
        // origin "automation" is converted, and it is used only if it is still a NEWS_BRIEF.
        if (row == null) {
            if (session != null) {
                Iterator it1 = session.collectItems(selectionState).iterator();
                Object found;
                InfoCardItem candidate;
                do {
                    if (!it1.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it1.next();
                    candidate = (InfoCardItem) found;
                } while (!Intrinsics.areEqual(candidate.id, entry.taskId()) || !Intrinsics.areEqual(candidate.origin, "automation"));
                InfoCardItem infoItem = (InfoCardItem) found;
                if (infoItem != null) {
                    CatalogDefinition converted = RecordFactory.fromInfoCard(infoItem.id, infoItem.title, infoItem.payload);
                    row = !Intrinsics.areEqual(converted.definition.task().type, "NEWS_BRIEF") ? null : converted;
                } else {
                    row = null;
                }
            } else {
                row = null;
            }
            if (row == null) {
                return null;
            }
        }
        // The returned destination depends on the entry kind. Any other kind goes through WhenErrors.noBranchMatched()
        // and yields null.
        if (entry instanceof ChatSource) {
            ChatSource chat = (ChatSource) entry;
            return new SentScreen(row, chat.chatId, chat.messageId, chat.prompt);
        } else if (entry instanceof SavedArticle) {
            return new DefaultScreen(row, ((SavedArticle) entry).articleId);
        } else {
            WhenErrors.noBranchMatched();
            return null;
        }
    }

    public static Modifier attachCallback(Modifier target, c30 callback) {
        return target.then(new qua(callback));
    }

    public static final void DrawTitledBlock(String title, String value, Function0 onClick, Composer g, int i) {
        g.startRestartGroup(1961926173);
        // Each parameter adds one bit of a pair to the mask: 4/2, 32/16, 256/128 and 2048/1024.
        // The choice depends on the check made on that parameter.
        int i4 = i | (g.changed(title) ? 4 : 2) | (g.changed(value) ? 32 : 16) | (g.changed(2131230985) ? 256 : 128) | (g.changedInstance(onClick) ? 2048 : 1024);
        if (g.shouldExecute((i4 & 0x493) != 1170, i4 & 1)) {
            ComposeJavaInterop.clickableSurface(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, ComposeJavaInterop.colorTransparent(), 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-557877336, true, new gy2(title, value, 4), g, 54), g, i4 >> 9 & 0xe | 0x6030, 0, 1004);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = g.endRestartGroup();
        if (endRestartGroup != null) {
            // The same arguments are stored in a lambda so the block can be run again with them.
            endRestartGroup.updateScope((c, x) -> { DrawTitledBlock(title, value, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void DrawProgressIndicator(ModelItemState state, Function0 showProgressOverlay, Function0 onRequestEnable, Function0 onRetryInstall, Composer g, int i, int i2) {
        g.startRestartGroup(-1633071233);
        int paramBitmask = i | (g.changed(state) ? 4 : 2) | (g.changedInstance(showProgressOverlay) ? 32 : 16);
        // Bits 4 and 8 of i2 mark onRequestEnable and onRetryInstall as omitted. They then default
        // to a remembered ny2(8) and to null.
        int skipRequestEnable = i2 & 4;
        int paramBitmask2;
        Function0 requestEnable;
        if (skipRequestEnable != 0) {
            paramBitmask2 = paramBitmask | 0x180;
            requestEnable = onRequestEnable;
        } else {
            requestEnable = onRequestEnable;
            paramBitmask2 = paramBitmask | (g.changedInstance(onRequestEnable) ? 256 : 128);
        }
        int skipRetryInstall = i2 & 8;
        int paramBitmask3;
        Function0 retryInstall;
        if (skipRetryInstall != 0) {
            paramBitmask3 = paramBitmask2 | 0xc00;
            retryInstall = onRetryInstall;
        } else {
            retryInstall = onRetryInstall;
            paramBitmask3 = paramBitmask2 | (g.changedInstance(onRetryInstall) ? 2048 : 1024);
        }
        if (g.shouldExecute((paramBitmask3 & 0x493) != 1170, paramBitmask3 & 1)) {
            if (skipRequestEnable != 0) {
                Object rememberedValue = g.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ny2(8);
                    g.updateRememberedValue(rememberedValue);
                }
                requestEnable = (Function0) rememberedValue;
            }
            if (skipRetryInstall != 0) {
                retryInstall = null;
            }
            // Unavailable models are dimmed most, models that were never downloaded slightly less.
            float sheetFraction = !state.available ? 0.48F : !state.downloaded && state.status == ModelDownloadStatus.IDLE ? 0.56F : 1.0F;
            Modifier progressSheetChrome = cf0.n(AlphaKt.alpha(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), sheetFraction), state.available, null, requestEnable, showProgressOverlay, 238);
            long scrimColor;
            if (state.selected) {
                g.startReplaceGroup(-1729868243);
                scrimColor = ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemePrimaryContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(g, MaterialTheme.$stable)), 0.18F);
                g.endReplaceGroup();
            } else {
                g.startReplaceGroup(-1729778374);
                g.endReplaceGroup();
                scrimColor = ComposeJavaInterop.colorTransparent();
            }
            ComposeJavaInterop.surface(progressSheetChrome, null, scrimColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-714383014, true, new sjc(0, state, retryInstall), g, 54), g, 12582912, 122);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = g.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the defaulted callbacks, not the original arguments.
            endRestartGroup.updateScope(new ht0(state, showProgressOverlay, requestEnable, retryInstall, i, i2, 13));
        }
    }

    public static final void DrawBottomBar(androidx.compose.runtime.internal.ComposableLambda onStopOrManage, Composer g, int i) {
        g.startRestartGroup(703550169);
        if (g.shouldExecute((i & 3) != 2, i & 1)) {
            oz.d(ComposeJavaInterop.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F), null, 0L, ComposableLambdaKt.rememberComposableLambda(-1740481573, true, new gt0(onStopOrManage, 11), g, 54), g, 3078, 6);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = g.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, x) -> { DrawBottomBar(onStopOrManage, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
    public static final void DrawSessionScreen(Modifier modifier, String initialMessage, SessionViewModel viewModel, boolean archiveLoaded, Function0 onApplyArchiveOptions, Function0 onEnsureArchiveLoaded, Composer g, int i, int i2) {
        g.startRestartGroup(-639544614);
        // Bit 2 of i2 marks initialMessage as omitted; in that case null is used when the view
        // model is created.
        int skipMessage = i2 & 2;
        int paramBitmask;
        String normalized;
        if (skipMessage != 0) {
            paramBitmask = i | 0x30;
            normalized = initialMessage;
        } else {
            normalized = initialMessage;
            paramBitmask = (g.changed(initialMessage) ? 32 : 16) | i;
        }
        int paramBitmask2 = paramBitmask | 0x80;
        int paramBitmask3 = ((i & 0xc00) == 0 ? paramBitmask2 | (g.changed(archiveLoaded) ? 2048 : 1024) : paramBitmask2) | (g.changedInstance(onApplyArchiveOptions) ? 16384 : 8192)
                | (g.changedInstance(onEnsureArchiveLoaded) ? 131072 : 65536);
        SessionViewModel viewModel2;
        if (g.shouldExecute((0x12493 & paramBitmask3) != 74898, paramBitmask3 & 1)) {
            g.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int flags;
            SessionViewModel resolved;
            if ((i & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                resolved = viewModel;
                flags = paramBitmask3 & ~0x380;
            } else {
                if (skipMessage != 0) {
                    normalized = null;
                }
                // The parameters lambda is rebuilt only when the message bits equal 32, or on
                // first use.
                int messageChanged = (paramBitmask3 & 0x70) == 32 ? 1 : 0;
                Object rememberedValue = g.rememberedValue();
                if (messageChanged != 0 || rememberedValue == empty) {
                    // The view model's parameters: the opening message (koin's parametersOf).
                    final String openingMessage = normalized;
                    rememberedValue = (Function0) () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(openingMessage);
                    g.updateRememberedValue(rememberedValue);
                }
                Function0 parameters = (Function0) rememberedValue;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(g, 0);
                // Without a ViewModelStoreOwner the method returns after ThrowSupport.throwIllegalState, before the restart
                // lambda is stored.
                if (owner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(g, 0);
                resolved = (SessionViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SessionViewModel.class), owner.getViewModelStore(), null, extras, null, scope, parameters);
                flags = paramBitmask3 & ~0x380;
            }
            g.endDefaults();
            State selection = ComposeKotlinInterop.collectAsState(resolved.selection, g);
            Object dialogInit = g.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = (Function0) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(dialogInit);
            }
            Function0 dialogFactory = (Function0) dialogInit;
            int dialogKey = MutableState.class.getName().hashCode();
            MutableState dialogState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], dialogFactory, g, 48);
            Object confirmInit = g.rememberedValue();
            if (confirmInit == empty) {
                confirmInit = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(confirmInit);
            }
            Function0 confirmFactory = (Function0) confirmInit;
            int confirmKey = MutableState.class.getName().hashCode();
            MutableState confirmVisible = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], confirmFactory, g, 48);
            State summary = ComposeKotlinInterop.collectAsState(resolved.summary, g);
            State messages = ComposeKotlinInterop.collectAsState(resolved.items, kotlin.collections.CollectionsKt.emptyList(), g, 0);
            State status = ComposeKotlinInterop.collectAsState(resolved.status, g);
            UploadRequest action = ((ActionState) ComposeKotlinInterop.collectAsState(resolved.pendingAction, g).getValue()).action;
            SortOptions sortOptions;
            if (archiveLoaded) {
                g.startReplaceGroup(-197706144);
                sortOptions = (SortOptions) ComposeKotlinInterop.collectAsState(resolved.sortOptions, g).getValue();
                g.endReplaceGroup();
            } else {
                g.startReplaceGroup(-197629729);
                g.endReplaceGroup();
                sortOptions = new SortOptions();
            }
            // Messages are sorted with the current sort options only once the archive is loaded;
            // otherwise they are shown in source order.
            List transcriptMessages = archiveLoaded ? CollectionsKt.sortedWith((List) messages.getValue(), new z89(sortOptions, 15)) : (List) messages.getValue();
            SessionSelection selected = (SessionSelection) selection.getValue();
            // The result state is recreated whenever the selected id changes, so a result from an
            // earlier selection is not shown.
            boolean selectionChanged = g.changed(selected != null ? selected.id : null);
            Object resultInit = g.rememberedValue();
            if (selectionChanged || resultInit == empty) {
                resultInit = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(resultInit);
            }
            MutableState resultState = (MutableState) resultInit;
            SessionSelection selected2 = (SessionSelection) selection.getValue();
            Object[] keys = {selected2 != null ? selected2.id : null};
            Object reasonInit = g.rememberedValue();
            if (reasonInit == empty) {
                reasonInit = (Function0) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                g.updateRememberedValue(reasonInit);
            }
            MutableState dismissReason = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) reasonInit, g, 48);
            Context context = (Context) g.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SessionSelection selected3 = (SessionSelection) selection.getValue();
            Context rememberedContext;
            MutableState rememberedResult;
            PendingActionHandle handle;
            if (selected3 == null) {
                g.startReplaceGroup(-197098018);
                g.endReplaceGroup();
                rememberedContext = context;
                rememberedResult = resultState;
                handle = null;
            } else {
                g.startReplaceGroup(-197098017);
                String selectedId = selected3.id;
                boolean invalid = g.changedInstance(context) | g.changed(dismissReason) | g.changed(resultState) | g.changedInstance(resolved);
                Object onResult = g.rememberedValue();
                if (!invalid && onResult != empty) {
                    rememberedContext = context;
                    rememberedResult = resultState;
                } else {
                    rememberedContext = context;
                    rememberedResult = resultState;
                    onResult = new slb(rememberedContext, resolved, dismissReason, rememberedResult, 4);
                    g.updateRememberedValue(onResult);
                }
                handle = wb8.a0(resolved, selectedId, archiveLoaded, onEnsureArchiveLoaded, (Function1) onResult, g, flags >> 3 & 0x380 | 8 | flags >> 6 & 0x1c00, 0);
                g.endReplaceGroup();
            }
            // With no selection there is no handle, and busy defaults to true, so dismissWithValue
            // ignores every request.
            boolean busy = handle != null ? handle.busy : true;
            viewModel2 = resolved;
            ScreenScaffold.show(StringResources_androidKt.stringResource(2131820727, g, 0), onApplyArchiveOptions, modifier, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0.0F, 0.0F, 0.0F,
                    false, false, false, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1194412863, true, new ujc(archiveLoaded, sortOptions, rememberedResult, busy, messages, transcriptMessages, rememberedContext, action, handle, dismissReason, summary, dialogState, status, viewModel2),
                    g, 54), g, flags >> 9 & 0x70 | 0x180, 0, 3072, 8388600);
            wu9 dialog = (wu9) dialogState.getValue();
            boolean dialogChanged = g.changed(dialogState);
            Object onDismissDialog = g.rememberedValue();
            if (dialogChanged || onDismissDialog == empty) {
                onDismissDialog = (Function0) () -> { dialogState.setValue(null); return Unit.INSTANCE; };
                g.updateRememberedValue(onDismissDialog);
            }
            zb8.d(dialog, null, (Function0) onDismissDialog, g, 0);
            boolean showConfirm = (Boolean) confirmVisible.getValue();
            boolean confirmChanged = g.changed(confirmVisible);
            Object onDismissConfirm = g.rememberedValue();
            if (confirmChanged || onDismissConfirm == empty) {
                onDismissConfirm = (Function0) () -> { confirmVisible.setValue(false); return Unit.INSTANCE; };
                g.updateRememberedValue(onDismissConfirm);
            }
            sb8.h(0, (Function0) onDismissConfirm, g, showConfirm);
        } else {
            g.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope endRestartGroup = g.endRestartGroup();
        if (endRestartGroup != null) {
            final String normalizedFinal = normalized;
            final SessionViewModel viewModel2Final = viewModel2;
            endRestartGroup.updateScope((c, x) -> { DrawSessionScreen(modifier, normalizedFinal, viewModel2Final, archiveLoaded, onApplyArchiveOptions, onEnsureArchiveLoaded, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2); return Unit.INSTANCE; });
        }
    }

}
