/*
 * A single Function1 class that runs one of many small lambdas, chosen by the caseId fixed at
 * construction. The cases cover packing and unpacking integer offsets for animation, text
 * formatting, Android service lookups, and pulling links and text out of HTML search results.
 * invoke casts its argument to whatever the selected case expects, so an argument of the wrong
 * type throws ClassCastException.
 */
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

public final class SwitchFunction12 implements Function1 {
   public final int caseId;

   public SwitchFunction12(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object p1) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
         case 0: {
            PackedIntPair offset = (PackedIntPair)p1;
            // The high 32 bits hold x and the low 32 bits hold y, each read as a signed int;
            // packed 0x0000000500000003 gives the vector (5.0, 3.0).
            long packedOffset = offset.packed;
            return new AnimationVector2D((float)((int)(packedOffset >> 32)), (float)((int)(packedOffset & 4294967295L)));
         }
         case 1: {
            AnimationVector2D point = (AnimationVector2D)p1;
            int roundedX = Math.round(point.getV1());
            // The inverse of case 0: both coordinates are rounded to ints, y is masked to its low
            // 32 bits so a negative value does not fill the upper half, and x is shifted into the
            // high 32 bits; (5.4, -1.6) rounds to (5, -2).
            long packedY = (long)Math.round(point.getV2()) & 4294967295L;
            long packedX = (long)roundedX << 32;
            return new PackedIntPair(packedY | packedX);
         }
         case 7:
            return new RegistrationHolder();
         case 8:
            return unit;
         case 13:
            return unit;
         case 14:
            // Adds a bullet in front and indents every later line by two spaces, so "a\nb" becomes
            // "• a" followed by "  b" on the next line.
            return "• " + StringsKt.replace((String)p1, "\n", "\n  ", false);
         case 15: {
            MutableFlag mutableFlag = (MutableFlag)p1;
            mutableFlag.getClass();
            mutableFlag.value = true;
            return unit;
         }
         case 16: {
            LocaleKey localeKey = (LocaleKey)p1;
            localeKey.getClass();
            return localeKey.locale.toLanguageTag();
         }
         case 17: {
            Pair streamPair = (Pair)p1;
            streamPair.getClass();
            return ((VolumeStream)streamPair.getFirst()).key;
         }
         case 18: {
            Context audioContext = (Context)p1;
            audioContext.getClass();
            return (AudioManager)audioContext.getSystemService(AudioManager.class);
         }
         case 19: {
            Context resolverContext = (Context)p1;
            resolverContext.getClass();
            return resolverContext.getContentResolver();
         }
         case 20: {
            String text = (String)p1;
            text.getClass();
            // Each match of whitespaceRegex becomes one space, and then both ends are trimmed.
            return StringsKt.trim(NodeUtils.whitespaceRegex.replace(text, " ")).toString();
         }
         case 21: {
            MatchResult match = (MatchResult)p1;
            match.getClass();
            String value = match.getValue();
            Pair hrefAndText = null;
            // Only matches whose text contains result__a, ignoring case, yield a pair of href and
            // first capture group; all others give null. A missing href becomes an empty string,
            // not null.
            if (StringsKt.contains(value, "result__a", true)) {
               String href = null;
               MatchResult hrefMatch = HtmlText.HREF_ATTR.find(value, 0);
               if (hrefMatch != null) {
                  href = (String)CollectionsKt.getOrNull(hrefMatch.getGroupValues(), 1);
               }

               hrefAndText = new Pair(href != null ? href : "", (String)match.getGroupValues().get(1));
            }

            return hrefAndText;
         }
         case 22: {
            MatchResult anchor = (MatchResult)p1;
            anchor.getClass();
            // Group 0 is the whole match, so it is dropped. The first non-blank capture group is
            // converted from HTML, and an empty string is used when every group is blank.
            Iterator groupIterator = CollectionsKt.drop(anchor.getGroupValues(), 1).iterator();
            Object firstText = null;

            while (groupIterator.hasNext()) {
               Object group = groupIterator.next();
               if (!StringsKt.isBlank((String)group)) {
                  firstText = group;
                  break;
               }
            }

            String text = (String)firstText;
            return HtmlText.htmlToText(text != null ? text : "", false);
         }
         case 23: {
            MatchResult tag = (MatchResult)p1;
            tag.getClass();
            return HtmlText.IMG_TAG.replace(tag.getValue(), " ");
         }
         case 24:
            return (PageContent)p1;
         default: {
            // Case 25 and every caseId without its own case.
            List page = (List)p1;
            page.getClass();
            return CollectionsKt.toList(page);
         }
      }
   }
}
