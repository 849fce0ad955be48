package unnamed;

/*
 * A copy of androidx.compose.foundation's text field drag-and-drop acceptance (a drag starts when one of the hinted
 * media types is All or is in the drag's clip description), moved out of a merged function class whose kind 12
 * nothing creates; the served foundation does this work. Kept as it stood there, a case of that class's kind switch.
 */
         case 12: {
            DropTargetState target = (DropTargetState)state;
            ClipDescription clipDescription = ((DragEventWrapper)input).event.getClipDescription();
            Iterable types = (Iterable)target.getAcceptedTypes();
            // An empty collection returns `false` without looping. `ANY` accepts the drag even
            // when the clip description is null.
            if (!(types instanceof Collection) || !((Collection)types).isEmpty()) {
               for (MimeTypeSpec type : (Iterable<MimeTypeSpec>)types) {
                  if (Intrinsics.areEqual(type, MimeTypeSpec.ANY) || (clipDescription != null && clipDescription.hasMimeType(type.mimeType))) {
                     return true;
                  }
               }
            }
            return false;
         }
