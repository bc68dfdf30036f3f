/*
 * Tests FeedbackSender, a suspend call made inside runBlocking, against StandInServices, whose
 * base URL is set in SERVICES_BASE_PROPERTY for each test. Two accepted posts in one server run
 * come back as Filed 1 and then Filed 2. A blank title comes back as Refused with its message, and
 * once the services are stopped the call still returns Refused with a non-empty message instead of
 * throwing.
 */
package app.ui

import app.feed2.Filed
import app.feed2.Refused
import app.feed2.SERVICES_BASE_PROPERTY
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import services.StandInServices

class FeedbackSenderTest {
    private lateinit var services: StandInServices

    @Before fun start() {
        services = StandInServices.start(0)
        System.setProperty(SERVICES_BASE_PROPERTY, services.baseUrl)
    }

    @After fun stop() {
        services.stop()
        System.clearProperty(SERVICES_BASE_PROPERTY)
    }

    @Test fun postsAreFiledUnderIncreasingNumbers() = runBlocking {
        assertEquals(Filed(1), FeedbackSender("Crash on refresh", "It stops.", true, "1.0"))
        assertEquals(Filed(2), FeedbackSender("Dark theme", "Please.", false, "1.0"))
    }

    @Test fun refusalsComeBackAsRefusedNeverThrown() = runBlocking {
        assertEquals(Refused("A title is required."), FeedbackSender("  ", "No title", true, "1.0"))
        // Stopping the services here leaves the next call with nothing to reach.
        services.stop()
        val unreachable = FeedbackSender("Title", "Body", true, "1.0")
        assertTrue(unreachable is Refused && unreachable.message.isNotEmpty())
    }
}
