/*
 * A Compose delegating node that owns two delegates: the overscroll node of the chosen
 * OverscrollState and an OrientedDelegateNode that receives the layout settings. isEnd picks the
 * state: endContent is built from an overscroll factory composition local by a snapshot observer,
 * while startContent arrives through updateState. computeReversed folds layout direction,
 * orientation and reverseScrollDirection into the reversed flag. updateState, onLayoutChanged and
 * stop re-pick the overscroll node when the choice can change, then push current settings to the
 * orientation delegate, which exists only after the first attach.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.foundation.gestures.Orientation;

public final class OrientedLayoutNode extends DelegatingNode implements LayoutNodeMarker, Stoppable {
   public ContentKey layoutHost;
   public Orientation orientation;
   public boolean shouldSnap;
   public boolean reverseScrollDirection;
   public Border measureParams;
   public MutableInteractionSource constraints;
   public OffsetCalculator density;
   public boolean isEnd;
   public OverscrollState startContent;
   public OrientedDelegateNode cachedDelegate;
   /**
    * The overscroll node currently delegated to; onDetachNode detaches it but keeps the reference,
    * so the next attach reattaches the same node.
    */
   public DelegateNode attachedNode;
   public ContextKey lastScope;
   public OverscrollState endContent;
   public boolean reversed;

   @Override
   public final boolean isAnyFocusRequester() {
      return false;
   }

   @Override
   public final void onAttachNode() {
      this.reversed = this.computeReversed();
      this.attachNodeIfNeeded();
      // Only the first attach builds the orientation delegate, and onDetachNode does not detach
      // it; settings that updateState stored in the fields before then are used here.
      if (this.cachedDelegate == null) {
         ContentKey layoutHost = this.layoutHost;
         OverscrollState overscroll = this.isEnd ? this.endContent : this.startContent;
         Border measureParams = this.measureParams;
         Orientation orientation = this.orientation;
         boolean shouldSnap = this.shouldSnap;
         boolean reversed = this.reversed;
         MutableInteractionSource constraints = this.constraints;
         OffsetCalculator density = this.density;
         OrientedDelegateNode cachedDelegate = new OrientedDelegateNode(overscroll, density, measureParams, constraints, orientation, layoutHost, shouldSnap, reversed);
         this.attachDelegate(cachedDelegate);
         this.cachedDelegate = cachedDelegate;
      }
   }

   @Override
   public final void onDetachNode() {
      DelegateNode attachedNode = this.attachedNode;
      if (attachedNode != null) {
         this.detachDelegate(attachedNode);
      }
   }

   @Override
   public final void onLayoutChanged() {
      boolean reversed = this.computeReversed();
      // Acts only when a layout change flips the reversed flag, then feeds the current fields back
      // through updateState so the delegate gets the new value.
      if (this.reversed != reversed) {
         this.reversed = reversed;
         ContentKey layoutHost = this.layoutHost;
         Orientation orientation = this.orientation;
         boolean isEnd = this.isEnd;
         OverscrollState overscroll = isEnd ? this.endContent : this.startContent;
         boolean shouldSnap = this.shouldSnap;
         boolean reverseScrollDirection = this.reverseScrollDirection;
         Border measureParams = this.measureParams;
         MutableInteractionSource constraints = this.constraints;
         this.updateState(overscroll, this.density, measureParams, constraints, orientation, layoutHost, isEnd, shouldSnap, reverseScrollDirection);
      }
   }

   /**
    * The snapshot observer that attachNodeIfNeeded starts (formerly a merged lambda's case 21): reads the overscroll factory
    * local and builds the end overscroll effect from it.
    */
   public final Object observeOverscrollFactory() {
      Object result = null;
      OrientedLayoutNode scope = this;
      // The factory value is kept in lastScope even when null, giving stop a value to compare
      // against.
      ObserverNode sink = (ObserverNode) PluginUtils.currentValueOf(scope, OverscrollLocals.FACTORY);
      scope.lastScope = sink;
      OverscrollState overscrollState = null;
      if (sink != null) {
         android.content.Context context = sink.context;
         androidx.compose.ui.unit.Density density = sink.density;
         long color = sink.color;
         EdgePadding padding = sink.padding;
         overscrollState = new OverscrollState(context, density, color, padding);
         result = overscrollState;
      }
      // With no factory value endContent becomes null, and the end side then has no overscroll
      // node to attach.
      scope.endContent = overscrollState;
      return kotlin.Unit.INSTANCE;
   }

   public final void attachNodeIfNeeded() {
      DelegateNode attachedNode = this.attachedNode;
      if (attachedNode == null) {
         if (this.isEnd) {
            // Only the end side registers the factory observer, whose run is what fills
            // endContent.
            SharedHelpers.observeSnapshot(this, this::observeOverscrollFactory);
         }

         OverscrollState overscroll;
         if (this.isEnd) {
            overscroll = this.endContent;
         } else {
            overscroll = this.startContent;
         }

         if (overscroll != null) {
            OverscrollNode node = overscroll.overscrollNode;
            // A node already attached is left alone and not recorded; otherwise it is attached and
            // remembered in attachedNode.
            if (!node.node.isAttached) {
               this.attachDelegate(node);
               this.attachedNode = node;
               return;
            }
         }
      } else if (!((OverscrollNode) attachedNode).node.isAttached) {
         this.attachDelegate(attachedNode);
      }
   }

   public final boolean computeReversed() {
      // Before attach there are no coordinates, so the direction is taken as left to right.
      LayoutDirection layoutDirection = this.isAttached ? ComposeUtils2.getNodeCoordinator(this).layoutDirection : LayoutDirection.Ltr;
      Orientation orientation = this.orientation;
      boolean reverseScrollDirection = this.reverseScrollDirection;
      // Only right-to-left horizontal layout keeps reverseScrollDirection as given, and every
      // other case inverts it. Example: left-to-right horizontal with reverseScrollDirection false
      // gives true, right-to-left horizontal gives false, and vertical gives true in either
      // direction.
      if (layoutDirection == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
         return reverseScrollDirection;
      }
      return !reverseScrollDirection;
   }

   public final void updateState(OverscrollState overscrollEffectFactory, OffsetCalculator scrollConfig, Border measureParams, MutableInteractionSource maskEffectFactory, Orientation orientation, ContentKey layoutHost, boolean isEnd, boolean shouldSnap, boolean reverseScrollDirection) {
      this.layoutHost = layoutHost;
      this.orientation = orientation;
      boolean endChanged = false;
      boolean startChanged = false;
      if (this.isEnd != isEnd) {
         this.isEnd = isEnd;
         endChanged = true;
      }

      if (!Intrinsics.areEqual(this.startContent, overscrollEffectFactory)) {
         this.startContent = overscrollEffectFactory;
         startChanged = true;
      }

      // Rebuild when the side flips, or when the start state changes while the start side is in
      // use; a start change while isEnd is true needs none, since the end side uses endContent.
      // Clearing attachedNode makes attachNodeIfNeeded pick a fresh node.
      if (endChanged || startChanged && !isEnd) {
         DelegateNode attachedNode = this.attachedNode;
         if (attachedNode != null) {
            this.detachDelegate(attachedNode);
         }

         this.attachedNode = null;
         this.attachNodeIfNeeded();
      }

      this.shouldSnap = shouldSnap;
      this.reverseScrollDirection = reverseScrollDirection;
      this.measureParams = measureParams;
      this.constraints = maskEffectFactory;
      this.density = scrollConfig;
      boolean reversed = this.reversed = this.computeReversed();
      OrientedDelegateNode cachedDelegate = this.cachedDelegate;
      // Null before the first attach; the stored fields carry the settings until onAttachNode
      // builds it.
      if (cachedDelegate != null) {
         cachedDelegate.update(this.isEnd ? this.endContent : this.startContent, scrollConfig, measureParams, maskEffectFactory, orientation, layoutHost, shouldSnap, reversed);
      }
   }

   @Override
   public final void stop() {
      ContextKey context = (ContextKey) PluginUtils.readCompositionLocal(this, ContextKeyLocal.KEY);
      // Nothing happens while the context local still equals lastScope. On a change, endContent is
      // dropped and the overscroll node detached, so attachNodeIfNeeded re-runs the factory
      // observer on the end side and attaches whatever node results.
      if (!Intrinsics.areEqual(context, this.lastScope)) {
         this.lastScope = context;
         this.endContent = null;
         DelegateNode attachedNode = this.attachedNode;
         if (attachedNode != null) {
            this.detachDelegate(attachedNode);
         }

         this.attachedNode = null;
         this.attachNodeIfNeeded();
         OrientedDelegateNode cachedDelegate = this.cachedDelegate;
         if (cachedDelegate != null) {
            ContentKey layoutHost = this.layoutHost;
            Orientation orientation = this.orientation;
            OverscrollState overscroll = this.isEnd ? this.endContent : this.startContent;
            boolean shouldSnap = this.shouldSnap;
            boolean reversed = this.reversed;
            Border measureParams = this.measureParams;
            MutableInteractionSource constraints = this.constraints;
            cachedDelegate.update(overscroll, this.density, measureParams, constraints, orientation, layoutHost, shouldSnap, reversed);
         }
      }
   }
}
