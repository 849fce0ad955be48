// The message centre screen (messageCenterScreen, its back-out of selection / search and its item action dialog), moved
// out of BaseValueHolder.kt unchanged: its effect and content lambdas are in no file yet, and the rest of
// BaseValueHolder.kt compiles without it. It comes into the build when they are written.
@file:JvmName("MessageCenterScreen")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.SnackbarHostState
import ai.koog.prompt.message.MessagePart
import ai.koog.prompt.message.AttachmentSource
import ai.koog.prompt.message.AttachmentContent
import kotlinx.io.Buffer
import androidx.compose.foundation.interaction.MutableInteractionSource
import ai.android.claw.data.network.BackendNotification
import ai.android.core.api.BuiltInToolFailureCode
import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.work.impl.WorkDatabase
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.time.LocalDate
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.coroutineContext
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.LocalDensity
import org.koin.viewmodel.defaultExtras
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.clickable
import kotlinx.coroutines.ensureActive

fun messageCenterScreen(
    onBack: Function0<Any?>,
    onNavigate: Function1<*, *>,
    modifier: Modifier,
    onOpenItem: Function1<*, *>,
    onOpenLink: Function1<*, *>,
    viewModel: FilteredListViewModel?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-355179317)
    // Groups are onBack at bits 1–3, onNavigate 4–6, modifier 7–9, onOpenItem 10–12, onOpenLink
    // 13–15 and viewModel 16–18. modifier's group comes from changed alone, and 0x10000 fills
    // viewModel's lower flag.
    val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or (if (composer.changedInstance(onNavigate)) 32 else 16) or
        (if (composer.changedInstance(onOpenItem)) 2048 else 1024) or (if (composer.changedInstance(onOpenLink)) 16384 else 8192) or 0x10000
    val restartViewModel: FilteredListViewModel?
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        composer.startDefaults()
        val dirtyWithDefaults: Int
        val screenViewModel: FilteredListViewModel
        // When bit 0 of changed is set and composer.D() is false, the caller's viewModel is reused
        // and must be non-null. Otherwise, one is resolved from the store owner.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // This clears the viewModel group once its value is settled.
            dirtyWithDefaults = dirty and 0x70000.inv()
            screenViewModel = viewModel!!
        } else {
            val owner = ComposeKotlinInterop.localViewModelStoreOwner(composer, 0)
            // Without an owner, the message goes to ThrowSupport.throwIllegalState and the function returns before
            // composer.r(), leaving no restart block set.
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = defaultExtras(owner)
            val scope = ComposeKotlinInterop.currentKoinScope(composer, 0)
            screenViewModel = ComposeKotlinInterop.resolveViewModel(FilteredListViewModel::class, owner.viewModelStore, null, extras, null, scope, null) as FilteredListViewModel
            dirtyWithDefaults = dirty and 0x70000.inv()
        }
        composer.endDefaults()
        val uiState = ComposeKotlinInterop.collectAsState(screenViewModel.uiState, composer)
        val settings = (uiState.value as MessageCenterUiState).options
        val listState = ComposeKotlinInterop.rememberLazyListState(0, 0, composer, 0, 3)
        var scopeSlot = composer.rememberedValue()
        val empty = Composer.Empty
        if (scopeSlot === empty) {
            scopeSlot = ComposeKotlinInterop.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        val openUriHandler = UiResources.rememberLinkOpener(composer)
        var dialogSlot = composer.rememberedValue()
        if (dialogSlot === empty) {
            dialogSlot = mutableStateOf(null)
            composer.updateRememberedValue(dialogSlot)
        }
        val dialogItemState = dialogSlot as MutableState<Any?>
        var deleteDialogSlot = composer.rememberedValue()
        if (deleteDialogSlot === empty) {
            deleteDialogSlot = mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(deleteDialogSlot)
        }
        val deleteDialogState = deleteDialogSlot as MutableState<Any?>
        var snackbarSlot = composer.rememberedValue()
        if (snackbarSlot === empty) {
            snackbarSlot = mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(snackbarSlot)
        }
        val snackbarRequestedState = snackbarSlot as MutableState<Any?>
        var targetIdSlot = composer.rememberedValue()
        if (targetIdSlot === empty) {
            targetIdSlot = mutableStateOf(null)
            composer.updateRememberedValue(targetIdSlot)
        }
        val targetIdState = targetIdSlot as MutableState<Any?>
        var pendingTargetSlot = composer.rememberedValue()
        if (pendingTargetSlot === empty) {
            pendingTargetSlot = mutableStateOf(null)
            composer.updateRememberedValue(pendingTargetSlot)
        }
        val pendingTargetState = pendingTargetSlot as MutableState<Any?>
        var counterSlot = composer.rememberedValue()
        if (counterSlot === empty) {
            counterSlot = mutableIntStateOf(0)
            composer.updateRememberedValue(counterSlot)
        }
        val counterState = counterSlot as MutableIntState
        var requesterSlot = composer.rememberedValue()
        if (requesterSlot === empty) {
            requesterSlot = FocusRequester()
            composer.updateRememberedValue(requesterSlot)
        }
        val focusRequester = requesterSlot as FocusRequester
        var offsetSlot = composer.rememberedValue()
        if (offsetSlot === empty) {
            offsetSlot = mutableFloatStateOf(0.0f)
            composer.updateRememberedValue(offsetSlot)
        }
        val offsetState = offsetSlot as MutableFloatState
        var pullSlot = composer.rememberedValue()
        if (pullSlot === empty) {
            pullSlot = mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(pullSlot)
        }
        val pullRefreshActive = pullSlot as MutableState<Any?>
        val pullState = ComposeKotlinInterop.rememberPullToRefreshState(composer)
        // refreshState is read only while pullRefreshActive is true. While it is false, refreshing is
        // false whatever refreshState holds.
        val refreshStatus: RefreshState = if (pullRefreshActive.value as Boolean) {
            (uiState.value as MessageCenterUiState).refreshState
        } else {
            RefreshState.IDLE
        }
        // COMPLETED also counts as refreshing, so refreshing stays true until the status leaves
        // COMPLETED.
        val refreshing = refreshStatus == RefreshState.REFRESHING || refreshStatus == RefreshState.COMPLETED
        var snackbarHostSlot = composer.rememberedValue()
        if (snackbarHostSlot === empty) {
            snackbarHostSlot = SnackbarHostState()
            composer.updateRememberedValue(snackbarHostSlot)
        }
        val snackbarHost = snackbarHostSlot as SnackbarHostState
        val context = composer.consume(LocalContext) as Context
        val localeTags = (composer.consume(LocalConfiguration) as Configuration).locales.toLanguageTags()
        val date = LocalDate.now()
        val localeChanged = composer.changed(context) or composer.changed(localeTags)
        // The label cache is replaced with an empty map whenever the checks on context, locale
        // tags or LocalDate.now() report true. Nothing stored in it survives a change of day or
        // locale.
        val cacheInvalid = composer.changed(date) or localeChanged
        var cacheSlot = composer.rememberedValue()
        if (cacheInvalid || cacheSlot === empty) {
            cacheSlot = LinkedHashMap<Any?, Any?>()
            composer.updateRememberedValue(cacheSlot)
        }
        val labelCache = cacheSlot as Map<*, *>
        val hasPendingMessage = settings.actionFailed
        val searchActive = settings.searching
        val selectionActive = settings.selecting
        val messageEffectChanged = composer.changedInstance(settings) or composer.changedInstance(context) or composer.changedInstance(screenViewModel)
        var messageEffect = composer.rememberedValue()
        if (messageEffectChanged || messageEffect === empty) {
            messageEffect = h1(settings, snackbarHost, context, screenViewModel, null, 15)
            composer.updateRememberedValue(messageEffect)
        }
        ComposeKotlinInterop.LaunchedEffect(hasPendingMessage, messageEffect as Function2<*, *, *>, composer, 0)
        val snackbarRequested = snackbarRequestedState.value as Boolean
        val contextChanged = composer.changedInstance(context)
        var snackbarEffect = composer.rememberedValue()
        if (contextChanged || snackbarEffect === empty) {
            snackbarEffect = a3(15, snackbarHost, context, snackbarRequestedState, null)
            composer.updateRememberedValue(snackbarEffect)
        }
        ComposeKotlinInterop.LaunchedEffect(snackbarRequested, snackbarEffect as Function2<*, *, *>, composer, 0)
        val items = (uiState.value as MessageCenterUiState).items
        val labelsChanged = composer.changedInstance(labelCache) or composer.changed(uiState)
        var labelsEffect = composer.rememberedValue()
        if (labelsChanged || labelsEffect === empty) {
            labelsEffect = bq(labelCache, uiState, null, 6)
            composer.updateRememberedValue(labelsEffect)
        }
        ComposeKotlinInterop.LaunchedEffect(items, labelsEffect as Function2<*, *, *>, composer, 0)
        val listChanged = composer.changed(listState)
        var connectionSlot = composer.rememberedValue()
        if (listChanged || connectionSlot === empty) {
            connectionSlot = d01(offsetState)
            composer.updateRememberedValue(connectionSlot)
        }
        val scrollConnection = connectionSlot as d01
        val derivedChanged = composer.changed(listState) or composer.changed(searchActive) or composer.changed(selectionActive)
        var derivedSlot = composer.rememberedValue()
        if (derivedChanged || derivedSlot === empty) {
            derivedSlot = derivedStateOf(bj0(listState, settings, offsetState, 6))
            composer.updateRememberedValue(derivedSlot)
        }
        val derivedState = derivedSlot as State<*>
        val canScrollUp = !selectionActive && !listState.j.a()
        val settingsChanged = composer.changedInstance(settings)
        var modeEffect = composer.rememberedValue()
        if (settingsChanged || modeEffect === empty) {
            // Opening search (outside selection) puts the focus in the search field.
            val focusSearch: suspend CoroutineScope.() -> Unit = {
                if (settings.searching && !settings.selecting) {
                    focusRequester.requestFocus()
                }
            }
            modeEffect = focusSearch
            composer.updateRememberedValue(modeEffect)
        }
        ComposeKotlinInterop.LaunchedEffect(searchActive, selectionActive, modeEffect as Function2<*, *, *>, composer, 0)
        // The scroll effect restarts when any of these changes: visibleItems, the target id, the counter
        // value, or either mode flag.
        val scrollKeys = arrayOf<Any?>(
            (uiState.value as MessageCenterUiState).visibleItems,
            targetIdState.value as String?,
            counterState.intValue,
            searchActive,
            selectionActive,
        )
        val scrollChanged = composer.changedInstance(settings) or composer.changed(uiState) or composer.changed(listState)
        var scrollEffect = composer.rememberedValue()
        if (scrollChanged || scrollEffect === empty) {
            scrollEffect = zz0(settings, listState, targetIdState, pendingTargetState, uiState, null)
            composer.updateRememberedValue(scrollEffect)
        }
        ComposeKotlinInterop.LaunchedEffect(scrollKeys, scrollEffect as Function2<*, *, *>, composer, 0)
        val currentItems = (uiState.value as MessageCenterUiState).items
        val stateChanged = composer.changed(uiState)
        var dialogEffect = composer.rememberedValue()
        if (stateChanged || dialogEffect === empty) {
            dialogEffect = a01(dialogItemState, uiState, null, 0)
            composer.updateRememberedValue(dialogEffect)
        }
        ComposeKotlinInterop.LaunchedEffect(currentItems, dialogEffect as Function2<*, *, *>, composer, 0)
        val backHandlerEnabled = selectionActive || searchActive
        val backChanged = composer.changedInstance(settings) or composer.changedInstance(screenViewModel)
        var backCallback = composer.rememberedValue()
        if (backChanged || backCallback === empty) {
            // Back leaves selection (the selected keys cleared), else search.
            backCallback = { leaveMode(settings, screenViewModel) }
            composer.updateRememberedValue(backCallback)
        }
        ComposeKotlinInterop.BackHandler(backHandlerEnabled, backCallback as Function0<Any?>, composer, 0, 0)
        val title: String
        if (selectionActive) {
            composer.startReplaceGroup(-2024719410)
            // In selection mode, the title is a formatted string that carries the size of filteredItems.
            title = ComposeKotlinInterop.stringResource(2131822141, arrayOf<Any?>((uiState.value as MessageCenterUiState).filteredItems.size), composer, 0)
            composer.endReplaceGroup()
        } else {
            title = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, -2024716705, 2131820841)
        }
        val screenModifier = modifier.testTag("message_center")
        // Search without selection is the only mode that puts the title between controls, hides
        // navigation and uses a top padding of 0. Selection mode takes precedence over search.
        val titleAlignment = if (searchActive && !selectionActive) TitleAlignment.BetweenControls else TitleAlignment.PageCenter
        val showNavigation = !searchActive || selectionActive
        val searchActions: ComposableLambda?
        if (searchActive && !selectionActive) {
            composer.startReplaceGroup(1658962613)
            searchActions = ComposeKotlinInterop.rememberComposableLambda(-491813266, true, gc(settings, screenViewModel, focusRequester, 6), composer, 54)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1659524146)
            composer.endReplaceGroup()
            searchActions = null
        }
        val topPadding = if (searchActive && !selectionActive) 0.0f else 96.0f
        val bottomContent: ComposableLambda?
        if (!searchActive && !selectionActive) {
            composer.startReplaceGroup(1662404357)
            val bottom = sz0(
                screenViewModel, settings, listState, targetIdState, pendingTargetState, offsetState, uiState,
            )
            bottomContent = ComposeKotlinInterop.rememberComposableLambda(765239163, true, bottom, composer, 54)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1664857138)
            composer.endReplaceGroup()
            bottomContent = null
        }
        // An onBack group reading 4 also rebuilds the navigation click, because the click captures
        // onBack.
        val navigationChanged = ((dirtyWithDefaults and 0xe) == 4) or (composer.changedInstance(settings) or composer.changedInstance(screenViewModel))
        var navigationSlot = composer.rememberedValue()
        if (navigationChanged || navigationSlot === empty) {
            // The bar's navigation leaves selection or search as back does, else goes back.
            navigationSlot = {
                if (settings.selecting || settings.searching) {
                    leaveMode(settings, screenViewModel)
                } else {
                    onBack.invoke()
                }
            }
            composer.updateRememberedValue(navigationSlot)
        }
        val onNavigationClick = navigationSlot as Function0<Any?>
        val headerContent = ComposeKotlinInterop.rememberComposableLambda(
            2111781642, true,
            tz0(
                settings, screenViewModel, uiState, deleteDialogState, targetIdState, counterState,
                pendingTargetState,
            ),
            composer, 54,
        )
        val content = uz0(
            refreshing, pullState, settings, screenViewModel, pullRefreshActive, coroutineScope, listState,
            onOpenLink, canScrollUp, snackbarHost, refreshStatus, scrollConnection, uiState, labelCache, context,
            onOpenItem, openUriHandler, onNavigate, pendingTargetState, targetIdState, snackbarRequestedState,
            dialogItemState, derivedState, offsetState,
        )
        ScreenScaffold.show(
            title, onNavigationClick, screenModifier, null, null, searchActions, headerContent, null, null,
            0L, 0L, 0L, 0L, topPadding, 0.0f, 48.0f, showNavigation, false, false,
            false, null, bottomContent, titleAlignment, ComposeKotlinInterop.rememberComposableLambda(473202034, true, content, composer, 54), composer,
            1572864, 100859904, 3072, 1728408,
        )
        if (deleteDialogState.value as Boolean) {
            composer.startReplaceGroup(-2024380645)
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = { deleteDialogState.value = false }
                composer.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as Function0<Any?>
            val viewModelChanged = composer.changedInstance(screenViewModel)
            var confirmSlot = composer.rememberedValue()
            if (viewModelChanged || confirmSlot === empty) {
                confirmSlot = hz0(screenViewModel, deleteDialogState, 2)
                composer.updateRememberedValue(confirmSlot)
            }
            // The confirm action is enabled only when filteredItems is non-empty and settings.working is false
            // (the dialog's busy flag is the opposite).
            ComposeKotlinInterop.deleteConfirmDialog(
                onDismiss,
                confirmSlot as Function0<Any?>,
                ComposeKotlinInterop.stringResource(2131821947, arrayOf<Any?>((uiState.value as MessageCenterUiState).filteredItems.size), composer, 0),
                null,
                !(!(uiState.value as MessageCenterUiState).filteredItems.isEmpty() && !settings.working),
                composer,
                6,
                8,
            )
        } else {
            composer.startReplaceGroup(1646438551)
        }
        composer.endReplaceGroup()
        val dialogItem = dialogItemState.value as zk6?
        if (dialogItem == null) {
            composer.startReplaceGroup(1669049826)
        } else {
            composer.startReplaceGroup(1669049827)
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = { dialogItemState.value = null }
                composer.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as Function0<Any?>
            val confirmChanged = composer.changedInstance(screenViewModel) or composer.changedInstance(dialogItem)
            var confirmSlot = composer.rememberedValue()
            if (confirmChanged || confirmSlot === empty) {
                confirmSlot = c1(13, screenViewModel, dialogItem)
                composer.updateRememberedValue(confirmSlot)
            }
            messageActionDialog(dialogItem, onDismiss, confirmSlot as Function0<Any?>, composer, 48)
        }
        composer.endReplaceGroup()
        restartViewModel = screenViewModel
    } else {
        composer.skipToGroupEnd()
        restartViewModel = viewModel
    }
    // The restart block receives the original changed, not dirty, together with the view model
    // actually used.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c, _ -> messageCenterScreen(onBack, onNavigate, modifier, onOpenItem, onOpenLink, restartViewModel, c, changed or 1) }
    }
}

// The message centre's way out of its modes: selection ends with its keys cleared, else search ends.
private fun leaveMode(settings: MessageCenterOptions, viewModel: FilteredListViewModel) {
    if (settings.selecting) {
        viewModel.updateFilterState { options ->
            val current = options as MessageCenterOptions
            MessageCenterOptions(current.filter, current.query, current.searching, false, emptySet<Any?>(), current.working, current.actionFailed)
        }
    } else {
        viewModel.setSearchActive(false)
    }
}

fun messageActionDialog(item: zk6, onDismiss: Function0<Any?>, onConfirm: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-640336489)
    // onDismiss's group at bits 4–6 comes from changed alone. 146 (0x92) is the value with item,
    // onDismiss and onConfirm each at their lower flag.
    val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changedInstance(onConfirm)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        vaf.a(
            onDismiss, ComposeKotlinInterop.rememberComposableLambda(-864210977, true, s7(2, onDismiss), composer, 54), null, null,
            ComposeKotlinInterop.rememberComposableLambda(-174554653, true, vs(item, 6), composer, 54), ComposeKotlinInterop.rememberComposableLambda(-2140572, true, aj0(onConfirm, item), composer, 54), null,
            0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c, _ -> messageActionDialog(item, onDismiss, onConfirm, c, changed or 1) }
    }
}

