package unnamed;

// copies material3's BadgedBox measure policy (LayoutPolicy variant 3, the RowPolicy instance: the "badge" child
// measured against the "anchor" child, the anchor's baselines passed on) and Snackbar's one-row measure policy (the
// default branch, which no variant reached: "text" with optional "action" and "dismissAction"); moved unchanged out
// of LayoutPolicy. Nothing named RowPolicy; variant 11 (ChipPolicy) now takes the default label with its own body.
final class LayoutPolicyCopies {
    //   public static final LayoutPolicy RowPolicy;
    // static {
    //      policy = new LayoutPolicy(3);
    //      RowPolicy = policy;
    // }
    // switch (variant) {
      case 3: {
         int size = list.size();
         for (int index = 0; index < size; index++) {
            Measurable badgeSource = (Measurable) list.get(index);
            // Uses the first "badge" child, measured with constraints reshaped by constraintsCopy, and sizes
            // the layout to the first "anchor" child.
            if (Intrinsics.areEqual(SharedUtils2.extractPayload(badgeSource), "badge")) {
               Placeable badge = ComposeJavaInterop.measure(badgeSource, ComposeJavaInterop.constraintsCopy(constraints, 0, 0, 0, 0, 11));
               int count = list.size();
               for (int anchorIndex = 0; anchorIndex < count; anchorIndex++) {
                  Measurable anchorSource = (Measurable) list.get(anchorIndex);
                  if (Intrinsics.areEqual(SharedUtils2.extractPayload(anchorSource), "anchor")) {
                     // The anchor's first and last baselines are passed on as alignment lines of
                     // this layout.
                     Pair[] pairs = new Pair[2];
                     Placeable anchor = ComposeJavaInterop.measure(anchorSource, constraints);
                     int firstBaseline = anchor.get(AlignmentLineKt.getFirstBaseline());
                     int lastBaseline = anchor.get(AlignmentLineKt.getLastBaseline());
                     int width = anchor.getWidth();
                     int height = anchor.getHeight();
                     pairs[0] = new Pair(AlignmentLineKt.getFirstBaseline(), firstBaseline);
                     pairs[1] = new Pair(AlignmentLineKt.getLastBaseline(), lastBaseline);
                     return scope.A(width, height, MapsKt.mapOf(pairs), new MultiCaseLambda(badge, scope, anchor, 7));
                  }
               }
               PlainThrows.throwNoSuchElement("Collection contains no element matching the predicate.");
               throw new KotlinNothingValueException();
            }
         }
         // Without a "badge" child, or a badge without an "anchor", this is reported as no such
         // element.
         PlainThrows.throwNoSuchElement("Collection contains no element matching the predicate.");
         throw new KotlinNothingValueException();
      }
      default: {
         // A "text" child with optional "action" and "dismissAction" children on one row, at most
         // 600 scaled units wide.
         int maxWidth = Math.min(ComposeJavaInterop.constraintsMaxWidth(constraints), ComposeJavaInterop.densityRoundToPx(scope, 600.0F));
         int size = list.size();
         int index = 0;
         Object found;
         while (true) {
            if (index >= size) {
               found = null;
               break;
            }
            found = list.get(index);
            if (Intrinsics.areEqual(SharedUtils2.extractPayload((Measurable) found), "action")) {
               break;
            }
            index++;
         }
         Measurable actionSource = (Measurable) found;
         Placeable action;
         if (actionSource != null) {
            action = ComposeJavaInterop.measure(actionSource, constraints);
         } else {
            action = null;
         }
         int count = list.size();
         int dismissIndex = 0;
         Object dismissFound;
         while (true) {
            if (dismissIndex >= count) {
               dismissFound = null;
               break;
            }
            dismissFound = list.get(dismissIndex);
            if (Intrinsics.areEqual(SharedUtils2.extractPayload((Measurable) dismissFound), "dismissAction")) {
               break;
            }
            dismissIndex++;
         }
         Measurable dismissSource = (Measurable) dismissFound;
         Placeable dismiss;
         if (dismissSource != null) {
            dismiss = ComposeJavaInterop.measure(dismissSource, constraints);
         } else {
            dismiss = null;
         }
         int actionWidth;
         if (action != null) {
            actionWidth = action.getWidth();
         } else {
            actionWidth = 0;
         }
         int actionHeight = action != null ? action.getHeight() : 0;
         int dismissWidth;
         if (dismiss != null) {
            dismissWidth = dismiss.getWidth();
         } else {
            dismissWidth = 0;
         }
         int dismissHeight = dismiss != null ? dismiss.getHeight() : 0;
         // The text gets what remains beside action and dismiss, and 8 more units are held back
         // when there is no dismiss child. It never goes below ComposeJavaInterop.constraintsMinWidth(constraints). E.g. 600 minus
         // action 150 minus 8 dp at 16 px gives 434.
         int textMaxWidth = maxWidth - actionWidth - dismissWidth - (dismissWidth == 0 ? ComposeJavaInterop.densityRoundToPx(scope, 8.0F) : 0);
         int minWidth = ComposeJavaInterop.constraintsMinWidth(constraints);
         if (textMaxWidth < minWidth) {
            textMaxWidth = minWidth;
         }
         int textCount = list.size();
         int textIndex = 0;
         while (textIndex < textCount) {
            Measurable textSource = (Measurable) list.get(textIndex);
            if (!Intrinsics.areEqual(SharedUtils2.extractPayload(textSource), "text")) {
               textIndex++;
               continue;
            }
            Placeable text = ComposeJavaInterop.measure(textSource, ComposeJavaInterop.constraintsCopy(constraints, 0, textMaxWidth, 0, 0, 9));
            int firstBaseline = text.get(AlignmentLineKt.getFirstBaseline());
            int lastBaseline = text.get(AlignmentLineKt.getLastBaseline());
            // Dismiss sits flush right, and action sits directly to its left.
            int dismissX = maxWidth - dismissWidth;
            int actionX = dismissX - actionWidth;
            int height;
            int textY;
            int actionY;
            // A single line of text, or text without baselines
            boolean singleLine = !(firstBaseline != lastBaseline && firstBaseline != Integer.MIN_VALUE && lastBaseline != Integer.MIN_VALUE);
            if (singleLine) {
               // Single line: the height is the minimum line height or the taller button, and the
               // text is centred vertically.
               height = Math.max(ComposeJavaInterop.densityRoundToPx(scope, LayoutDimens.singleLineMinHeight), Math.max(actionHeight, dismissHeight));
               textY = (height - text.getHeight()) / 2;
               if (action != null) {
                  int actionBaseline = action.get(AlignmentLineKt.getFirstBaseline());
                  // Integer.MIN_VALUE means the action reports no baseline, so it stays at the
                  // top.
                  if (actionBaseline != Integer.MIN_VALUE) {
                     // Puts the action's baseline on the text's. E.g. textY 10, text baseline 20,
                     // action baseline 14 gives 16.
                     actionY = firstBaseline + textY - actionBaseline;
                  } else {
                     actionY = 0;
                  }
               } else {
                  actionY = 0;
               }
            } else {
               // Multi-line: the text's first baseline lands 30 scaled units from the top, and the
               // action is centred.
               textY = ComposeJavaInterop.densityRoundToPx(scope, 30.0F) - firstBaseline;
               height = Math.max(ComposeJavaInterop.densityRoundToPx(scope, LayoutDimens.multiLineMinHeight), text.getHeight() + textY);
               if (action != null) {
                  actionY = (height - action.getHeight()) / 2;
               } else {
                  actionY = 0;
               }
            }
            int dismissY = dismiss != null ? (height - dismiss.getHeight()) / 2 : 0;
            return scope.A(maxWidth, height, noAlignments, new ActionLayoutPlacement(text, textY, action, actionX, actionY, dismiss, dismissX, dismissY));
         }
         // Reached only when no child is "text".
         PlainThrows.throwNoSuchElement("Collection contains no element matching the predicate.");
         throw new KotlinNothingValueException();
      }
    // }
}
