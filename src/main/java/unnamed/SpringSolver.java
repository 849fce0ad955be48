/*
 * Advances a damped spring in closed form. Given a position and velocity, it returns both after
 * the elapsed time, using the target, naturalFrequency and dampingRatio fields. The damping ratio
 * picks the overdamped, critically damped or underdamped formula, each worked on the offset from
 * target.
 */
package unnamed;

public final class SpringSolver {
   public float target;
   public double naturalFrequency;
   public float dampingRatio;

   public final long solve(float position, float velocity, long timeSeconds) {
      float initPosition = position - this.target;
      // timeSeconds is divided by 1000, so the value is read as milliseconds.
      double time = (double)timeSeconds / 1000.0D;
      double dampedFreq;
      double cos;
      double posOffset;
      if (this.dampingRatio > 1.0F) {
         // Overdamped
         float ratio = this.dampingRatio;
         // Here sin is the square-root term. beta and dampedFreq become the two real decay rates,
         // cos becomes the coefficient of the second rate, and dampedFreq is later reused for the
         // velocity.
         double sin = Math.sqrt((double)ratio * (double)ratio - 1.0D) * this.naturalFrequency;
         double beta = -this.dampingRatio * this.naturalFrequency - sin;
         dampedFreq = -this.dampingRatio * this.naturalFrequency + sin;
         cos = ((double)initPosition * beta - (double)velocity) / (beta - dampedFreq);
         double coefficient2 = (double)initPosition - cos;
         posOffset = coefficient2 * Math.exp(beta * time) + cos * Math.exp(dampedFreq * time);
         dampedFreq = coefficient2 * beta * Math.exp(beta * time) + cos * dampedFreq * Math.exp(dampedFreq * time);
      } else if (this.dampingRatio == 1.0F) {
         // Critically damped
         posOffset = ((double)initPosition + ((double)velocity + (double)(this.naturalFrequency * initPosition)) * time) * Math.exp(-this.naturalFrequency * time);
         // Velocity is the time derivative of the position formula above, taken with the product
         // rule over the polynomial and exponential factors.
         dampedFreq = ((double)velocity + (double)(this.naturalFrequency * initPosition)) * Math.exp(-this.naturalFrequency * time) + Math.exp(-this.naturalFrequency * time) * ((double)initPosition + ((double)velocity + (double)(this.naturalFrequency * initPosition)) * time) * -this.naturalFrequency;
      } else {
         // Underdamped
         float ratio = this.dampingRatio;
         // cos holds the damped frequency naturalFrequency * sqrt(1 - ratio²); with dampingRatio
         // 0, the position reduces to x0 cos(wt) + v0/w sin(wt).
         cos = this.naturalFrequency * Math.sqrt((double)1.0F - (double)ratio * (double)ratio);
         posOffset = (double)initPosition;
         double coefficient3 = ((double)velocity + this.dampingRatio * this.naturalFrequency * posOffset) * ((double)1 / cos);
         posOffset = Math.exp(-this.dampingRatio * this.naturalFrequency * time) * (posOffset * Math.cos(cos * time) + coefficient3 * Math.sin(cos * time));
         // The last term reads posOffset after it was overwritten with the new offset, so these
         // two statements must stay in this order. At time 0 every branch returns the input
         // position and velocity.
         dampedFreq = Math.exp(-this.dampingRatio * this.naturalFrequency * time) * ((double)initPosition * -cos * Math.sin(cos * time) + coefficient3 * cos * Math.cos(cos * time)) + -this.dampingRatio * this.naturalFrequency * posOffset;
      }

      // Packs the new position (high 32 bits) and velocity (low 32 bits) as raw float bits.
      long positionBits = Float.floatToRawIntBits((float)(posOffset + (double)this.target));
      // The mask stops a negative velocity's int bits, such as 0xBF800000 for -1.0f, from
      // sign-extending over the position half.
      long posAndVelocity = positionBits << 32 | (long)Float.floatToRawIntBits((float)dampedFreq) & 4294967295L;
      return posAndVelocity;
   }
}
