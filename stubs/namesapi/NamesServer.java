/* Stand-in for the names web API: a local HTTP server that answers GET <base>names with a JSON file of names. */
package namesapi;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class NamesServer {
    private final HttpServer server;

    /**
     * Serves the file, read anew for each request, on a free port of this machine's loopback.
     */
    public NamesServer(Path namesFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ramadan/names", exchange -> {
            byte[] body = Files.readAllBytes(namesFile);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/ramadan/";
    }

    public void stop() {
        server.stop(0);
    }
}
