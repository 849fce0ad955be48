/*
 * Value object for a token, its expiration timestamp and a response code. equals and hashCode read
 * the same three fields, treating a null token and a zero code as special cases. toString shows
 * codes 1 to 3 by name.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    public TokenResult(String token, long tokenExpirationTimestamp, int responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof TokenResult) {
                TokenResult other = (TokenResult) obj;
                String token = this.token;
                String otherToken = other.token;

                boolean tokenGood;
                if (token == null)  {
                    tokenGood = otherToken == null;
                } else {
                    tokenGood = token.equals(otherToken);
                }

                if (tokenGood && this.tokenExpirationTimestamp == other.tokenExpirationTimestamp) {
                    int responseCode = this.responseCode;
                    int otherResponseCode = other.responseCode;
                    boolean responseCodeGood;
                    // A zero code matches only zero; other codes are compared through
                    // HashUtils.isEqual, mirroring how hashCode treats zero.
                    if (responseCode == 0) {
                        responseCodeGood = otherResponseCode == 0;
                    } else {
                        responseCodeGood = HashUtils.isEqual(responseCode, otherResponseCode);
                    }

                    if (responseCodeGood) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;
        String token = this.token;
        if (token != null) {
            hash = token.hashCode();
        }

        // A null token contributes 0 before the multiply-by-1000003 and XOR mixing applied to each
        // field in turn.
        hash = (hash ^ 1000003) * 1000003;
        long expiration = this.tokenExpirationTimestamp;
        // Folds the 64-bit timestamp into an int by XORing its high and low 32-bit halves.
        hash ^= (int)(expiration >>> 32 ^ expiration);
        int responseHash = this.responseCode;
        if (responseHash != 0) {
            responseHash = HashUtils.hash(responseHash);
        }

        return hash * 1000003 ^ responseHash;
    }

    @Override
    public String toString() {
        String tokenStatus = "null";
        // Any code other than 1, 2 or 3, including 0, prints as "null".
        switch (responseCode) {
            case 1:
                tokenStatus = "OK";
                break;
            case 2:
                tokenStatus = "BAD_CONFIG";
                break;
            case 3:
                tokenStatus = "AUTH_ERROR";
                break;
        }

        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", responseCode=" + tokenStatus + "}";
    }
}
