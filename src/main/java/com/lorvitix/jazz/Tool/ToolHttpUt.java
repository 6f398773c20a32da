/*
 * Wraps xUtils HTTP calls so each request runs over a newly built TLS context. Every public method
 * passes its params through getRequestParams, then hands them to x.http(). That helper builds the
 * SSLContext, attaches its socket factory, turns off caching and sets a 5 second connect timeout.
 * If the context can't be built, the request is dropped with only a debug log and the callback is
 * never called. Server chains are checked by the platform's default trust managers, then the leaf
 * key is compared with PUB_KEY under the control of keyPinLevel.
 */
package com.lorvitix.jazz.Tool;

import android.content.Context;
import android.util.Log;

import com.lorvitix.jazz.BikeApplication;

import java.math.BigInteger;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ToolHttpUt {
    /**
     * Overwritten by each getSSLContext call, and getRequestParams uses the returned value rather
     * than reading this field.
     */
    private static SSLContext sslContext;
    /**
     * Hex form of the expected server key's encoded bytes, compared with the leaf certificate's
     * key ignoring case.
     */
    public static final String PUB_KEY = "30820122300d06092a864829f08a81f5c9ac1796ca5c40b8bbf86ac05f00b8e4f9fe254edb954f88448818e1686f70d01010105000382010f003082010a02820101c3171f8084806b109a7a55ecca876f2e387f39cd0f586b2ebe6950d062d72342da35be0256088d5760a795ba73bd990884dd0881a70db356ef2dffa379918125d8f4f18265166c8c7081e1f4c57d458bd9677f536ca3860c45992964178a5cfed30d0cae79e89651900d4ec6fe900566b6c78b75691a7d79478e6a87aefc2619ebe1f2282f86f9da58720ae188b486e3821f7c76001b8271d9f885d08e842950c4c319010134c10b86bf88d4f419783375db691fc87cf36b1090f59bf13989916e2f503bd7554969d69a642a22b8d12728cd72be66046d135effe6963be39c70203010001";
    /**
     * Public and mutable, and it is read on every server check, so a change affects later
     * handshakes.
     */
    public static int keyPinLevel = 2;

    /**
     * Returns without touching the callback when no SSLContext could be built.
     */
    public static void postHttp(RequestParams params, Callback.CommonCallback callback) {
        params = getRequestParams(params);
        if (params == null) {
            return;
        }
        x.http().post(params, callback);
    }

    public static void getHttp(RequestParams params, Callback.CommonCallback callback) {
        params = getRequestParams(params);
        if (params == null) {
            return;
        }
        x.http().get(params, callback);
    }

    /**
     * Works like getHttp but takes a ProgressCallback so a download can report progress.
     */
    public static void getDown(RequestParams params, Callback.ProgressCallback callback) {
        params = getRequestParams(params);
        if (params == null) {
            return;
        }
        x.http().get(params, callback);
    }

    /**
     * Behaves exactly as postHttp.
     */
    public static void sendHttp(RequestParams params, Callback.CommonCallback callback) {
        params = getRequestParams(params);
        if (params == null) {
            return;
        }
        x.http().post(params, callback);
    }

    /**
     * A null params is replaced with a fresh RequestParams, and otherwise the caller's object is
     * changed in place and returned.
     */
    private static RequestParams getRequestParams(RequestParams params) {
        SSLContext sslContext = getSSLContext(BikeApplication.context);
        if (sslContext == null) {
            Log.d("Pickup", "Error:Can't Get SSLContext!");
            return null;
        }
        if (params == null) {
            params = new RequestParams();
        }
        params.setSslSocketFactory(sslContext.getSocketFactory());
        // Cache max age 0 and a 5000 ms connect timeout are forced on every request, overriding
        // any values the caller set.
        params.setCacheMaxAge(0);
        params.setConnectTimeout(5000);
        return params;
    }

    /**
     * A new context is built on every request and overwrites sslContext. Any exception gives
     * null.
     */
    private static SSLContext getSSLContext(Context context) {
        try {
            sslContext = SSLContext.getInstance("TLS");
            // No key managers are passed, so this context presents no client certificate.
            sslContext.init(null, new TrustManager[]{new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] arg0, String arg1) throws CertificateException {

                }

                @Override
                public void checkServerTrusted(X509Certificate[] x509Certificates, String s)
                        throws CertificateException {
                    // A null or empty chain throws IllegalArgumentException rather than
                    // CertificateException.
                    if (x509Certificates == null) {
                        throw new IllegalArgumentException(
                                "checkServerTrusted:x509Certificate array isnull");
                    }
                    if (!(x509Certificates.length > 0)) {
                        throw new IllegalArgumentException(
                                "checkServerTrusted: X509Certificate is empty");
                    }
                    // Only the auth types ECDHE_RSA and GENERIC pass, in any case, and null or any
                    // other value is rejected.
                    if (!(null != s && (s.equalsIgnoreCase("ECDHE_RSA") || s.equalsIgnoreCase("GENERIC"))
                    )) {
                        throw new CertificateException(
                                "checkServerTrusted: AuthType is not ECDHE_RSA");
                    }
                    // Every default X509 trust manager from the platform store must accept the
                    // chain. Any failure, including a failed cast, is rethrown wrapped as a
                    // CertificateException.
                    try {
                        TrustManagerFactory tmf = TrustManagerFactory
                                .getInstance("X509");
                        tmf.init((KeyStore) null);
                        TrustManager[] trustManagers = tmf.getTrustManagers();
                        for (TrustManager trustManager : trustManagers) {
                            ((X509TrustManager) trustManager).checkServerTrusted(x509Certificates, s);
                        }
                    } catch (Exception e) {
                        throw new CertificateException(e);

                    }
                    // The leaf key must be RSA or the cast throws. Its encoded bytes are read as a
                    // positive BigInteger and printed as lowercase hex for comparison.
                    RSAPublicKey pubkey = (RSAPublicKey) x509Certificates[0]
                            .getPublicKey();
                    String encoded = new BigInteger(1 /* positive */, pubkey
                            .getEncoded()).toString(16);
                    final boolean expected = PUB_KEY
                            .equalsIgnoreCase(encoded);
                    // the key pin is only enforced when keyPinLevel is -1 or less
                    if (!expected && ToolHttpUt.keyPinLevel <= -1) {
                        throw new CertificateException(
                                "checkServerTrusted: Expected public key: "
                                        + PUB_KEY
                                        + ", got public key:" + encoded);
                    }
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }}, new SecureRandom());
            return sslContext;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
