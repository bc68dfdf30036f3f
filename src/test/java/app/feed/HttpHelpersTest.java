/*
 * Checks FeedUtils' HTTP helpers: Cache-Control parsing from response headers, lookup of TLS
 * versions by their Java names, and merging of cached and network headers. parse builds Headers
 * from alternating names and values and hands them to the parser, so each case is one call.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import http.CacheControl;
import http.Headers;
import http.TlsVersion;
import org.junit.Test;
import http.HeadersBuilder;

public class HttpHelpersTest {
    private static CacheControl parse(String... namesAndValues) {
        // Pairs go through addLenient in order, so repeated names stay separate headers.
        HeadersBuilder builder = new HeadersBuilder(2);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            builder.addLenient(namesAndValues[i], namesAndValues[i + 1]);
        }
        return FeedUtils.parseCacheControl(builder.build());
    }

    @Test
    public void cacheControlHeadersParseIntoTheirDirectives() {
        // Directives split at commas and semicolons; the quoted s-maxage is unquoted; max-stale
        // without a value means MAX_VALUE; absent min-fresh stays -1; a single Cache-Control keeps
        // its raw text.
        CacheControl c = parse("Content-Type", "text/xml", "Cache-Control", "max-age=60, private; no-transform, s-maxage=\"120\", max-stale, immutable");
        assertEquals(60, c.maxAgeSeconds);
        assertEquals(120, c.sMaxAgeSeconds);
        assertEquals(Integer.MAX_VALUE, c.maxStaleSeconds);
        assertEquals(-1, c.minFreshSeconds);
        assertTrue(c.isPrivate && c.noTransform && c.immutable);
        assertFalse(c.noCache || c.noStore || c.isPublic);
        assertEquals("max-age=60, private; no-transform, s-maxage=\"120\", max-stale, immutable", c.headerValue);
    }

    @Test
    public void pragmaOrASecondCacheControlDropsTheHeaderValue() {
        CacheControl c = parse("Pragma", "no-cache", "cache-control", "no-store, max-age=abc");
        assertTrue(c.noCache && c.noStore);
        assertEquals(-1, c.maxAgeSeconds);
        assertNull(c.headerValue);
        // Two Cache-Control headers drop the header value too.
        assertNull(parse("Cache-Control", "public", "Cache-Control", "min-fresh=5").headerValue);
    }

    @Test
    public void tlsVersionNamesMapToVersions() {
        // Bare "TLSv1" maps to 1.0; an unknown name throws IllegalArgumentException.
        assertEquals(TlsVersion.TLS_1_3, FeedUtils.tlsVersionForJavaName("TLSv1.3"));
        assertEquals(TlsVersion.TLS_1_0, FeedUtils.tlsVersionForJavaName("TLSv1"));
        assertEquals(TlsVersion.SSL_3_0, FeedUtils.tlsVersionForJavaName("SSLv3"));
        assertThrows(IllegalArgumentException.class, () -> FeedUtils.tlsVersionForJavaName("TLSv9"));
    }

    @Test
    public void combinedHeadersTakeEndToEndValuesFromTheNetworkAndContentHeadersFromTheCache() {
        Headers cached = new HeadersBuilder(2).addLenient("Warning", "199 stale").addLenient("Content-Type", "a").addLenient("ETag", "a")
                .addLenient("Connection", "close").addLenient("Age", "3").build();
        Headers network = new HeadersBuilder(2).addLenient("ETag", "b").addLenient("Content-Type", "b")
                .addLenient("Transfer-Encoding", "chunked").build();
        // Traced: the cached Warning is dropped, cached Content-Type, Connection and Age are kept,
        // network Content-Type and Transfer-Encoding are dropped, and the network ETag replaces
        // the cached one, listed after the cached headers.
        assertEquals("Content-Type: a\nConnection: close\nAge: 3\nETag: b\n", FeedUtils.combineHeaders(cached, network).toString());
    }
}
