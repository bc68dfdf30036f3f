/*
 * Robolectric tests of FeedUtils helpers that need Android: a composable box that shows its
 * overlay alone and adds a clickable image once its loader succeeds, a composable that provides a
 * navigation entry as view-model owner and wraps content in saveable state under a key, and a
 * NetworkRequest builder. The compose tests set content on a real activity and inspect the
 * resulting view tree.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import foundation.ContentStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import media.LoadHandle;
import media.LoadSuccess;
import navigation.NavBackStackEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ownerlocals.ViewModelOwnerLocals;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.MutableState;
import runtime.StatePolicy;
import runtime.UiComposer;
import saveable.SaveableStateHolder;

@RunWith(RobolectricTestRunner.class)
public class FeedUtilsAndroidTest {
    /**
     * Depth-first search for the first TextView whose text equals the given string, null when none
     * matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void loadedContentShowsItsOverlayThenTheImageOnceTheLoadSucceeds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadHandle loader = new LoadHandle();
        int[] taps = {0};
        // Overlay content that composes one text, "New".
        ComposableLambda overlay = new ComposableLambda(0, (Function2<Object, Object, Object>) (composer, changed) -> {
            UiComposer.of(composer).text("New");
            return Unit.INSTANCE;
        });
        UiComposer ui = UiComposer.setContent(activity, (composer, changed) -> {
            FeedUtils.LoadedContentBox(loader, () -> {
                taps[0]++;
                return Unit.INSTANCE;
            }, new ContentStyle(), null, false, overlay, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        ViewGroup box = (ViewGroup) ui.root.getChildAt(0);
        // Before the load succeeds the box holds only the overlay.
        assertEquals(1, box.getChildCount());
        // Setting the loader state and idling the main looper lets recomposition run; the box is
        // then read again from the root.
        loader.state.setValue(new LoadSuccess("cover.png"));
        shadowOf(Looper.getMainLooper()).idle();
        box = (ViewGroup) ui.root.getChildAt(0);
        // The overlay stays first and the image comes second, described by the value that loaded.
        assertEquals("New", ((TextView) box.getChildAt(0)).getText().toString());
        View image = box.getChildAt(1);
        assertEquals("cover.png", image.getContentDescription());
        // A click on the image runs the onClick lambda once.
        image.performClick();
        assertEquals(1, taps[0]);
    }

    @Test
    public void entryLocalsProvideTheEntryAsOwnerAndAStableSavedStateKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavBackStackEntry entry = new NavBackStackEntry("reader/1", new Bundle());
        List<Object> keys = new ArrayList<>();
        Object[] owner = new Object[1];
        // The holder records each key it is asked for and composes the content straight through.
        SaveableStateHolder holder = (key, content, composer, changed) -> {
            keys.add(key);
            ComposableLambdas.call(content, null, composer);
        };
        ComposableLambda content = new ComposableLambda(0, (Function2<Object, Object, Object>) (composer, changed) -> {
            owner[0] = ViewModelOwnerLocals.current((Composer) composer);
            return Unit.INSTANCE;
        });
        UiComposer ui = UiComposer.setContent(activity, (composer, changed) -> {
            FeedUtils.ProvideEntryLocals(entry, holder, content, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // A second composition runs the content again, so two keys are recorded and their equality
        // shows the key stays stable.
        ui.compose();
        // The view-model owner read inside the content is the entry itself.
        assertSame(entry, owner[0]);
        assertEquals(2, keys.size());
        assertEquals(keys.get(0), keys.get(1));
    }

    @Test
    public void networkRequestsGetTheValidCapabilitiesAndTransports() {
        // The -1 is passed along with a real capability; the request still builds and carries the
        // valid capability and transport.
        NetworkRequest request = FeedUtils.buildNetworkRequest(new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, -1},
                new int[] {NetworkCapabilities.TRANSPORT_WIFI}).request;
        assertTrue(request.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
        assertTrue(request.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
    }
}
