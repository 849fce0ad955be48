/*
 * Bundles several zero-argument actions on one r4e manager into a single Function0, where kind,
 * set at construction, picks the branch each invoke runs. Kinds 0 to 8 each have their own branch,
 * and any other kind calls the manager's optional n callback. Kind 3 is the involved one: it
 * builds a content rectangle from the cursor or from the selection's handle and line positions
 * mapped through K, then tests it against the visible bounds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class SelectionActions implements Function0 {
  public final int kind;
  public final r4e manager;

  public SelectionActions(r4e manager, int kind) {
    this.kind = kind;
    this.manager = manager;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return this.manager.p(true, false);
      case 1:
        return this.manager.p(false, false);
      case 2:
        return this.manager.j(false).a;
      case 3: {
        gba toolbarState = this.manager.u;
        moe textState = this.manager.a;
        boolean collapsed = d6e.d(textState.d().D);
        // Proceeds only when the toolbar state matches the selection (Cursor when collapsed,
        // Selection otherwise), l() is null and m is true. Any mismatch returns null.
        if ((collapsed && (t6e) toolbarState.getValue() == t6e.Cursor || !collapsed && (t6e) toolbarState.getValue() == t6e.Selection)
            && this.manager.l() == null && (Boolean) this.manager.m.getValue()) {
          LayoutCoordinates coordinates = this.manager.q();
          if (coordinates != null) {
            jmb bounds = ub8.X(coordinates);
            jmb visibleBounds = zb8.f(coordinates.K(bounds.f()), bounds.e());
            LayoutCoordinates layoutCoordinates = this.manager.q();
            if (layoutCoordinates != null) {
              // The selection packs its start offset in the high 32 bits and its end offset in the
              // low 32 bits.
              long selection = textState.d().D;
              jmb contentRect;
              if (d6e.d(selection)) {
                jmb cursorRect = this.manager.k();
                contentRect = zb8.f(layoutCoordinates.K(cursorRect.f()), cursorRect.e());
              } else {
                // Points are packed as float bits, with x in the high half and y in the low half,
                // as the shifts below read them.
                long start = layoutCoordinates.K(this.manager.o(true));
                long end = layoutCoordinates.K(this.manager.o(false));
                TextLayoutResult layout = this.manager.b.c();
                if (layout == null) {
                  contentRect = jmb.e;
                } else {
                  // Vertical positions of the lines holding the selection start and end.
                  float startLineTop = layout.c((int) (selection >> 32)).b;
                  long zeroBits = Float.floatToRawIntBits(0.0F);
                  // Packs x = 0 and y = the line top, maps the point, then keeps only the mapped
                  // y. A top of 40f puts bits 0x42200000 in the low half and zero above.
                  float startTop = Float.intBitsToFloat((int) (layoutCoordinates.K(Float.floatToRawIntBits(startLineTop)
                      & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                  float endLineTop = layout.c((int) (selection & 0xffffffffL)).b;
                  float endTop = Float.intBitsToFloat((int) (layoutCoordinates.K((long) Float.floatToRawIntBits(0.0F)
                      << 32 | Float.floatToRawIntBits(endLineTop) & 0xffffffffL) & 0xffffffffL));
                  int startX = (int) (start >> 32);
                  float startXValue = Float.intBitsToFloat(startX);
                  int endX = (int) (end >> 32);
                  // The rectangle spans both points horizontally and runs from the higher line top
                  // down to the lower point's y. Points (10, 60) and (90, 20) give left 10, right
                  // 90 and bottom 60.
                  float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                  float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                  float top = Math.min(startTop, endTop);
                  float bottom = Math.max(Float.intBitsToFloat((int) (start & 0xffffffffL)),
                      Float.intBitsToFloat((int) (end & 0xffffffffL)));
                  contentRect = new jmb(left, top, right, bottom);
                }
              }
              // Null is returned unless contentRect.i(visibleBounds) holds.
              if (contentRect.i(visibleBounds)) {
                return contentRect.g(visibleBounds);
              }
            } else {
              ir6.d("textLayoutCoordinates should not be null.");
              c13.b();
            }
          }
        }
        return null;
      }
      case 4:
        return (jmb) this.manager.z.getValue();
      case 5:
        return this.manager.a.d();
      case 6:
        this.manager.d();
        return Unit.INSTANCE;
      case 7:
        return !(Boolean) this.manager.v.getValue();
      case 8: {
        moe textState = this.manager.a;
        v4e fieldState = textState.a;
        is6 transformation = textState.b;
        fieldState.b.a().t();
        w1e buffer = fieldState.b;
        // The call covers the whole buffer, from offset 0 to the current length of C.
        u88.r(buffer, 0, buffer.C.length());
        // Runs after the buffer step and before f(true), passing MergeIfPossible.
        v4e.a(fieldState, transformation, true, s2e.MergeIfPossible);
        fieldState.f(true);
        return Unit.INSTANCE;
      }
      default: {
        Function0 onValueChange = this.manager.n;
        // A null n makes this branch a no-op that still returns Unit.
        if (onValueChange != null) {
          onValueChange.invoke();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
