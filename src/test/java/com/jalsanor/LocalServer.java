package com.jalsanor;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The JDK's own HTTP server on 127.0.0.1, for one test. */
final class LocalServer implements AutoCloseable {
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    /** On a free port. */
    LocalServer() {
        this(0);
    }

    LocalServer(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.setExecutor(executor);
        server.start();
    }

    /**
     * A server for the app's own clients: on the port of the server setting (system property
     * jalsanor.server), which is first set to a free port if it is unset. The app reads its URLs
     * and builds its clients once per JVM, so every test that serves them uses this port, one
     * server at a time.
     */
    static LocalServer onServerSetting() {
        String base = System.getProperty("jalsanor.server");
        if (base != null) {
            return new LocalServer(URI.create(base).getPort());
        }
        LocalServer server = new LocalServer();
        System.setProperty("jalsanor.server", server.url());
        return server;
    }

    LocalServer handle(String path, HttpHandler handler) {
        server.createContext(path, handler);
        return this;
    }

    int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ */
    String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }
}
