/*
 * An immutable installation result: a uri, fid, refresh token, a ds0 auth token and an int
 * response code. equals and hashCode use every field, with null fields and a response code of 0
 * matching only themselves. toString prints code 1 as OK, code 2 as BAD_CONFIG and any other code
 * as null.
 */
package unnamed;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final ds0 authToken;
    /**
     * Zero is treated as the unset value, and both equals and hashCode handle it separately.
     */
    public final int responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, ds0 authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationResponse) {
            InstallationResponse installationResponse = (InstallationResponse) obj;
            String otherUri = installationResponse.uri;
            String uri = this.uri;
            // Each field is compared null-safely in turn, and any mismatch falls through to false.
            if (uri == null ? otherUri == null : uri.equals(otherUri)) {
                String otherFid = installationResponse.fid;
                String fid = this.fid;
                if (fid == null ? otherFid == null : fid.equals(otherFid)) {
                    String otherRefreshToken = installationResponse.refreshToken;
                    String refreshToken = this.refreshToken;
                    if (refreshToken == null ? otherRefreshToken == null : refreshToken.equals(otherRefreshToken)) {
                        ds0 otherAuthToken = installationResponse.authToken;
                        ds0 authToken = this.authToken;
                        if (authToken == null ? otherAuthToken == null : authToken.equals(otherAuthToken)) {
                            int otherResponseCode = installationResponse.responseCode;
                            int responseCode = this.responseCode;
                            // A zero code matches only zero; for any other code,
                            // HashMixer.intEquals decides.
                            if (responseCode == 0 ? otherResponseCode == 0 : HashMixer.intEquals(responseCode, otherResponseCode)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running hash with one field's hash and multiplies by 1000003, letting
        // int overflow wrap. A null field contributes 0.
        int uriHash = ((this.uri == null ? 0 : this.uri.hashCode()) ^ 1000003) * 1000003;
        String fid = this.fid;
        int fidHash = (uriHash ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
        String refreshToken = this.refreshToken;
        int refreshTokenHash = (fidHash ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        ds0 authToken = this.authToken;
        int authTokenHash = (refreshTokenHash ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        int responseCode = this.responseCode;
        // The response code is mixed in last, through HashMixer.minusOne, and only when it is not
        // 0.
        return authTokenHash ^ (responseCode != 0 ? HashMixer.minusOne(responseCode) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationResponse{uri=");
        sb.append(this.uri);
        sb.append(", fid=");
        sb.append(this.fid);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", responseCode=");
        int responseCode = this.responseCode;
        // Only 1 and 2 have names. 0 and every other code print as the text null.
        String responseCodeString = responseCode != 1 ? responseCode != 2 ? "null" : "BAD_CONFIG" : "OK";
        sb.append(responseCodeString);
        sb.append("}");
        return sb.toString();
    }
}
