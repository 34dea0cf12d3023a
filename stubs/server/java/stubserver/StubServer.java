// Stand-in for the taxi company's server (not part of the app): HTTPS and WebSocket on one TLS port
// of 127.0.0.1, with a self-signed certificate made by keytool at start and put into the given trust store.
package stubserver;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

public final class StubServer {
    private static final char[] PASS = "changeit".toCharArray();
    private static Thread acceptThread;

    /** Usage: StubServer <port> <trustStorePath>. Runs until the process is stopped. */
    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: stubserver.StubServer <port> <trustStorePath>");
            System.exit(2);
        }
        start(Integer.parseInt(args[0]), args[1]);
        acceptThread.join();
    }

    /** Makes the certificate, loads the seed and listens; returns once connections are accepted. Once per JVM. */
    public static synchronized void start(int port, String trustStore) throws Exception {
        if (acceptThread != null) return;
        File ts = new File(trustStore).getAbsoluteFile();
        File ks = makeCertificate(ts);
        Api api = new Api(new File(System.getProperty("stubserver.seed", "stubs/server/seed.json")));

        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ks)) { keys.load(in, PASS); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keys, PASS);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(kmf.getKeyManagers(), null, null);
        SSLServerSocket server = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);

        acceptThread = new Thread(() -> {
            while (true) {
                try {
                    Socket s = server.accept();
                    Thread t = new Thread(() -> serve(s, api), "stubserver-conn");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    System.err.println("stub server: accept failed: " + e);
                }
            }
        }, "stubserver-accept");
        acceptThread.setDaemon(true);
        acceptThread.start();
        System.out.println("stub server ready on " + port);
        System.out.flush();
    }

    /** keytool makes a fresh key pair in the trust store's folder; its certificate goes into the trust store. */
    private static File makeCertificate(File ts) throws Exception {
        File dir = ts.getParentFile();
        dir.mkdirs();
        File ks = new File(dir, "stubserver-keystore.p12");
        ks.delete();
        File keytool = new File(System.getProperty("java.home"), "bin/keytool");
        Process p = new ProcessBuilder(keytool.exists() ? keytool.getPath() : "keytool", "-genkeypair",
                "-alias", "stubserver", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=localhost", "-ext", "san=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                "-keystore", ks.getPath(), "-storepass", "changeit", "-keypass", "changeit")
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);

        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ks)) { keys.load(in, PASS); }
        Certificate cert = keys.getCertificate("stubserver");
        KeyStore trust = KeyStore.getInstance("PKCS12");
        if (ts.exists()) {
            try (InputStream in = new FileInputStream(ts)) { trust.load(in, PASS); }
        } else {
            trust.load(null, PASS);
        }
        trust.setCertificateEntry("stubserver", cert);
        try (OutputStream o = new FileOutputStream(ts)) { trust.store(o, PASS); }
        return ks;
    }

    /** One connection: HTTP/1.1 requests with keep-alive, or a WebSocket after an Upgrade request. */
    private static void serve(Socket s, Api api) {
        try (Socket sock = s) {
            sock.setSoTimeout(120_000);
            InputStream in = new BufferedInputStream(sock.getInputStream());
            OutputStream out = sock.getOutputStream();
            while (true) {
                String line = readLine(in);
                if (line == null) return;
                if (line.isEmpty()) continue;
                String[] req = line.split(" ");
                if (req.length < 3) { write(out, 400, "{\"status\":false,\"message\":\"Bad request\"}", false); return; }
                Map<String, String> headers = new HashMap<>();
                for (String h; (h = readLine(in)) != null && !h.isEmpty(); ) {
                    int c = h.indexOf(':');
                    if (c > 0) headers.put(h.substring(0, c).trim().toLowerCase(Locale.ROOT), h.substring(c + 1).trim());
                }
                if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                    webSocket(req[1], headers, sock, in, out, api);
                    return;
                }
                String body = new String(readBody(in, headers), StandardCharsets.UTF_8);
                Api.Reply r = api.handle(req[0], req[1], headers, body);
                boolean keep = !"close".equalsIgnoreCase(headers.get("connection")) && !req[2].equals("HTTP/1.0");
                write(out, r.code, r.body, keep);
                if (!keep) return;
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    private static void webSocket(String target, Map<String, String> headers, Socket sock, InputStream in,
                                  OutputStream out, Api api) throws IOException {
        String login = api.socketLogin(target);
        String key = headers.get("sec-websocket-key");
        if (login == null || key == null) {
            write(out, login == null ? 401 : 400, "{\"status\":false,\"message\":\"Unauthorized\"}", false);
            return;
        }
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        } catch (Exception e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        sock.setSoTimeout(0);
        Ws ws = new Ws(out);
        ws.send("{\"action\":\"Authorized\"}");
        api.opened(login, ws);
        try {
            ws.read(in);
        } finally {
            api.closed(login, ws);
        }
    }

    /** Server side of RFC 6455: unmasked text frames out; masked client frames in, answering ping and close. */
    static final class Ws {
        private final OutputStream out;
        private boolean open = true;

        Ws(OutputStream out) { this.out = out; }

        synchronized void send(String text) {
            if (!open) return;
            try {
                frame(0x1, text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                open = false;
            }
        }

        private synchronized void frame(int opcode, byte[] payload) throws IOException {
            out.write(0x80 | opcode);
            int n = payload.length;
            if (n < 126) {
                out.write(n);
            } else if (n < 65536) {
                out.write(126);
                out.write(n >>> 8);
                out.write(n & 0xff);
            } else {
                out.write(127);
                for (int i = 7; i >= 0; i--) out.write((int) ((long) n >>> (8 * i)) & 0xff);
            }
            out.write(payload);
            out.flush();
        }

        void read(InputStream in) throws IOException {
            while (true) {
                int b0 = in.read(), b1 = in.read();
                if (b0 < 0 || b1 < 0) return;
                long len = b1 & 0x7f;
                if (len == 126) len = (in.read() << 8) | in.read();
                else if (len == 127) for (int i = 0; i < 8; i++) len = (len << 8) | in.read();
                byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] payload = in.readNBytes((int) len);
                if (payload.length < len) return;
                if (mask != null) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                int opcode = b0 & 0x0f;
                if (opcode == 0x8) {
                    synchronized (this) {
                        if (open) frame(0x8, payload.length >= 2 ? new byte[]{payload[0], payload[1]} : new byte[0]);
                        open = false;
                    }
                    return;
                }
                if (opcode == 0x9) synchronized (this) { if (open) frame(0xA, payload); }
                // text, binary and pong frames from the app carry nothing the server acts on
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != '\n') {
            if (c < 0) return b.size() == 0 ? null : b.toString(StandardCharsets.ISO_8859_1);
            if (c != '\r') b.write(c);
        }
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            while (true) {
                String size = readLine(in);
                int n = size == null ? 0 : Integer.parseInt(size.split(";")[0].trim(), 16);
                if (n == 0) {
                    for (String t; (t = readLine(in)) != null && !t.isEmpty(); ) { /* trailers */ }
                    return b.toByteArray();
                }
                b.write(in.readNBytes(n));
                readLine(in);
            }
        }
        String len = headers.get("content-length");
        return len == null ? new byte[0] : in.readNBytes(Integer.parseInt(len.trim()));
    }

    private static void write(OutputStream out, int code, String body, boolean keepAlive) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        http.setTimeZone(TimeZone.getTimeZone("GMT"));
        String reason = code == 200 ? "OK" : code == 401 ? "Unauthorized" : code == 403 ? "Forbidden"
                : code == 404 ? "Not Found" : "Bad Request";
        out.write(("HTTP/1.1 " + code + " " + reason + "\r\nDate: " + http.format(new Date())
                + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + b.length
                + "\r\nConnection: " + (keepAlive ? "keep-alive" : "close") + "\r\n\r\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        out.write(b);
        out.flush();
    }
}
