/*
 * One Function1 class serving ten callbacks chosen by kind. They draw a held Android view, build
 * an n60, choose between two rectangles, run two drag-and-drop tree visits and set layer alpha,
 * scale and origin. They also pick a transform origin per state, filter focus search destinations,
 * draw a block inside a swapped draw context, and record placement coordinates. The three Object
 * fields hold each branch's captured values, and their types differ per kind.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import android.graphics.Canvas;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class TraversalLambda extends Lambda implements Function1 {
  public final int kind;
  public final Object first;
  public final Object third;
  public final Object second;

  /**
   * Fixes kind 0, storing the view in second and the layout node in third.
   */
  public TraversalLambda(bnf holder, gg7 layoutNode, bnf view) {
    super(1);
    this.kind = 0;
    this.first = holder;
    this.third = layoutNode;
    this.second = view;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0: {
        DrawScope drawScope = (DrawScope) obj;
        b60 holder = (bnf) this.first;
        gg7 layoutNode = (gg7) this.third;
        View view = (bnf) this.second;
        sp1 canvas = drawScope.o0().y();
        // 8 is View.GONE, and a gone view is not drawn.
        if (holder.getView().getVisibility() != 8) {
          // b0 is set true only around the draw and cleared after it.
          holder.b0 = true;
          n6a owner = layoutNode.O;
          cz androidOwner = owner instanceof cz ? (cz) owner : null;
          // Nothing is drawn unless the node's owner is a cz.
          if (androidOwner != null) {
            Canvas nativeCanvas = hy.a(canvas);
            androidOwner.getAndroidViewsHandler$ui().getClass();
            view.draw(nativeCanvas);
          }
          holder.b0 = false;
        }
        return Unit.INSTANCE;
      }
      case 1: {
        k4d items = (k4d) this.first;
        z60 spec = (z60) this.third;
        return new n60(items, this.second, spec, 0);
      }
      case 2:
        // Returns second when the argument equals the current value of first's state, otherwise
        // third.
        return ((Boolean) obj).booleanValue() == ((Boolean) ((sc1) this.first).b.d.getValue()).booleanValue()
            ? (jmb) this.second : (jmb) this.third;
      case 3: {
        zw3 target = (zw3) obj;
        // Targets with N false are skipped along with their whole subtree.
        if (!target.N) {
          return c6f.SkipSubtreeAndContinueTraversal;
        }
        if (target.Q != null) {
          fr6.c("DragAndDropTarget self reference must be null at the start of a drag and drop session");
        }
        Function1 factory = target.O;
        ax3 created = null;
        if (factory != null) {
          // A missing factory or a null result leaves Q null and the target unregistered.
          created = (ax3) factory.invoke((tw3) this.first);
        }
        target.Q = created;
        boolean accepted = created != null;
        if (accepted) {
          ((m00) ((cz) bkf.T((zw3) this.second)).getDragAndDropManager()).b.add(target);
        }
        BooleanRef anyAccepted = (BooleanRef) this.third;
        // Accumulates across the visit: the ref becomes true once any target accepts and then
        // stays true.
        anyAccepted.element = anyAccepted.element || accepted;
        return c6f.ContinueTraversal;
      }
      case 4: {
        d6f node = (d6f) obj;
        zw3 candidate = (zw3) node;
        // Stops at the first registered target that also passes ucf.F against the position from
        // third, and stores that target in first.
        if (((m00) ((cz) bkf.T((zw3) this.second)).getDragAndDropManager()).b.contains(candidate)
            && ucf.F(candidate, bkf.D((tw3) this.third))) {
          ((ObjectRef) this.first).element = node;
          return c6f.CancelTraversal;
        }
        return c6f.ContinueTraversal;
      }
      case 5: {
        mvb layer = (mvb) obj;
        State scale = (State) this.second;
        State alpha = (State) this.first;
        // An absent state falls back to 1.0 for alpha and both scales, and to eoe.b for the
        // origin.
        layer.c(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
        layer.j(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
        layer.l(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
        State origin = (State) this.third;
        layer.q(origin != null ? ((eoe) origin.getValue()).a : eoe.b);
        return Unit.INSTANCE;
      }
      case 6: {
        z44 state = (z44) obj;
        zoe enterData = ((EnterTransition) this.second).a;
        ExitTransition exit = (ExitTransition) this.third;
        int ordinal = state.ordinal();
        eoe origin = null;
        // Ordinal 0 prefers the enter scale's origin and then the exit's, ordinal 2 prefers exit
        // and then enter, and ordinal 1 uses first. Ordinal 2 with no exit scale but an enter
        // scale uses the enter's b.
        if (ordinal == 0) {
          d4c enterScale = enterData.d;
          if (enterScale != null) {
            origin = new eoe(enterScale.b);
          } else {
            d4c exitScale = exit.a.d;
            if (exitScale != null) {
              origin = new eoe(exitScale.b);
            }
          }
        } else if (ordinal == 1) {
          origin = (eoe) this.first;
        } else if (ordinal == 2) {
          d4c exitScale = exit.a.d;
          if (exitScale != null) {
            origin = new eoe(exitScale.b);
          } else {
            d4c enterScale = enterData.d;
            if (enterScale != null) {
              origin = new eoe(enterScale.b);
            }
          }
        } else {
          u72.a();
          return null;
        }
        // eoe.b is used when no origin was found.
        return new eoe(origin != null ? origin.a : eoe.b);
      }
      case 7: {
        it4 destination = (it4) obj;
        boolean found = false;
        // Landing on first gives false without calling the predicate, and landing on the root is
        // rejected. Any other destination is decided by third.
        if (!Intrinsics.areEqual(destination, (it4) this.first)) {
          if (Intrinsics.areEqual(destination, ((ws4) this.second).c)) {
            ThrowSupport.throwIllegalState("Focus search landed at the root.");
            return null;
          }
          found = (Boolean) ((Function1) this.third).invoke(destination);
        }
        return found;
      }
      case 8: {
        DrawScope drawScope = (DrawScope) obj;
        ig7 scope = (ig7) this.first;
        vp1 canvasScope = scope.p;
        ry3 previousNode = scope.q;
        // second is installed as scope.q for the draw, and previousNode is put back on every exit
        // path.
        scope.q = (ry3) this.second;
        try {
          DensityConverter density = drawScope.o0().z();
          LayoutDirection layoutDirection = drawScope.o0().B();
          sp1 canvas = drawScope.o0().y();
          long size = drawScope.o0().C();
          zj5 graphicsLayer = (zj5) drawScope.o0().q;
          Function1 block = (Function1) this.third;
          DensityConverter previousDensity = canvasScope.q.z();
          LayoutDirection previousLayoutDirection = canvasScope.q.B();
          sp1 previousCanvas = canvasScope.q.y();
          long previousSize = canvasScope.q.C();
          g52 context = canvasScope.q;
          zj5 previousGraphicsLayer = (zj5) context.q;
          // The shared context takes this draw's density, direction, canvas, size and layer. The
          // previous five values are restored whether the block returns or throws.
          context.V(density);
          context.W(layoutDirection);
          context.U(canvas);
          context.X(size);
          context.q = graphicsLayer;
          // h() before the block is paired with o() on both the normal and the throwing path.
          canvas.h();
          try {
            block.invoke(scope);
          } catch (Throwable failure) {
            canvas.o();
            g52 failedContext = canvasScope.q;
            failedContext.V(previousDensity);
            failedContext.W(previousLayoutDirection);
            failedContext.U(previousCanvas);
            failedContext.X(previousSize);
            failedContext.q = previousGraphicsLayer;
            throw failure;
          }
          canvas.o();
          g52 restoredContext = canvasScope.q;
          restoredContext.V(previousDensity);
          restoredContext.W(previousLayoutDirection);
          restoredContext.U(previousCanvas);
          restoredContext.X(previousSize);
          restoredContext.q = previousGraphicsLayer;
        } catch (Throwable failure) {
          scope.q = previousNode;
          throw failure;
        }
        scope.q = previousNode;
        return Unit.INSTANCE;
      }
      default: {
        tha placeable = (tha) obj;
        LayoutCoordinates coordinates = placeable.d();
        if (coordinates != null) {
          boolean lookingAhead = ((MeasureScope) this.first).f0();
          pnc positions = ((unc) this.second).O;
          // Lookahead passes record into F and other passes into E. Null coordinates record
          // nothing, but h is still called with third and zero offsets.
          if (!lookingAhead) {
            positions.E = coordinates;
          } else {
            positions.F = coordinates;
          }
        }
        placeable.h((uha) this.third, 0, 0, 0.0F);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Stores the three captured values as given, along with the branch kind.
   */
  public TraversalLambda(Object first, Object second, Object third, int kind) {
    super(1);
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
