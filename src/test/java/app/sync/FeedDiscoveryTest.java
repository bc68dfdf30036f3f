/*
 * Tests FeedDiscovery against small local HTTP servers that serve files written into temporary
 * folders. serve() writes path and text pairs, starts a JDK HttpServer on loopback, and records it
 * in servers so that stop() shuts each one down after the test. discover() runs FeedDiscovery to
 * completion with runBlocking. The cases cover a direct feed address, an HTML page with alternate
 * links, a page with no links next to a feed.xml at the site root, and a site with no feed, which
 * must throw FeedException with "no feed found".
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feed2.DiscoveredFeed;
import app.feed2.FeedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class FeedDiscoveryTest {
    /**
     * The %s is the channel title; the two items are why the expected DiscoveredFeed carries 2 and
     * "First post".
     */
    private static final String RSS = "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>%s</title><link>https://site.example/</link>"
            + "<item><title>First post</title><link>https://site.example/1</link><guid>1</guid></item>"
            + "<item><title>Older post</title><link>https://site.example/0</link><guid>0</guid></item></channel></rss>";
    /**
     * One entry and no site link at feed level, matching the expected count of 1 and the null in
     * its DiscoveredFeed.
     */
    private static final String ATOM = "<?xml version=\"1.0\"?><feed xmlns=\"http://www.w3.org/2005/Atom\"><title>Atom news</title>"
            + "<entry><id>a1</id><title>Atom entry</title><link href=\"https://site.example/a1\"/><updated>2024-01-02T00:00:00Z</updated></entry></feed>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Every server that serve starts is kept here so stop can close it; stop(0) closes without
     * waiting for open exchanges.
     */
    private final List<HttpServer> servers = new ArrayList<>();

    @After
    public void stop() {
        servers.forEach(server -> server.stop(0));
    }

    // Serves the files of a fresh folder; each file is written as path, text, path, text...
    private String serve(String... files) throws Exception {
        Path root = folder.newFolder().toPath();
        // Even indices are paths and odd ones their texts; an odd number of arguments throws at
        // files[i + 1].
        for (int i = 0; i < files.length; i += 2) {
            Path file = root.resolve(files[i]);
            // Nested paths such as "blog/atom.xml" need their folders before the write.
            Files.createDirectories(file.getParent());
            Files.write(file, files[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // substring(1) drops the leading slash, so "/news/rss" resolves inside root instead of
            // as an absolute path.
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1));
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
            // A missing or empty file answers 404 with length -1, which means no body; any other
            // file answers 200 with its exact length.
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        servers.add(server);
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static List<DiscoveredFeed> discover(String address) throws Exception {
        return (List<DiscoveredFeed>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FeedDiscovery(address, null));
    }

    @Test
    public void findsFeedsBehindAnAddress() throws Exception {
        // The page has three alternate links: an uppercase LINK with a relative href, a
        // single-quoted href, and /missing.xml, which answers 404.
        String site = serve("news/rss", String.format(RSS, "Plain RSS"),
                "blog/index.html", "<html><head><LINK rel=\"alternate\" type=\"application/atom+xml\" href=\"atom.xml\">"
                        + "<link rel=\"alternate\" type=\"application/rss+xml\" href='/news/rss'>"
                        + "<link rel=\"alternate\" type=\"application/rss+xml\" href=\"/missing.xml\"></head></html>",
                "blog/atom.xml", ATOM);
        assertEquals(List.of(new DiscoveredFeed(site + "/news/rss", "Plain RSS", "https://site.example/", 2, "First post")),
                discover(site + "/news/rss"));
        // Only the two links that resolve to real feeds are expected, in page order; "atom.xml"
        // resolves against /blog/.
        assertEquals(List.of(new DiscoveredFeed(site + "/blog/atom.xml", "Atom news", null, 1, "Atom entry"),
                new DiscoveredFeed(site + "/news/rss", "Plain RSS", "https://site.example/", 2, "First post")),
                discover(site + "/blog/index.html"));
    }

    @Test
    public void triesTheUsualPathsAtTheSiteRoot() throws Exception {
        // post.html links nothing, so the only feed expected is the one at /feed.xml on the site
        // root.
        String site = serve("blog/post.html", "<html><body>No links here</body></html>", "feed.xml", String.format(RSS, "Root feed"));
        assertEquals(List.of(new DiscoveredFeed(site + "/feed.xml", "Root feed", "https://site.example/", 2, "First post")),
                discover(site + "/blog/post.html"));
        // A second server whose single page has no links and which has no root feed, so discovery
        // must fail.
        String empty = serve("index.html", "<html><body>Nothing</body></html>");
        try {
            discover(empty + "/index.html");
            fail();
        } catch (FeedException e) {
            assertEquals("no feed found", e.getMessage());
        }
    }
}
