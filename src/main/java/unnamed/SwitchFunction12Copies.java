// SwitchFunction12 cases 2-6, 9-12, 26-28 and its default, moved out unchanged: nothing in the tree creates them
// (BranchingAction creates case 13), and they read classes of another version that no file holds. It stays out of
// the build (copies-out.txt).
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.geometry.Rect;
import ai.android.core.capability.volume.VolumeStream;

import android.content.Context;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

final class SwitchFunction12Copies implements Function1 {
   public final int caseId;

   SwitchFunction12Copies(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object p1) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
         case 2: {
            PackedSize size = (PackedSize)p1;
            long packedSize = size.packed;
            return new AnimationVector2D((float)((int)(packedSize >> 32)), (float)((int)(packedSize & 4294967295L)));
         }
         case 3: {
            AnimationVector2D sizeVector = (AnimationVector2D)p1;
            int roundedWidth = Math.round(sizeVector.getV1());
            int width;
            // Negative sizes clamp to 0. For example, (-0.6, 2.5) rounds to (-1, 3) and packs as
            // width 0, height 3.
            if (roundedWidth < 0) {
               width = 0;
            } else {
               width = roundedWidth;
            }

            int roundedHeight = Math.round(sizeVector.getV2());
            int height = 0;
            if (roundedHeight >= 0) {
               height = roundedHeight;
            }

            // Width goes in the high half and height in the low half, the same layout case 2
            // unpacks.
            return new PackedSize(((long)width << 32) | (height & 4294967295L));
         }
         case 4: {
            Rect rect = (Rect)p1;
            // Fields are copied in left, top, right, bottom order, and case 5 maps them back in
            // that order, so the two cases undo each other.
            return new FloatQuad(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
         }
         case 5: {
            FloatQuad quad = (FloatQuad)p1;
            return new Rect(quad.v1, quad.v2, quad.v3, quad.v4);
         }
         case 6:
            return ((ValueVector)p1).values;
         case 9: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)p1;
            receiver.getClass();
            receiver.set(KeyValueKeys.flag, unit);
            return unit;
         }
         case 10: {
            PixelDensity density = (PixelDensityScope)p1;
            density.getClass();
            return density.toPx(ThemeTokens.chipGap);
         }
         case 11: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)p1;
            receiver.getClass();
            PropertySetters.setInt(receiver, 1);
            return unit;
         }
         case 12: {
            PixelDensity density = (PixelDensityScope)p1;
            density.getClass();
            // The pixel value of shadowOffset is returned negated.
            return -density.toPx(ThemeTokens.shadowOffset);
         }
         case 26: {
            AgentFeedItem item = (AgentFeedItem)p1;
            item.getClass();
            // True only for an error part whose item is not yet completed.
            return item.part instanceof ResultErrorPart && !item.completed;
         }
         case 27: {
            // Turns web_search / web_fetch tool output into search candidates.
            AgentFeedItem feedItem = (AgentFeedItem)p1;
            feedItem.getClass();
            Regex urlLine = SearchResultParser.URL_LINE;
            // This value is compared as the tool name. Only "web_search" and "web_fetch" can yield
            // candidates; any other name yields an empty list.
            String toolName = MessageCenterUtils.computeDigest(feedItem);
            String toolOutput = feedItem.output;
            Object candidates;
            if (toolName.equals("web_search")) {
               Regex numberedItem = SearchResultParser.NUMBERED_ITEM;
               List lines = StringsKt.lines(SearchResultParser.unwrapJsonString(toolOutput));
               ArrayList found = new ArrayList<>();
               candidates = found;
               Iterator lineIterator = lines.iterator();
               int index = 0;

               while (lineIterator.hasNext()) {
                  Object line = lineIterator.next();
                  int nextIndex = index + 1;
                  // Once the counter wraps past Integer.MAX_VALUE it turns negative, and iteration
                  // stops with an overflow error.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  SearchCandidate candidate = null;
                  MatchResult itemMatch = numberedItem.matchEntire((String)line);
                  if (itemMatch != null) {
                     String rawTitle = (String)CollectionsKt.getOrNull(itemMatch.getGroupValues(), 1);
                     if (rawTitle != null) {
                        String title = StringsKt.trim(SearchResultParser.WHITESPACE.replace(rawTitle, " ")).toString();
                        // A title that is blank after trimming drops the line.
                        if (StringsKt.isBlank(title)) {
                           title = null;
                        }

                        if (title != null) {
                           // The item's block runs up to the next numbered item.
                           Iterator rangeIterator = RangeSupport.intRangeUntil(nextIndex, lines.size()).iterator();
                           Object nextItem;

                           while (true) {
                              if (!rangeIterator.hasNext()) {
                                 nextItem = null;
                                 break;
                              }

                              nextItem = rangeIterator.next();
                              if (numberedItem.matches((CharSequence)lines.get(((Number)nextItem).intValue()))) {
                                 break;
                              }
                           }

                           // A null end means no later numbered item exists, so the block runs to
                           // the last line.
                           Integer end = (Integer)nextItem;
                           List block = lines.subList(nextIndex, end != null ? end.intValue() : lines.size());
                           Iterator urlIterator = block.iterator();

                           String url;
                           while (true) {
                              if (!urlIterator.hasNext()) {
                                 url = null;
                                 break;
                              }

                              MatchResult urlMatch = urlLine.matchEntire((String)urlIterator.next());
                              String rawUrl;
                              if (urlMatch != null && (rawUrl = (String)CollectionsKt.getOrNull(urlMatch.getGroupValues(), 1)) != null) {
                                 url = SearchResultParser.sanitizeUrl(rawUrl);
                              } else {
                                 url = null;
                              }

                              if (url != null) {
                                 break;
                              }
                           }

                           // An item with no usable URL in its block is dropped. A missing snippet
                           // only becomes "".
                           if (url != null) {
                              Iterator snippetIterator = block.iterator();

                              String snippet;
                              while (true) {
                                 if (!snippetIterator.hasNext()) {
                                    snippet = null;
                                    break;
                                 }

                                 String snippetLine = (String)snippetIterator.next();
                                 MatchResult snippetMatch = SearchResultParser.SNIPPET_LINE.matchEntire(snippetLine);
                                 String rawSnippet;
                                 if (snippetMatch != null && (rawSnippet = (String)CollectionsKt.getOrNull(snippetMatch.getGroupValues(), 1)) != null) {
                                    snippet = StringsKt.trim(SearchResultParser.WHITESPACE.replace(rawSnippet, " ")).toString();
                                 } else {
                                    snippet = null;
                                 }

                                 if (snippet != null) {
                                    break;
                                 }
                              }

                              if (snippet == null) {
                                 snippet = "";
                              }

                              // false marks a search-result candidate; the fetch branch passes
                              // true.
                              candidate = new SearchCandidate(title, url, snippet, false);
                           }
                        }
                     }
                  }

                  if (candidate != null) {
                     found.add(candidate);
                  }

                  index = nextIndex;
               }
            } else {
               boolean isFetch = toolName.equals("web_fetch");
               candidates = EmptyList.INSTANCE;
               if (isFetch) {
                  ListFlow lineSequence = StringsKt.lineSequence(SearchResultParser.unwrapJsonString(toolOutput));
                  ListFlow wrappedLines = new ListFlow(lineSequence);
                  Iterable nonBlankLines = FlowUtils.toList(new TransformingIterable(wrappedLines, IsNotBlankPredicate.IS_NOT_BLANK, 1));
                  Iterator urlIterator = nonBlankLines.iterator();

                  String url;
                  while (true) {
                     if (!urlIterator.hasNext()) {
                        url = null;
                        break;
                     }

                     MatchResult urlMatch = urlLine.matchEntire((String)urlIterator.next());
                     String rawUrl;
                     if (urlMatch != null && (rawUrl = (String)CollectionsKt.getOrNull(urlMatch.getGroupValues(), 1)) != null) {
                        url = SearchResultParser.sanitizeUrl(rawUrl);
                     } else {
                        url = null;
                     }

                     if (url != null) {
                        break;
                     }
                  }

                  if (url != null) {
                     String title = null;
                     // The title scan restarts at the first non-blank line rather than continuing
                     // after the URL line.
                     for (String titleLine : (Iterable<String>)nonBlankLines) {
                        MatchResult titleMatch = SearchResultParser.TITLE_LINE.matchEntire(titleLine);
                        String rawTitle;
                        String cleanTitle;
                        if (titleMatch != null && (rawTitle = (String)CollectionsKt.getOrNull(titleMatch.getGroupValues(), 1)) != null) {
                           cleanTitle = StringsKt.trim(SearchResultParser.WHITESPACE.replace(rawTitle, " ")).toString();
                        } else {
                           cleanTitle = null;
                        }

                        if (cleanTitle != null) {
                           title = cleanTitle;
                           break;
                        }
                     }

                     if (title == null) {
                        title = "";
                     }

                     // A fetch yields at most one candidate, and none when no URL line is found.
                     candidates = CollectionsKt.listOf(new SearchCandidate(title, url, "", true));
                  }
               }
            }

            return new ListFlow(candidates, 1);
         }
         case 28:
            return ((EntryInfo)p1).primaryText;
         default:
            return ((EntryInfo)p1).secondaryText;
      }
   }
}
