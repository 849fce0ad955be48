/*
 * Composes a message list as a lazy column and decides whether a response space stays open after a
 * pending run, reading the messages newest first. It derives keys for that space and tracks an
 * optional jump target given by session and message id. It also keeps remembered state (following
 * flag, anchor, handled flag, list top) that a side effect, a launched scroll effect, a pointer
 * handler and the list body share. Each remembered object is rebuilt only when the inputs it
 * captures change.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;

public abstract class ResponseSpaceComposables {

  public static final StaticProvidableCompositionLocal defaultCache = new StaticProvidableCompositionLocal(new DefaultValueProvider(0));

  /**
   * Must be called from composition. changed carries the caller's change bits, three per parameter
   * in parameter order, and the restart scope replays the call with these arguments.
   */
  public static final void renderResponseSpace(List messages, ScrollableStateHolder pendingMessage, String pendingRunId, Integer streamingText, Modifier renderMarkdown,
      PaddingValues loadPreview, Arrangement.Vertical id, Object launchExternal, HomeConversationTarget message, Function1 requestApproval, Function1 requestArtifactUpload, androidx.compose.runtime.internal.ComposableLambda content,
      Composer composer, int changed) {
    composer.startRestartGroup(-22405670);
    // Each parameter takes a three-bit slot, and a changed argument sets the higher of two bits:
    // messages gives 4 when changed and 2 when not. The id slot is not compared and gets the
    // constant bits 0x180000.
    int dirty = changed | (composer.changedInstance(messages) ? 4 : 2) | (composer.changed(pendingMessage) ? 32 : 16) | (composer.changed(pendingRunId) ? 256 : 128)
        | (composer.changed(streamingText) ? 2048 : 1024) | (composer.changed(renderMarkdown) ? 16384 : 8192) | (composer.changed(loadPreview) ? 131072 : 65536)
        | 0x180000 | (composer.changedInstance(launchExternal) ? 8388608 : 4194304) | (composer.changed(message) ? 67108864 : 33554432)
        | (composer.changedInstance(requestApproval) ? 536870912 : 268435456);
    int dirty1 = 0x30 | (composer.changedInstance(requestArtifactUpload) ? 4 : 2);
    boolean defaultFlag = false;
    Arrangement.Vertical arrangement;
    // 306783378 is 0x12492492, the pattern where every slot reads unchanged. The body runs when
    // any slot differs from it or when the force bit (dirty & 1) is set.
    if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
      Arrangement.HorizontalOrVertical spacing = ComposeJavaInterop.spacedBy(12.0F);
      // asReversed gives a newest-first view, so index 0 is the last message.
      List reversed = CollectionsKt.asReversed(messages);
      int notFound = -1;
      // Position of the pending run, counted from the newest message.
      int pendingIndex;
      // Linear scan from the newest end. For ids [a, b, c] with pending b, the reversed list is
      // [c, b, a] and pendingIndex becomes 1. An absent or null id gives -1.
      if (pendingRunId != null) {
        Iterator iterator = reversed.iterator();
        pendingIndex = 0;
        while (true) {
          if (!iterator.hasNext()) {
            pendingIndex = -1;
            break;
          }
          if (Intrinsics.areEqual(((RunEntry) iterator.next()).run.info.id, pendingRunId)) {
            break;
          }
          pendingIndex++;
        }
      } else {
        pendingIndex = -1;
      }
      // The response space stays open while no user message follows the pending run.
      boolean awaitingResponse;
      if (pendingIndex >= 0) {
        awaitingResponse = true;
        // Only messages newer than the pending run are checked, because take stops just before it:
        // for index 1, only the newest entry is examined.
        for (Object item : CollectionsKt.take(reversed, pendingIndex)) {
          if (Intrinsics.areEqual(((RunEntry) item).run.info.role.name(), "User")) {
            awaitingResponse = false;
            break;
          }
        }
      } else {
        awaitingResponse = false;
      }
      String spaceKey;
      if (awaitingResponse) {
        // The key is tied to the pending run id, so a different run changes spaceKey and rebuilds
        // the side effect below.
        spaceKey = StringOutlines.concat("response-space:", pendingRunId);
      } else {
        spaceKey = null;
      }
      Object responseKeys;
      if (awaitingResponse) {
        List keys = CollectionsKt.createListBuilder();
        if (streamingText != null) {
          keys.add(new ResponseItemKey(1, "pending-reasoning"));
        }
        // Item keys start at 1, or at 2 when the reasoning key took 1. With streaming text and
        // pendingIndex 1, the keys are (1, pending-reasoning), (2, newest id), (3, pending id).
        int baseIndex = streamingText != null ? 2 : 1;
        Iterator iterator = CollectionsKt.take(reversed, pendingIndex + 1).iterator();
        int index = 0;
        while (iterator.hasNext()) {
          Object next = iterator.next();
          int nextIndex = index + 1;
          // Overflow guard for the counter; it can only trigger past Integer.MAX_VALUE elements.
          if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }
          RunEntry item = (RunEntry) next;
          keys.add(new ResponseItemKey(baseIndex + index, item.run.info.id));
          index = nextIndex;
        }
        responseKeys = CollectionsKt.build(keys);
      } else {
        responseKeys = EmptyList.INSTANCE;
      }
      List effectArgs;
      if (awaitingResponse) {
        Object[] args = new Object[3];
        args[0] = streamingText;
        args[1] = launchExternal;
        // Same slice as the keys: the pending run plus every newer message, newest first.
        args[2] = CollectionsKt.take(reversed, pendingIndex + 1);
        effectArgs = CollectionsKt.listOf(args);
      } else {
        effectArgs = null;
      }
      int stateBits = dirty & 0x70;
      // stateBits == 32 means pendingMessage was reported changed. Any change rebuilds the
      // CaseLambda; otherwise the remembered instance is reused.
      boolean spaceChanged = stateBits == 32 | composer.changed(spaceKey) | composer.changedInstance(responseKeys) | composer.changedInstance(effectArgs);
      Object rememberedSpaceEffect = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      Object spaceEffect;
      if (!spaceChanged && rememberedSpaceEffect != empty) {
        spaceEffect = rememberedSpaceEffect;
      } else {
        spaceEffect = new CaseLambda(pendingMessage, spaceKey, responseKeys, effectArgs, 26);
        composer.updateRememberedValue(spaceEffect);
      }
      // SideEffect runs the lambda after each successful composition.
      EffectsKt.SideEffect((Function0) spaceEffect, composer, 0);
      // Counts how many of spaceKey and streamingText are present, from 0 to 2. The target's index
      // is shifted by this count.
      int offset = (spaceKey != null ? 1 : 0) + (streamingText != null ? 1 : 0);
      RunEntry target;
      if (message != null) {
        // indexOf returns -1 on a miss, and getOrNull turns that into a null target.
        target = (RunEntry) CollectionsKt.getOrNull(messages, indexOf(message.sessionId, message.messageId, messages));
      } else {
        target = null;
      }
      // A target third from newest (reversed index 2) with both extras present gives 4, and no
      // target gives -1. rememberUpdatedState lets running effects read the latest value.
      State targetIndex = SnapshotStateKt.rememberUpdatedState(target != null ? reversed.indexOf(target) + offset : notFound, composer, 0);
      State currentRequestApproval = SnapshotStateKt.rememberUpdatedState(requestApproval, composer, 0);
      int contentBits = dirty1 & 0xe;
      State currentRequestArtifactUpload = SnapshotStateKt.rememberUpdatedState(requestArtifactUpload, composer, 0);
      int targetBits = dirty & 0xe000000;
      Object rememberedFollowing = composer.rememberedValue();
      // targetBits == 67108864 means message changed, so a new target resets following to false.
      if (targetBits == 67108864 || rememberedFollowing == empty) {
        rememberedFollowing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(rememberedFollowing);
      }
      MutableState following = (MutableState) rememberedFollowing;
      String anchorKey = target != null ? target.run.info.id : null;
      boolean anchorChanged = composer.changed(anchorKey) | targetBits == 67108864;
      Object rememberedAnchor = composer.rememberedValue();
      // Anchor and handled state reset whenever the target's run id or message changes, so they
      // never carry over between targets.
      if (anchorChanged || rememberedAnchor == empty) {
        rememberedAnchor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(rememberedAnchor);
      }
      MutableState targetAnchor = (MutableState) rememberedAnchor;
      String handledKey = target != null ? target.run.info.id : null;
      boolean handledChanged = composer.changed(handledKey) | targetBits == 67108864;
      Object rememberedHandled = composer.rememberedValue();
      if (handledChanged || rememberedHandled == empty) {
        rememberedHandled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(rememberedHandled);
      }
      MutableState targetHandled = (MutableState) rememberedHandled;
      Object rememberedBounds = composer.rememberedValue();
      if (rememberedBounds == empty) {
        rememberedBounds = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(rememberedBounds);
      }
      // Created once and written by the onGloballyPositioned callback below.
      MutableState listBounds = (MutableState) rememberedBounds;
      Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      // Bottom padding of loadPreview converted to pixels at the current density.
      State paddingPx = SnapshotStateKt.rememberUpdatedState(ComposeJavaInterop.densityToPx(density, ComposeJavaInterop.calculateBottomPadding(loadPreview)), composer, 0);
      float onePx = ComposeJavaInterop.densityToPx(density, 1.0F);
      String effectKey = target != null ? target.run.info.id : null;
      Boolean followingFlag = ((Boolean) following.getValue()).booleanValue();
      // A change in any of these inputs rebuilds the ScrollSnapper so that it captures current
      // values.
      boolean scrollChanged = targetBits == 67108864 | composer.changedInstance(target) | composer.changed(following) | composer.changed(targetIndex) | stateBits == 32
          | composer.changed(targetAnchor) | composer.changed(paddingPx) | composer.changed(onePx) | composer.changed(currentRequestApproval);
      Object rememberedScroll = composer.rememberedValue();
      Object scrollEffect;
      if (!scrollChanged && rememberedScroll != empty) {
        scrollEffect = rememberedScroll;
      } else {
        scrollEffect = new ScrollSnapper(message, target, pendingMessage, onePx, following, targetIndex, targetAnchor, listBounds, paddingPx,
            currentRequestApproval, null);
        composer.updateRememberedValue(scrollEffect);
      }
      // The coroutine restarts only when message, the target run id or the following flag changes.
      // A rebuilt block takes effect only on such a restart, so other inputs reach it through the
      // State holders it reads.
      EffectsKt.LaunchedEffect(message, effectKey, followingFlag, (Function2) scrollEffect, composer, 0);
      Object rememberedBoundsUpdate = composer.rememberedValue();
      if (rememberedBoundsUpdate == empty) {
        // Built only once, which is valid because listBounds itself is remembered only once.
        // The list's top in the root, the offset the scroll effect aligns the target against.
        rememberedBoundsUpdate = (Function1) coordinates -> {
          listBounds.setValue(LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) coordinates).getTop());
          return Unit.INSTANCE;
        };
        composer.updateRememberedValue(rememberedBoundsUpdate);
      }
      Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(renderMarkdown, (Function1) rememberedBoundsUpdate);
      // The pointer handler is rebuilt when message, following or the approval state holder
      // changes.
      boolean handlerChanged = targetBits == 67108864 | composer.changed(following) | composer.changed(currentRequestApproval);
      Object rememberedHandler = composer.rememberedValue();
      if (handlerChanged || rememberedHandler == empty) {
        rememberedHandler = new ResponsePointerHandler(message, following, currentRequestApproval);
        composer.updateRememberedValue(rememberedHandler);
      }
      Modifier listModifier = SuspendingPointerInputFilterKt.pointerInput(positioned, message, (PointerInputEventHandler) rememberedHandler);
      // Rebuilds the list body when any captured input changes. A streamingText slot value of 2048
      // means changed, and contentBits == 4 means requestArtifactUpload changed.
      boolean contentChanged = contentBits == 4 | (composer.changed(spaceKey) | (dirty & 0x1c00) == 2048 | composer.changedInstance(reversed) | stateBits == 32
          | composer.changedInstance(target) | composer.changed(following)) | composer.changed(targetAnchor) | composer.changed(targetHandled)
          | (targetBits == 67108864 ? true : defaultFlag) | composer.changed(currentRequestArtifactUpload);
      Object rememberedContent = composer.rememberedValue();
      if (contentChanged || rememberedContent == empty) {
        ServiceRegistrar2 listContent = new ServiceRegistrar2(spaceKey, streamingText, reversed, pendingMessage, target, requestArtifactUpload,
            targetAnchor, targetHandled, message, currentRequestArtifactUpload, following, content, 2);
        composer.updateRememberedValue(listContent);
        rememberedContent = listContent;
      }
      Function1 listBody = (Function1) rememberedContent;
      // The executed path always lays out with spacedBy(12) spacing. The id argument is used only
      // on the skipped path, where it is passed back to the restart scope.
      arrangement = spacing;
      // The lazy column: the list's own alignment, fling and overscroll (defaults mask 352).
      LazyDslKt.LazyColumn(listModifier, pendingMessage.scrollState, loadPreview, false, arrangement, null, null, true, null, listBody, composer,
          0, 352);
    } else {
      composer.skipToGroupEnd();
      arrangement = id;
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Recomposition re-invokes this function through this lambda with the same arguments and the
      // caller's change bits.
      scope.updateScope(new CombinedFlowFunction(messages, pendingMessage, pendingRunId, streamingText, renderMarkdown, loadPreview, arrangement,
          launchExternal, message, requestApproval, requestArtifactUpload, content, changed));
    }
  }

  /** The position in messages of the run of that session and id, -1 when none (the message target's lookup). */
  private static int indexOf(String sessionId, String messageId, List messages) {
    for (int i = 0; i < messages.size(); i++) {
      AgentMessageInfo info = ((RunEntry) messages.get(i)).run.info;
      // Both ids must match, so a matching id in another session is passed over. The first match
      // in list order wins.
      if (Intrinsics.areEqual(info.sessionId, sessionId) && Intrinsics.areEqual(info.id, messageId)) {
        return i;
      }
    }
    return -1;
  }

}
