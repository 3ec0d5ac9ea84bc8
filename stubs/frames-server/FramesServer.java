// Stand-in for the maker's frames server (ApiConstants.BASE_URL + "frames.php?catId=N"), which cannot be had here.
//
// Run: java stubs/frames-server/FramesServer.java [port] [framesDir]
//   port defaults to 8089, framesDir to the "frames" folder beside this file.
// The app keeps its address (http://frames-host.example/api/); point its JVM here with
// -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=8089. Requests may come in proxy (absolute) form,
// "GET http://frames-host.example/api/frames.php?catId=2", or in origin form, "GET /api/frames.php?catId=2".
//
//   GET .../frames.php?catId=N     -> [{"imagePath":"<same scheme+host+prefix>/frames/N/<name>.png"}, ...]
//                                     the *.png files of framesDir/N in name order; [] if none
//   GET .../frames/N/<name>.png    -> that image (image/png)
//   anything else                  -> 404
// Frames whose name ends in "_ad.png" are the ones the app keeps locked until an ad was shown.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class FramesServer {
    /** Frame file names served and listed: plain names only, so no path can sneak in. */
    private static final String NAME = "[A-Za-z0-9][A-Za-z0-9._-]*\\.png";
    private static final Pattern LIST = Pattern.compile("(.*/)frames\\.php");
    private static final Pattern IMAGE = Pattern.compile(".*/frames/([0-9]+)/(" + NAME + ")");
    private static final Pattern CAT_ID = Pattern.compile("(?:^|&)catId=([0-9]+)(?:&|$)");

    private final Path framesDir;

    private FramesServer(Path framesDir) {
        this.framesDir = framesDir;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dir = (args.length > 1 ? Paths.get(args[1]) : defaultFramesDir()).toAbsolutePath().normalize();
        FramesServer frames = new FramesServer(dir);
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", frames::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("Frames server on port " + server.getAddress().getPort() + " serving " + dir);
    }

    /** The "frames" folder beside this source file (run as a single-file program), else ./frames. */
    private static Path defaultFramesDir() {
        try {
            Path source = Paths.get(FramesServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            return source.resolveSibling("frames");
        } catch (Exception e) {
            return Paths.get("frames");
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath() == null ? "" : uri.getPath();
            boolean get = "GET".equals(exchange.getRequestMethod());
            Matcher list = LIST.matcher(path);
            Matcher image = IMAGE.matcher(path);
            if (get && list.matches()) {
                Matcher cat = CAT_ID.matcher(uri.getRawQuery() == null ? "" : uri.getRawQuery());
                String json = cat.find() ? listJson(origin(exchange) + list.group(1), cat.group(1)) : "[]";
                send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
            } else if (get && image.matches() && isFrame(image.group(1), image.group(2))) {
                byte[] png = Files.readAllBytes(framesDir.resolve(image.group(1)).resolve(image.group(2)));
                send(exchange, 200, "image/png", png);
            } else {
                send(exchange, 404, "text/plain", "Not found\n".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    /** "scheme://host[:port]" of the request: from its absolute URI, else from its Host header. */
    private static String origin(HttpExchange exchange) {
        URI uri = exchange.getRequestURI();
        if (uri.isAbsolute()) {
            return uri.getScheme() + "://" + uri.getRawAuthority();
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "localhost");
    }

    private String listJson(String prefix, String catId) throws IOException {
        List<String> items = frameNames(catId).stream()
                .map(name -> "{\"imagePath\":\"" + prefix + "frames/" + catId + "/" + name + "\"}")
                .collect(Collectors.toList());
        return "[" + String.join(",", items) + "]";
    }

    /** The frame files of one category folder, in name order; none if the folder does not exist. */
    private List<String> frameNames(String catId) throws IOException {
        Path folder = framesDir.resolve(catId);
        if (!Files.isDirectory(folder)) {
            return List.of();
        }
        try (Stream<Path> files = Files.list(folder)) {
            return files.filter(Files::isRegularFile)
                    .map(p -> p.getFileName().toString())
                    .filter(name -> name.matches(NAME))
                    .sorted()
                    .collect(Collectors.toList());
        }
    }

    /** Only a listed frame is served, so no other path can be reached. */
    private boolean isFrame(String catId, String name) throws IOException {
        return frameNames(catId).contains(name);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
