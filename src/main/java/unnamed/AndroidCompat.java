/*
 * Static one-call helpers that forward to newer Android framework APIs on Window, ContentResolver,
 * TextPaint and RenderNode. No state is kept between calls: callers pass in the object to act on,
 * and each method returns whatever the platform call gives back.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Window;

import java.io.FileNotFoundException;

public abstract class AndroidCompat {
   public static void disableStatusBarContrast(Window window) {
      window.setStatusBarContrastEnforced(false);
   }

   public static void enableNavigationBarContrast(Window window) {
      window.setNavigationBarContrastEnforced(true);
   }

   public static AssetFileDescriptor openImageAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
      // Asks the provider for the content as any image MIME type, with no cancellation signal; a
      // FileNotFoundException from the resolver passes straight through.
      return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
   }

   /**
    * The context runs from 0 to contextEnd with left-to-right direction (false), and cursor option
    * 0 (Paint.CURSOR_AFTER) asks for the position after offset.
    */
   public static int previousTextRunCursor(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
      return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
   }

   /**
    * Uses the same context and direction, but option 2 (Paint.CURSOR_BEFORE) gives the valid
    * cursor position before offset.
    */
   public static int textRunCursorBefore(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
      return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
   }

   public static void setNodeAlpha(RenderNode node, float alpha) {
      node.setAlpha(alpha);
   }

   public static void setNodeClipToBounds(RenderNode node, boolean clipToBounds) {
      node.setClipToBounds(clipToBounds);
   }

   public static void setNodeClipToOutline(RenderNode node, boolean clipToOutline) {
      node.setClipToOutline(clipToOutline);
   }

   public static void setNodeScaleY(RenderNode node, float scaleY) {
      node.setScaleY(scaleY);
   }

   public static void setNodeTranslationY(RenderNode node, float translationY) {
      node.setTranslationY(translationY);
   }
}
