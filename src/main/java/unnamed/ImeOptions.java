/*
 * Holds keyboard and input method settings as an immutable value. The boolean fields plus the int
 * codes for capitalization, keyboard type and IME action are compared, hashed and printed
 * together. equals and hashCode both use the same six fields, and toString prints each int code by
 * name through the matching nameOf helper. DEFAULT gives a shared starting configuration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.intl.LocaleList;

public final class ImeOptions {
   /**
    * Not single-line, autocorrect on, and an empty hint locale list, with the int codes shown by
    * name in toString.
    */
   public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleList.Companion.getEmpty());
   public final boolean singleLine;
   /**
    * The capitalization, keyboardType and imeAction codes are kept as raw ints and turned into
    * names only in toString.
    */
   public final int capitalization;
   public final boolean autoCorrect;
   public final int keyboardType;
   public final int imeAction;
   public final LocaleList hintLocales;

   public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
      this.singleLine = singleLine;
      this.capitalization = capitalization;
      this.autoCorrect = autoCorrect;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
      this.hintLocales = hintLocales;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImeOptions)) {
         return false;
      } else {
         ImeOptions that = (ImeOptions)other;
         if (this.singleLine != that.singleLine) {
            return false;
         } else if (this.capitalization != that.capitalization) {
            return false;
         } else if (this.autoCorrect != that.autoCorrect) {
            return false;
         } else if (this.keyboardType != that.keyboardType) {
            return false;
         } else if (this.imeAction != that.imeAction) {
            return false;
         } else {
            return Intrinsics.areEqual(this.hintLocales, that.hintLocales);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.singleLine) * 31;
      // Each field is folded in turn as a 31-based polynomial through the mixing helpers, so a
      // change to any single field usually changes the hash.
      int withAutoCorrect = HashBuilder.mixBoolean(HashMixer.mixInt(this.capitalization, hash, 31), 31, this.autoCorrect);
      int withKeyboardType = HashMixer.mixInt(this.keyboardType, withAutoCorrect, 31);
      int withImeAction = HashMixer.mixInt(this.imeAction, withKeyboardType, 961);
      return this.hintLocales.locales.hashCode() + withImeAction;
   }

   @Override
   public final String toString() {
      // platformImeOptions is always printed as the literal text null, since this class has no
      // such field.
      return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + Capitalization.nameOf(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardType.nameOf(this.keyboardType) + ", imeAction=" + ImeAction.nameOf(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
   }
}
