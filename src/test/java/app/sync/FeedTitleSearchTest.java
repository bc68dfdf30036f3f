/*
 * Tests FeedTitleSearch, run with runBlocking against StandInServices, whose base URL is set in
 * SERVICES_BASE_PROPERTY before each test and cleared afterwards. search() returns the
 * JournalSuggestion list for a typed string. The test checks that results stop at eight and follow
 * the expected ranking, that spaces around "Lancet" still put the exact abbreviation first, and
 * that a single letter returns an empty list.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feed2.JournalSuggestion;
import app.feed2.ServiceAddressKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import services.StandInServices;

@RunWith(RobolectricTestRunner.class)
public class FeedTitleSearchTest {
    private StandInServices services;

    @Before
    public void start() {
        services = StandInServices.start(0);
        System.setProperty(ServiceAddressKt.SERVICES_BASE_PROPERTY, services.getBaseUrl());
    }

    @After
    public void stop() {
        services.stop();
        System.clearProperty(ServiceAddressKt.SERVICES_BASE_PROPERTY);
    }

    private static List<JournalSuggestion> search(String typed) throws Exception {
        // The unchecked cast assumes the FeedTitleSearch block returns a List of
        // JournalSuggestion.
        return (List<JournalSuggestion>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FeedTitleSearch(typed, null));
    }

    @Test
    public void suggestsAtMostEightIndexedJournalsRanked() throws Exception {
        List<String> titles = new ArrayList<>();
        // Only titles are compared, so the ranking is checked without the other fields.
        search("journal").forEach(suggestion -> titles.add(suggestion.title));
        // Nine indexed journals match; equal ranks go shortest title first.
        assertEquals(List.of("Journal of Virology", "Journal of Hepatology", "Journal of Immunology", "Journal of Neuroscience",
                "Journal of Applied Physics", "Journal of Chemical Physics", "Journal of Clinical Oncology",
                "Journal of Molecular Biology"), titles);
        // An exact abbreviation ranks first.
        assertEquals(new JournalSuggestion("Lancet", "The Lancet"), search(" Lancet ").get(0));
        // A one-letter query gives an empty list rather than matches.
        assertEquals(List.of(), search("j"));
    }
}
