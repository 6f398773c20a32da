/*
 * Starts small HTTP and HTTPS servers on the loopback address that echo each request, sends
 * requests through ToolHttpUt, and waits for the xUtils callbacks by idling the main looper. The
 * HTTPS tests make self-signed certificates with keytool and point the JVM's trust-store
 * properties at one of them, so each test decides which server counts as trusted. After every test
 * the servers are stopped and the static state is reset: the trust properties and
 * ToolHttpUt.keyPinLevel.
 */
package com.lorvitix.jazz.Tool;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;

/**
 * Requests through the app's BikeApplication and xUtils to servers on 127.0.0.1. Conscrypt is off
 * so that the JDK's TLS serves both ends.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ToolHttpUtTest {
    private static final char[] PASSWORD = "changeit".toCharArray();
    /**
     * Shared by every test in the run, so each named keystore is generated only once.
     */
    private static File keys;
    /**
     * Holds every server that serve started, so stop() can shut them all down after the test.
     */
    private final List<HttpServer> servers = new ArrayList<>();

    @After
    public void stop() {
        for (HttpServer server : servers) {
            // A delay of 0 stops the server at once and frees its port.
            server.stop(0);
        }
        // Resets the level to 2 for the other tests, because the pin test sets it to -1.
        ToolHttpUt.keyPinLevel = 2;
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
    }

    @Test
    public void getPostAndDownloadReachTheServer() throws Exception {
        // serve binds to port 0, so the system picks a free port, which is read back here.
        String url = "http://127.0.0.1:" + serve(HttpServer.create()).getAddress().getPort() + "/bikes";
        RequestParams get = new RequestParams(url);
        get.addQueryStringParameter("bike", "7");
        Answer<String> got = new StringAnswer();
        ToolHttpUt.getHttp(get, got);
        // The GET has no body, so the echo ends in a space.
        assertEquals("GET bike=7 ", got.await());

        RequestParams post = new RequestParams(url);
        post.addBodyParameter("bike", "7");
        Answer<String> posted = new StringAnswer();
        ToolHttpUt.postHttp(post, posted);
        // A POST URL has no query string, so getRawQuery is null and prints as "null". The
        // parameter travels form-encoded in the body.
        assertEquals("POST null bike=7", posted.await());

        File file = new File(Files.createTempDirectory("down").toFile(), "bikes.txt");
        RequestParams down = new RequestParams(url + "?bike=7");
        // This time the query is in the URL itself. The file must end up at this path and hold the
        // echoed answer, the same one the GET got.
        down.setSaveFilePath(file.getPath());
        Answer<File> saved = new FileAnswer();
        ToolHttpUt.getDown(down, saved);
        assertEquals(file, saved.await());
        assertEquals("GET bike=7 ", new String(Files.readAllBytes(file.toPath()), UTF_8));
    }

    @Test
    public void httpsAnswersOnlyFromATrustedServer() throws Exception {
        // The trust store now holds only the certificate from the keystore named trusted.
        trust("trusted");
        Answer<String> trusted = send(https("trusted"));
        assertEquals("POST null bike=7", trusted.await());

        // The stranger server has its own key pair that the trust store does not know. The test
        // expects the request to fail with onError and to give no result.
        Answer<String> stranger = send(https("stranger"));
        assertNull(stranger.await());
        assertNotNull(stranger.error);
    }

    @Test
    public void httpsWithThePinOnRefusesAnotherKey() throws Exception {
        trust("trusted");
        // At this level the test expects even the server the trust store accepts to be refused.
        ToolHttpUt.keyPinLevel = -1;
        Answer<String> pinned = send(https("trusted"));
        assertNull(pinned.await());
        assertNotNull(pinned.error);
    }

    private static Answer<String> send(HttpsServer server) {
        RequestParams params = new RequestParams("https://127.0.0.1:" + server.getAddress().getPort() + "/bikes");
        params.addBodyParameter("bike", "7");
        Answer<String> answer = new StringAnswer();
        ToolHttpUt.sendHttp(params, answer);
        return answer;
    }

    private HttpsServer https(String name) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore(name))) {
            store.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, PASSWORD);
        final SSLContext ssl = SSLContext.getInstance("TLS");
        // The server only presents its key. Null trust managers and a null random mean the
        // defaults are used.
        ssl.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create();
        // an ECDHE_RSA suite, the auth type that the app's trust manager accepts
        server.setHttpsConfigurator(new HttpsConfigurator(ssl) {
            @Override
            public void configure(HttpsParameters params) {
                SSLParameters parameters = ssl.getDefaultSSLParameters();
                // The protocol is fixed at TLS 1.2 because TLS 1.3 suite names carry no key
                // exchange. Under 1.2, the one suite below fixes the auth type as ECDHE_RSA.
                parameters.setProtocols(new String[]{"TLSv1.2"});
                parameters.setCipherSuites(new String[]{"TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256"});
                params.setSSLParameters(parameters);
            }
        });
        return serve(server);
    }

    private <T extends HttpServer> T serve(T server) throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ToolHttpUtTest::echo);
        server.start();
        servers.add(server);
        return server;
    }

    /**
     * Answers with the request's method, query and body.
     */
    private static void echo(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        // Joins the method, raw query and body with single spaces. For example, a GET of ?bike=7
        // with no body gives "GET bike=7 ".
        byte[] answer = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " " + body)
                .getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        // The exact length is sent first, so the answer goes out with a fixed Content-Length.
        // close() then ends the exchange.
        exchange.sendResponseHeaders(200, answer.length);
        exchange.getResponseBody().write(answer);
        exchange.close();
    }

    private static void trust(String name) throws Exception {
        // Sets the JDK's default trust store to a single keystore, so only that keystore's
        // self-signed certificate is trusted.
        System.setProperty("javax.net.ssl.trustStore", keyStore(name).getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
    }

    /**
     * A self-signed RSA certificate for 127.0.0.1, made once per run with the JDK's keytool.
     */
    private static File keyStore(String name) throws Exception {
        // The temporary folder is made on first use and reused for the rest of the run.
        if (keys == null) {
            keys = Files.createTempDirectory("keys").toFile();
        }
        File file = new File(keys, name + ".p12");
        if (!file.exists()) {
            Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-alias", name, "-dname", "CN=" + name,
                    "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                    "-keystore", file.getPath(), "-storepass", new String(PASSWORD)).inheritIO().start();
            // A non-zero exit code fails the test rather than going on with a missing or broken
            // keystore.
            assertEquals(0, keytool.waitFor());
        }
        return file;
    }

    /**
     * Collects the outcome of one xUtils callback: result stays null on error, and error is set
     * only then.
     */
    private abstract static class Answer<T> implements Callback.ProgressCallback<T> {
        T result;
        Throwable error;
        boolean finished;

        T await() throws InterruptedException {
            // Waits at most 20 seconds. Each pass idles the main looper so callbacks posted there
            // can run, then sleeps 10 ms so the request thread can make progress.
            long end = System.currentTimeMillis() + 20_000;
            while (!finished && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // finished is set only in onFinished, which comes after onSuccess or onError, so by
            // then result already holds its final value.
            assertTrue("no answer", finished);
            return result;
        }

        @Override
        public void onSuccess(T result) {
            this.result = result;
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            error = ex;
        }

        @Override
        public void onCancelled(Callback.CancelledException cex) {
        }

        @Override
        public void onFinished() {
            finished = true;
        }

        @Override
        public void onWaiting() {
        }

        @Override
        public void onStarted() {
        }

        @Override
        public void onLoading(long total, long current, boolean isDownloading) {
        }
    }

    /**
     * These named subclasses fix String or File as the declared type argument, which can be read
     * by reflection on the callback's class.
     */
    private static class StringAnswer extends Answer<String> {
    }

    private static class FileAnswer extends Answer<File> {
    }
}
