/*
 * An immutable value holding a token with its expiration and creation timestamps. Equality,
 * hashing and the text form all cover all three fields.
 */
package unnamed;

public final class InstallationTokenResult {
  public final String token;
  public final long tokenExpirationTimestamp;
  public final long tokenCreationTimestamp;

  public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.tokenCreationTimestamp = tokenCreationTimestamp;
  }

  public final boolean equals(Object obj) {
    boolean equal = false;
    if (obj == this) {
      return true;
    }
    if (obj instanceof InstallationTokenResult) {
      InstallationTokenResult other = (InstallationTokenResult) obj;
      // The token is dereferenced directly, so equals and hashCode need a non-null token.
      if (this.token.equals(other.token) && this.tokenExpirationTimestamp == other.tokenExpirationTimestamp && this.tokenCreationTimestamp == other.tokenCreationTimestamp) {
        equal = true;
      }
    }
    return equal;
  }

  public final int hashCode() {
    int hashCode = this.token.hashCode();
    long j = this.tokenExpirationTimestamp;
    long j2 = this.tokenCreationTimestamp;
    // Each long is folded to an int by XORing its upper and lower 32 bits. The parts are then
    // combined with XOR and multiplication by 1000003, in the order token, expiration, creation.
    return ((hashCode ^ 1000003) * 1000003 ^ ((int) (j ^ (j >>> 32)))) * 1000003 ^ ((int) (j2 ^ (j2 >>> 32)));
  }

  public final String toString() {
    return "InstallationTokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", tokenCreationTimestamp=" + this.tokenCreationTimestamp + "}";
  }
}
