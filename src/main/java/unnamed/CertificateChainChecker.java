/*
 * Checks a server's certificate chain for a hostname through Android's X509TrustManagerExtensions
 * and returns the chain it accepts. A rejected chain surfaces as SSLPeerUnverifiedException with
 * the original cause attached. Equality and hashing both follow the identity of the wrapped trust
 * manager, so two checkers built on the same instance are equal.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainChecker extends ChunkReader {
   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions trustManagerExtensions;

   public CertificateChainChecker(final X509TrustManager trustManager, final X509TrustManagerExtensions trustManagerExtensions) {
      this.trustManager = trustManager;
      this.trustManagerExtensions = trustManagerExtensions;
   }

   @Override
   public final boolean equals(final Object other) {
      boolean same;
      // Uses reference comparison (==), which matches the identityHashCode used in hashCode.
      if (other instanceof CertificateChainChecker && ((CertificateChainChecker)other).trustManager == this.trustManager) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.trustManager);
   }

   @Override
   public final List clean(final String hostname, final List chain) {
      // A zero-length array makes toArray allocate a correctly sized X509Certificate array.
      X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);

      try {
         // The auth type is always the fixed string "RSA", and the hostname is passed through for
         // the platform's hostname-aware check.
         List<X509Certificate> trusted = this.trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname);
         return trusted;
      } catch (CertificateException e) {
         SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
         unverified.initCause(e);
         // sneakyThrow itself throws, so this throw is never reached; it only lets the method end
         // without a return value.
         throw sneakyThrow(unverified);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
