package unnamed;

/*
 * A copy of androidx.compose.foundation's text-link mapping (an annotated string's UrlLink / Clickable ranges
 * without a listener get the given LinkInteractionListener), moved out of a merged function class whose kind 14
 * nothing creates; the served foundation text does this work. Kept as it stood there, a case of that class's kind
 * switch.
 */
         case 14: {
            LinkListener listener = (LinkListener)state;
            AnnotationRange range = (AnnotationRange)input;
            RangeAnnotation annotation = (RangeAnnotation)range.item;
            if (annotation instanceof UrlLink) {
               UrlLink urlLink = (UrlLink)annotation;
               if (urlLink.listener == null) {
                  String url = urlLink.url;
                  // Only the item is replaced, and the range's other fields are kept. A `UrlLink`
                  // that already has a listener falls through and comes back unchanged.
                  return AnnotationRange.copy$default(range, new UrlLink(url, listener), 0, 0, 14);
               }
            }
            // Like the URL case, a `ClickableLink` only gains the listener when it has none.
            if (annotation instanceof ClickableLink) {
               ClickableLink clickableLink = (ClickableLink)annotation;
               if (clickableLink.listener == null) {
                  String tag = clickableLink.tag;
                  range = AnnotationRange.copy$default(range, new ClickableLink(tag, listener), 0, 0, 14);
               }
            }
            return range;
         }
