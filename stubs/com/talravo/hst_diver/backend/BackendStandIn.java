package com.talravo.hst_diver.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;

import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Stands in for the app's own server, which is not here. It serves https on 127.0.0.1:443 for the
 * host names in the file that -Djdk.net.hosts.file names (the one beside this class), with a
 * certificate for those names that the JVM's default trust store (javax.net.ssl.trustStore) holds,
 * so the app's OkHttp and HttpURLConnection clients reach it through the code's own URLs.
 * It routes by method and path (any host), answers the JSON document given for the path, records
 * each request, and keeps the token that a login answer hands out.
 */
public final class BackendStandIn extends Dispatcher {

    private static final String ALIAS = "backend";
    private static final char[] PASSWORD = "changeit".toCharArray();
    /** MockWebServer logs each request; calls() shows them instead. */
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());

    private MockWebServer server;
    private final Map<String, String> documents = new ConcurrentHashMap<>();
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private volatile String token;

    /** One request as the app sent it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        /** form fields, top-level JSON fields, or multipart parts (a file part as "file name (n bytes)") */
        public final Map<String, String> parts = new LinkedHashMap<>();
        /** the token the request carried (tk header, Authority-Token header or tk query), or null */
        public final String tk;
        volatile boolean answered;

        Call(RecordedRequest request) {
            method = request.getMethod();
            HttpUrl url = request.getRequestUrl();
            path = url.encodedPath().replaceAll("/+", "/").substring(1);
            for (String name : url.queryParameterNames()) {
                query.put(name, url.queryParameter(name));
            }
            readBody(request.getHeader("Content-Type"), request.getBody().readByteArray());
            String header = request.getHeader("tk");
            if (header == null) header = request.getHeader("Authority-Token");
            tk = header != null ? header : query.get("tk");
        }

        private void readBody(String type, byte[] body) {
            if (type == null || body.length == 0) return;
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.contains("json")) {
                JsonElement json = JsonParser.parseString(text);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        parts.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } else if (type.contains("x-www-form-urlencoded")) {
                HttpUrl form = HttpUrl.get("http://form/?" + text);
                for (String name : form.queryParameterNames()) {
                    parts.put(name, form.queryParameter(name));
                }
            } else if (type.startsWith("multipart/")) {
                String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
                String raw = new String(body, StandardCharsets.ISO_8859_1);
                for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
                    int split = part.indexOf("\r\n\r\n");
                    if (split < 0) continue;
                    String head = part.substring(0, split);
                    String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
                    byte[] value = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                    parts.put(name, head.contains("filename=")
                            ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") + " (" + value.length + " bytes)"
                            : new String(value, StandardCharsets.UTF_8));
                }
            } else {
                parts.put("", text);
            }
        }

        @Override
        public String toString() {
            return method + " " + path + (query.isEmpty() ? "" : " ?" + query) + (parts.isEmpty() ? "" : " " + parts)
                    + (tk == null ? "" : " tk=" + tk);
        }
    }

    /** Starts a stand-in on 127.0.0.1:443, answering from the documents in the given JSON file. */
    public static BackendStandIn start(File data) throws IOException {
        LOG.setLevel(Level.WARNING);
        BackendStandIn backend = new BackendStandIn();
        if (data != null) backend.load(data);
        HandshakeCertificates certificates = new HandshakeCertificates.Builder().heldCertificate(trust()).build();
        // Runs side by side on one machine take turns for the port: wait up to two minutes for it.
        for (long end = System.currentTimeMillis() + 120_000; ; ) {
            backend.server = new MockWebServer();
            backend.server.useHttps(certificates.sslSocketFactory(), false);
            backend.server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
            backend.server.setDispatcher(backend);
            try {
                backend.server.start(InetAddress.getByName("127.0.0.1"), 443);
                return backend;
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) throw e;
                try {
                    Thread.sleep(500);
                } catch (InterruptedException interrupted) {
                    throw new IOException(interrupted);
                }
            }
        }
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /**
     * Loads a JSON object whose keys are paths ("v3/m/api/transUser/login", or "POST owner/home/info"
     * where one path answers two methods differently) and whose values are the documents to answer.
     */
    public void load(File data) throws IOException {
        try (Reader reader = Files.newBufferedReader(data.toPath(), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                documents.put(e.getKey(), e.getValue().toString());
            }
        }
    }

    /** Sets the document answered for a path ("path" or "METHOD path"). */
    public void put(String path, String json) {
        documents.put(path, json);
    }

    /** The requests received, oldest first. */
    public List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** The last call to the path, once its answer has been sent, or null. */
    public Call answered(String path) {
        List<Call> all = calls();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).answered && all.get(i).path.equals(path)) return all.get(i);
        }
        return null;
    }

    /** The token that the last login answer handed out. */
    public String token() {
        return token;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        Call call = new Call(request);
        calls.add(call);
        String document = documents.get(call.method + " " + call.path);
        if (document == null) document = documents.get(call.path);
        JsonObject answer;
        if (document == null) {
            answer = new JsonObject();
            answer.addProperty("result", 0);
            answer.addProperty("msg", "no data for " + call.method + " " + call.path);
        } else {
            answer = JsonParser.parseString(document).getAsJsonObject();
            JsonElement data = answer.get("data");
            if (data != null && data.isJsonObject() && data.getAsJsonObject().has("token")) {
                JsonObject login = data.getAsJsonObject();
                if (login.get("token").getAsString().isEmpty()) {
                    login.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
                }
                token = login.get("token").getAsString();
            }
        }
        call.answered = true;
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(answer.toString());
    }

    /**
     * The stand-in's certificate, made once for the JVM and written with its key to the trust store
     * file that javax.net.ssl.trustStore names (set here if not given), so that every TLS client of the
     * JVM trusts it. Call it before the app's first https client is built.
     */
    public static synchronized HeldCertificate trust() throws IOException {
        try {
            String path = System.getProperty("javax.net.ssl.trustStore");
            File file = path != null ? new File(path) : null;
            KeyStore store = KeyStore.getInstance("PKCS12");
            if (file != null && file.isFile()) {
                try (InputStream in = new FileInputStream(file)) {
                    store.load(in, PASSWORD);
                }
            } else {
                HeldCertificate.Builder builder = new HeldCertificate.Builder().commonName("backend stand-in");
                for (String line : Files.readAllLines(new File(System.getProperty("jdk.net.hosts.file")).toPath())) {
                    String[] fields = line.trim().split("\\s+");
                    if (!line.startsWith("#") && fields.length > 1) builder.addSubjectAlternativeName(fields[1]);
                }
                HeldCertificate held = builder.build();
                store.load(null, null);
                store.setKeyEntry(ALIAS, held.keyPair().getPrivate(), PASSWORD, new Certificate[]{held.certificate()});
                if (file == null) file = File.createTempFile("backend-trust", ".p12");
                try (OutputStream out = new FileOutputStream(file)) {
                    store.store(out, PASSWORD);
                }
                System.setProperty("javax.net.ssl.trustStore", file.getPath());
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
                System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
            }
            X509Certificate certificate = (X509Certificate) store.getCertificate(ALIAS);
            HeldCertificate held = new HeldCertificate(
                    new KeyPair(certificate.getPublicKey(), (PrivateKey) store.getKey(ALIAS, PASSWORD)), certificate);
            SSLContext.setDefault(new HandshakeCertificates.Builder().addTrustedCertificate(certificate).build().sslContext());
            return held;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
