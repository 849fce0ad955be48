/*
 * A single Function1 whose kind field selects one of many small conversions used by Compose code.
 * These cover no-op or role-setting semantics blocks, string ids for voices and memories,
 * key=value text, byte-to-hex, an active-status test, and animation-vector converters for floats,
 * ints, Dp and packed 2D offsets. Each instance is fixed to one kind when it is constructed. The
 * argument must have the type that kind casts it to, or a ClassCastException is thrown.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.animation.core.AnimationVector2D;
import kotlin.text.CharsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.Dp;

public final class ValueMapper implements Function1 {
   public final int kind;

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      boolean renderFlag = true;
      switch (kind) {
         // Kinds 0 to 6 only null-check the receiver and set no semantics properties.
         case 0:
            ((SemanticsPropertyReceiver)value).getClass();
            return Unit.INSTANCE;
         case 1:
            ((SemanticsPropertyReceiver)value).getClass();
            return Unit.INSTANCE;
         case 2:
            ((SemanticsPropertyReceiver)value).getClass();
            return Unit.INSTANCE;
         case 3:
            ((SemanticsPropertyReceiver)value).getClass();
            return Unit.INSTANCE;
         case 4:
            ((SemanticsPropertyReceiver)value).getClass();
            return Unit.INSTANCE;
         case 5:
            ((SemanticsPropertyReceiver)value).getClass();
            return Unit.INSTANCE;
         case 6:
            ((SemanticsPropertyReceiver)value).getClass();
            return Unit.INSTANCE;
         case 7: {
            SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver)value;
            callback.getClass();
            // Marks the node with the role returned by roleOf(0). Kinds 10, 11 and 12 do exactly
            // the same.
            callback.set(SemanticsProperties.INSTANCE.getRole(), ComposeJavaInterop.roleOf(0));
            return Unit.INSTANCE;
         }
         case 8:
            value = (SettingTtsVoice)value;
            value.getClass();
            // Example: a voice with code en-US gives recommended-en-US here, and kind 9 gives
            // voice-en-US.
            return Strings.concat("recommended-", ((SettingTtsVoice)value).code);
         case 9:
            value = (SettingTtsVoice)value;
            value.getClass();
            return Strings.concat("voice-", ((SettingTtsVoice)value).code);
         case 10: {
            SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver)value;
            callback.getClass();
            callback.set(SemanticsProperties.INSTANCE.getRole(), ComposeJavaInterop.roleOf(0));
            return Unit.INSTANCE;
         }
         case 11: {
            SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver)value;
            callback.getClass();
            callback.set(SemanticsProperties.INSTANCE.getRole(), ComposeJavaInterop.roleOf(0));
            return Unit.INSTANCE;
         }
         case 12: {
            SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver)value;
            callback.getClass();
            callback.set(SemanticsProperties.INSTANCE.getRole(), ComposeJavaInterop.roleOf(0));
            return Unit.INSTANCE;
         }
         case 14: {
            value = (Pair)value;
            value.getClass();
            Object first = ((Pair)value).getFirst();
            Object second = ((Pair)value).getSecond();
            // A null second part yields only the first string. Otherwise both parts go to
            // joinWithChar with '=' as the separator.
            if (second == null) {
               return (String)first;
            }

            return CommonUtils.joinWithChar('=', (String)first, String.valueOf(second));
         }
         case 15:
            value = (StoredMemory)value;
            value.getClass();
            // renderFlag is always true here, so the result is true exactly when the status is
            // ACTIVE.
            return ((StoredMemory)value).status != LifecycleState.ACTIVE ? false : renderFlag;
         case 16: {
            // Masking with 255 maps a negative byte into 0 to 255 before formatting. Example: byte
            // -1 gives 255, hex ff, and byte 10 gives a, padded to 0a.
            int byteValue = ((Byte)value).byteValue() & 255;
            CharsKt.checkRadix(16);
            String hex = Integer.toString(byteValue, 16);
            hex.getClass();
            return StringsKt.padStart(hex, 2, '0');
         }
         case 17:
            value = (MemoryItem)value;
            value.getClass();
            // Example: id 42 gives memory_42.
            return Strings.concat("memory_", ((MemoryItem)value).id);
         case 18:
            ((MemoryStateView)value).getClass();
            return Unit.INSTANCE;
         case 19: {
            float floatValue = (Float)value;
            return new AnimationVector1D(floatValue);
         }
         case 20: {
            int intValue = (Integer)value;
            return new AnimationVector1D((float)intValue);
         }
         case 21:
            // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2. Kind 20 converts
            // the other way.
            return (int)((AnimationVector1D)value).getValue();
         case 22: {
            // Kinds 22 and 23 form a round trip: Dp is unboxed to its float for the vector, then
            // the float is boxed back into a Dp.
            float dpValue = ComposeJavaInterop.dpUnbox((Dp)value);
            return new AnimationVector1D(dpValue);
         }
         case 23: {
            float vectorValue = ((AnimationVector1D)value).getValue();
            return ComposeJavaInterop.dpBox(vectorValue);
         }
         case 24: {
            long packed = ((DpOffset)value).packedValue;
            // The packed long holds x's float bits in the high 32 bits and y's in the low 32 bits.
            // Cases 24 to 28 and the default convert between this layout and AnimationVector2D.
            value = new AnimationVector2D(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 4294967295L)));
            return value;
         }
         case 25: {
            value = (AnimationVector2D)value;
            float x = ((AnimationVector2D)value).getV1();
            float y = ((AnimationVector2D)value).getV2();
            // floatToRawIntBits keeps NaN bit patterns exactly, so packing here and unpacking with
            // intBitsToFloat in the matching kind round-trip bit for bit.
            long high = (long)Float.floatToRawIntBits(x) << 32;
            // The mask keeps a negative y from spreading sign bits into x's high word. For y =
            // -1.0f the raw bits 0xBF800000 would otherwise widen to a long whose top 32 bits are
            // all ones.
            long low = (long)Float.floatToRawIntBits(y) & 4294967295L;
            return new DpOffset(high | low);
         }
         case 26: {
            // The same unpacking as kind 24, applied to the OffsetUtils packed value. Kind 27
            // packs it back.
            long packed = ((OffsetUtils)value).packedValue;
            return new AnimationVector2D(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 4294967295L)));
         }
         case 27: {
            value = (AnimationVector2D)value;
            float x = ((AnimationVector2D)value).getV1();
            float y = ((AnimationVector2D)value).getV2();
            long high = (long)Float.floatToRawIntBits(x) << 32;
            long low = (long)Float.floatToRawIntBits(y) & 4294967295L;
            return new OffsetUtils(high | low);
         }
         case 28: {
            // Kind 28 and the default branch convert Offset to a vector and back, using the same
            // bit layout.
            long packed = ((Offset)value).packedValue;
            return new AnimationVector2D(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 4294967295L)));
         }
         default: {
            value = (AnimationVector2D)value;
            float x = ((AnimationVector2D)value).getV1();
            float y = ((AnimationVector2D)value).getV2();
            long high = (long)Float.floatToRawIntBits(x) << 32;
            long low = (long)Float.floatToRawIntBits(y) & 4294967295L;
            return new Offset(high | low);
         }
      }
   }

   public ValueMapper(int kind) {
      this.kind = kind;
   }
}
