/*
 * Hostname verifier that passes every check to the default verifier HttpsURLConnection reports
 * when this class loads. It is exposed as a single shared instance.
 */
package app.magnet;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class PlatformHostnameVerifier implements HostnameVerifier {

  /**
   * The default is captured once, so a default set later is not picked up.
   */
  private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

  public static final PlatformHostnameVerifier INSTANCE = new PlatformHostnameVerifier();

  @Override
  public final boolean verify(String host, SSLSession sslSession) {
    return PLATFORM_VERIFIER.verify(host, sslSession);
  }
}
