package unnamed;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import android.os.Handler;
import android.os.SystemClock;

import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

// Several small callbacks share this class; kind selects the behaviour of each interface method.
public final class FunctionDispatcher implements ExtractorsFactory, qg0, hq7, op1, cw3 {
   public static final FunctionDispatcher FOUR_ACTION = new FunctionDispatcher(4);
   public static final FunctionDispatcher ONE_ACTION = new FunctionDispatcher(1);
   public static final FunctionDispatcher THREE_ACTION = new FunctionDispatcher(3);
   public static final FunctionDispatcher TWO_ACTION = new FunctionDispatcher(2);
   public static final FunctionDispatcher ZERO_ACTION = new FunctionDispatcher(0);
   public final int kind;

   public FunctionDispatcher(int kind) {
      this.kind = kind;
   }

   /** Fails with the message, as Kotlin's error(message): an IllegalStateException. */
   public static void fail(String message) {
      throw new IllegalStateException(message);
   }

   @Override
   public double c(double value) {
      float[] values;
      switch(this.kind) {
      case 26: {
         // sRGB encoding curve, sign preserved
         double magnitude;
         if (value < 0.0D) {
            magnitude = -value;
         } else {
            magnitude = value;
         }

         // Magnitudes below the threshold take the linear segment. For example, 0.5 encodes to
         // about 0.7354 and -0.5 to about -0.7354.
         return Math.copySign(magnitude >= 0.0031308049535603718D
               ? (Math.pow(magnitude, 0.4166666666666667D) - 0.05213270142180095D) / 0.9478672985781991D
               : magnitude / 0.07739938080495357D, value);
      }
      case 27: {
         // sRGB decoding curve, sign preserved
         double magnitude;
         if (value < 0.0D) {
            magnitude = -value;
         } else {
            magnitude = value;
         }

         return Math.copySign(magnitude >= 0.04045D
               ? Math.pow(0.9478672985781991D * magnitude + 0.05213270142180095D, 2.4D)
               : magnitude * 0.07739938080495357D, value);
      }
      case 28:
         values = v72.a;
         return v72.b(v72.c, value);
      default:
         values = v72.a;
         return v72.a(v72.c, value);
      }
   }

   @Override
   public void cancel() {
   }

   public List parseList(String text, boolean strict, boolean parseHeader) throws nd8 {
      return pd8.e(text, strict, parseHeader);
   }

   @Override
   public Extractor[] createExtractors() {
      switch(this.kind) {
      // Each call returns a new one-element array holding a new instance.
      case 6:
         return new Extractor[]{new y6()};
      case 7:
         return new Extractor[]{new a7()};
      case 8:
         return new Extractor[]{new bb()};
      default:
         return new Extractor[]{new ot()};
      }
   }

   @Override
   public void invoke(Object listener) {
      switch(this.kind) {
      default: {
         rmd callback = ((g13)listener).a.n;
         if (callback != null) {
            e51 renderer = (fd8)callback.q;
            pa3 capabilitiesListener;
            // S is read under the lock on renderer.p. The null check and the use happen after the
            // lock is released.
            synchronized(renderer.p) {
               capabilitiesListener = renderer.S;
            }

            if (capabilitiesListener != null) {
               capabilitiesListener.f.getClass();
            }
         }
         return;
      }
      }
   }

   @Override
   public int a(int size, LayoutDirection layoutDirection) {
      switch(this.kind) {
      case 10:
         // Centres the value: size 101 gives Math.round(50.5) = 51.
         return Math.round((1.0F + 0.0F) * ((size + 0) / 2.0F));
      default:
         // Ltr gives 0 and any other direction gives size, e.g. 101 for size 101.
         return Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (size / 2.0F));
      }
   }

   public void reset() {
   }
}
