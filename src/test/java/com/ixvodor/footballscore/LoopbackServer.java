/*
 * Runs a JDK HttpServer on the loopback address, and tests point the app or the ad SDK at it.
 * Every request on any path is added to requests with its URI and headers. It is then answered
 * with the current status and body, which a test may change between calls. await polls that list
 * until a matching request appears, and close stops the server.
 */
package com.ixvodor.footballscore;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A test's own HTTP server on loopback: it records each request and answers with status and body.
 */
public class LoopbackServer implements AutoCloseable {

    public static class Request {
        public final String uri;
        public final Headers headers;

        Request(String uri, Headers headers) {
            this.uri = uri;
            this.headers = headers;
        }
    }

    public final List<Request> requests = new CopyOnWriteArrayList<>();
    public volatile int status = 200;
    public volatile String body = "";
    private final HttpServer server;

    public LoopbackServer() throws IOException {
        // Port 0 lets the system pick a free port, which url() reads back; a backlog of 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The request is recorded before any answer is sent, so await sees it even if the
            // client then fails on the response.
            requests.add(new Request(exchange.getRequestURI().toString(), exchange.getRequestHeaders()));
            // status and body are volatile and read on each request, so the server thread sees on
            // its next call a change made by the test thread.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // For an empty body the length is 0, which HttpServer treats as chunked encoding with
            // no data, not as a response without a body.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Waits up to ten seconds for a request whose address starts with the given one.
     */
    public Request await(String uriPrefix) throws InterruptedException {
        // 100 passes with a 100 ms sleep give the ten seconds. CopyOnWriteArrayList lets this loop
        // iterate while the server thread adds requests.
        for (int i = 0; i < 100; i++) {
            for (Request request : requests) {
                if (request.uri.startsWith(uriPrefix)) {
                    return request;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("No request for " + uriPrefix + " in " + requests.size() + " requests");
    }

    @Override
    public void close() {
        // A delay of 0 stops the server at once, without waiting for exchanges still in progress.
        server.stop(0);
    }
}
