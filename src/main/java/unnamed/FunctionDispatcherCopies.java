package unnamed;

/*
 * Library copies moved out of FunctionDispatcher.java, whose kinds and interfaces nothing in the tree creates or calls:
 * compose-ui's colour-space transfer functions (sRGB encode / decode, kinds 26 to 28 and the default, a DoubleFunction
 * over minified classes), a cancel hook, a minified list parser, media3's ExtractorsFactory lambdas (kinds 6 to 8 and the
 * default, minified extractors) and media3's audio capabilities listener event (its invoke(listener) default). The
 * served compose-ui and media3 do this work. Kept as they stood there, members of that class.
 */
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

