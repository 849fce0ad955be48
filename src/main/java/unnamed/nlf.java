/*
 * Callers feed samples through a(value, timeMillis) and read an estimate through
 * b(maximumVelocity). a moves e around a 20-slot ring and reuses each slot's yr2, so the ring
 * holds the latest 20 samples. b walks back from the newest sample. It stops at an empty slot, at
 * an age over 100 ms or at a gap over 40 ms. It then fits the collected values against negated
 * ages, by o78.C for strategy ordinal 0 or by an accumulated work term for ordinal 1. Fewer than c
 * samples give 0. The result is converted to per second and clamped to plus or minus the maximum.
 */
package unnamed;

/**
 * Estimates the rate of change of a single value from the most recent samples kept in a
 * ring buffer.
 */
public final class nlf{

  /**
   * Ring size, which also caps how many samples one estimate can use.
   */
  private static final int HORIZON = 20;

  // Index of the newest sample in the ring buffer.
  public int e;
  public final boolean a;
  public final mlf b;
  // Minimum number of samples needed for an estimate.
  public final int c;
  public final yr2[] d;
  public final float[] f;
  public final float[] g;
  public final float[] h;

  public nlf(boolean isDifferential, mlf strategy){
    this.a = isDifferential;
    this.b = strategy;

    // A differential axis cannot use Lsq2. If rz3.n returns, throw null still ends construction
    // with a NullPointerException.
    if(isDifferential && strategy.equals(mlf.Lsq2)){
      rz3.n("Lsq2 not (yet) supported for differential axes");
      throw null;
    }

    int ordinal = strategy.ordinal();
    int minSampleSize;
    // Ordinal 0 needs 3 samples and ordinal 1 needs 2. Any other ordinal fails here, so c is only
    // ever 2 or 3.
    if(ordinal != 0){
      if(ordinal != 1){
        u72.a();
        throw null;
      }
      minSampleSize = 2;
    }else{
      minSampleSize = 3;
    }
    c = minSampleSize;

    d = new yr2[HORIZON];
    f = new float[HORIZON];
    g = new float[HORIZON];
    // Output slots for o78.C; only h[1] is read, as the estimate.
    h = new float[3];
  }

  public final void a(float dataPoint, long timeMillis){
    // The index advances before the write, so the first sample lands in slot 1, e always names the
    // newest slot, and slot 19 wraps to 0.
    e = (e + 1) % HORIZON;
    yr2 entry = d[e];
    if(entry == null){
      entry = new yr2();
      entry.a = timeMillis;
      entry.b = dataPoint;
      d[e] = entry;
    }else{
      entry.a = timeMillis;
      entry.b = dataPoint;
    }
  }

  public final float b(float maximumVelocity){
    // The negated test also catches NaN, which never compares greater than 0.
    if(!(maximumVelocity > 0f)){
      fr6.c("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
    }
    float velocity;
    int index = e;
    yr2 newestSample = d[index];
    if(newestSample != null){
      // Walk back from the newest sample and collect the samples that are recent enough.
      final float MAX_AGE_MILLISECONDS = 100;
      final float ASSUME_POINTER_MOVE_STOPPED_MILLISECONDS = 40;
      yr2 previousSample = newestSample;
      int count = 0;
      do{
        final yr2 sample = d[index];
        if(sample == null){
          break;
        }
        final long sampleTime = sample.a;
        final float age = newestSample.a - sampleTime;
        final float sinceLastTime = Math.abs(sampleTime - previousSample.a);
        // For a non-differential, non-Lsq2 estimator the reference stays at the newest sample, so
        // the 40 ms gap is measured as age. Otherwise it is measured between neighbouring samples.
        previousSample = (b != mlf.Lsq2 && !a) ? newestSample : sample;
        // Example with neighbour gaps: newest at 1000 ms, then 990, 960 and 910. The gaps are 10,
        // 30 and 50, so collection stops before 910 with three samples.
        if((age > MAX_AGE_MILLISECONDS) || (sinceLastTime > ASSUME_POINTER_MOVE_STOPPED_MILLISECONDS)){
          break;
        }
        f[count] = sample.b;
        // Times are stored as negated ages, so the newest sample sits at 0 and older ones are
        // negative.
        g[count] = -age;
        // Steps back one slot, wrapping from 0 to 19.
        index = (index == 0 ? HORIZON : index) - 1;
      }while(++count < HORIZON);

      if(count >= c){
        int ordinal = b.ordinal();
        float estimate;
        if(ordinal != 0){
          if(ordinal != 1){
            u72.a();
            return 0f;
          }
          // Walks from the oldest collected sample to the newest, skipping equal times so nothing
          // divides by zero. The first step's work is halved. Example: values 0 at -10 ms and 10
          // at 0 ms give a step velocity of (0 - 10) / (-10 - 0) = 1. work = 1 * 1 = 1, halved to
          // 0.5, so the estimate is sqrt(0.5 * 2) = 1 per ms.
          int endIndex = count - 1;
          float previousTime = g[endIndex];
          float work = 0f;
          for(int i = endIndex; i > 0; i--){
            final float time = g[i - 1];
            if(previousTime != time){
              // On a differential axis each step uses the newer sample's value negated instead of
              // the difference between neighbours.
              final float sampleVelocity = (a ? -f[i - 1] : f[i] - f[i - 1]) / (previousTime - time);
              final float velocityDelta = sampleVelocity
                      - Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2f);
              work += Math.abs(sampleVelocity) * velocityDelta;
              if(i == endIndex){
                work *= 0.5f;
              }
            }
            previousTime = time;
          }
          estimate = Math.signum(work) * (float)Math.sqrt(Math.abs(work) * 2f);
        }else{
          estimate = 0f;
          try{
            o78.C(g, f, count, h);
            // If o78.C throws IllegalArgumentException, the estimate stays 0.
            estimate = h[1];
          }catch(IllegalArgumentException ignored){
          }
        }
        // Ages are in milliseconds, so multiplying by 1000 converts the estimate to units per
        // second.
        velocity = estimate * 1000f;
      }else{
        velocity = 0f;
      }
    }else{
      velocity = 0f;
    }
    // Zero and NaN both give 0. Any other result is clamped, so 1500 with a maximum of 1000
    // becomes 1000, and -1500 becomes -1000.
    if(velocity == 0f || Float.isNaN(velocity)){
      velocity = 0f;
    }else if(velocity > 0){
      if(velocity > maximumVelocity){
        velocity = maximumVelocity;
      }
    }else{
      final float minimumVelocity = -maximumVelocity;
      if(velocity < minimumVelocity){
        velocity = minimumVelocity;
      }
    }
    return velocity;
  }

  public nlf(){
    this(false, mlf.Lsq2);
  }

  /**
   * The int value is never read; calling this overload always builds a differential estimator with
   * the Impulse strategy.
   */
  public nlf(int differential){
    this(true, mlf.Impulse);
  }
}
