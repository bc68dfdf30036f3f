/*
 * Checks that FeedDeduper, run to completion with runBlocking for "graphene", returns merged items
 * with no duplicates and in the expected order. Each test starts StandInServices and puts its base
 * URL in the system property named by SERVICES_BASE_PROPERTY, then stops it and clears that
 * property afterwards. Each result is reduced to a key, its DOI or else its link, and the key list
 * is compared as a whole.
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

import app.feed2.FetchedItem;
import app.feed2.ServiceAddressKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import services.StandInServices;

@RunWith(RobolectricTestRunner.class)
public class FeedDeduperTest {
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

    @Test
    public void mergesArxivAndEuropePmcWithoutDuplicatesNewestFirst() throws Exception {
        // runBlocking runs the FeedDeduper instance as its block on the calling thread; the
        // unchecked cast assumes the result is a List of FetchedItem.
        List<FetchedItem> items = (List<FetchedItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FeedDeduper("graphene", null));
        List<String> keys = new ArrayList<>();
        for (FetchedItem item : items) {
            // A null DOI falls back to the item's link, which is why arXiv entries appear as URLs
            // in the expected list.
            keys.add(item.doi != null ? item.doi : item.item.link);
        }
        // arXiv items carry no DOI and count by link; the Europe PMC preprint record that shares the
        // published paper's DOI is dropped. Equal dates keep arXiv first.
        assertEquals(List.of("http://arxiv.org/abs/2403.01001v1", "10.48550/arXiv.2403.01001",
                "http://arxiv.org/abs/2311.04567v1", "10.5555/nature.2024.0101",
                "http://arxiv.org/abs/2401.00777v1", "10.5555/nature.2023.0404"), keys);
    }
}
