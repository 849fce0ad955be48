package unnamed;

/*
 * Four media3 copies moved out of a merged callback class, whose kinds 13 to 16 nothing creates: DefaultAudioSink's
 * AudioTrack stream-event callbacks (data request with the buffer's duration, tear down, presentation ended, wake-up
 * of the playback loop), over minified media3 classes in no file; the served media3 does this work. Kept as they stood
 * there, cases of that class's invoke(listener) switch.
 */
      case 13: {
         h13 source = (h13)listener;
         l13 owner = source.a;
         // Events from any h13 other than owner.j are dropped. Nothing is posted when owner.n or
         // the handler is null.
         if (source == owner.j && owner.n != null) {
            j13 config = owner.p;
            // When frameSize is -1 no duration can be computed, and the reserved value below is
            // reported instead.
            int frameSize = config.b;
            long duration;
            if (frameSize != -1) {
               long frames = ((ap0)config.e).f / frameSize;
               vp0 output = owner.t;
               duration = ojf.G(output.a.getSampleRate(), frames);
            } else {
               duration = -9223372036854775807L;
            }

            long elapsed = SystemClock.elapsedRealtime() - owner.Z;
            rmd callback = owner.n;
            int bufferSize = ((ap0)owner.p.e).f;
            long convertedDuration = ojf.L(duration);
            xr6 dispatcher = ((fd8)callback.q).l1;
            Handler handler = (Handler)dispatcher.q;
            if (handler != null) {
               handler.post(new hp0(dispatcher, bufferSize, convertedDuration, elapsed));
            }
         }
         return;
      }
      case 14: {
         rmd callback = ((h13)listener).a.n;
         if (callback != null) {
            ief error = new ief(24);
            xr6 dispatcher = ((fd8)callback.q).l1;
            Handler handler = (Handler)dispatcher.q;
            if (handler != null) {
               handler.post(new hp0(dispatcher, error, 3));
            }
         }
         return;
      }
      case 15: {
         h13 source = (h13)listener;
         l13 owner = source.a;
         if (source == owner.j) {
            rmd callback = owner.n;
            if (callback != null && owner.R) {
               ea4 wakeup = ((fd8)callback.q).j0;
               if (wakeup != null) {
                  wakeup.a();
               }
            }
         }
         return;
      }
      case 16: {
         h13 source = (h13)listener;
         l13 owner = source.a;
         if (source == owner.j && owner.P) {
            owner.Q = true;
         }
         return;
      }
