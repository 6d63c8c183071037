/*
 * Stand-in for the app's catalogue server (the remote API behind DataApi and the images that its
 * entries link), which is not to be had. It listens on this machine only and serves the files under
 * stubs/catalogue/data: GET api/flowerlanguage/<path> answers the JSON array of Category in
 * <path>.json (design/background, flower/hand_bouquet, ...), any other path the image file that a
 * link_image names. What it does not hold is 404. The app finds it through the setting
 * catalogue.url (see README).
 */
package catalogue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class CatalogueServer {
    private static final String API = "/api/flowerlanguage/";

    private final HttpServer server;
    private final Path data;

    /** Starts serving data on the given port of 127.0.0.1; 0 takes any free port. */
    public CatalogueServer(int port, Path data) throws IOException {
        this.data = data.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The value for the setting catalogue.url: this server's root, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean api = path.startsWith(API);
        Path file = data.resolve(api ? path.substring(API.length()) + ".json" : path.substring(1)).normalize();
        if (!file.startsWith(data) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", api ? "application/json; charset=utf-8" : "image/png");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: the port (0 or none: any free one) and the data folder (default stubs/catalogue/data). */
    public static void main(String[] args) throws IOException {
        CatalogueServer server = new CatalogueServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                Path.of(args.length > 1 ? args[1] : "stubs/catalogue/data"));
        System.out.println("Catalogue server on " + server.url() + ": start the app with -Dcatalogue.url=" + server.url());
    }
}
