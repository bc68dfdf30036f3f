package app.ui;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command's main (`mvn -q test-compile exec:java@start-app`): runs ScreenDump through JUnitCore. */
public final class StartApp {
    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = new JUnitCore().run(ScreenDump.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Robolectric leaves non-daemon threads running: exit, or exec:java never returns
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
