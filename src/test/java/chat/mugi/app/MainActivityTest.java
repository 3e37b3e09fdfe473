/*
 * Starts MainActivity under Robolectric, fires the page-finished callback on its WebView, and
 * checks that the script then evaluated is exactly src/main/assets/puente.js. It then calls
 * BadgePlugin's set method through the "androidBridge" JavaScript interface and checks the
 * notifications it leaves posted.
 */
package chat.mugi.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import com.getcapacitor.BridgeActivity;
import java.nio.file.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void pageSetsTheBadge() throws Exception {
        var activity = Robolectric.setupActivity(MainActivity.class);
        var webView = activity.getBridge().getWebView();
        shadowOf(webView).getWebViewClient().onPageFinished(webView, null);
        // The path is relative to the working directory, so the test must run from the module
        // root.
        assertEquals(Files.readString(Path.of("src/main/assets/puente.js")), shadowOf(webView).getLastEvaluatedJavascript());
        var page = (BridgeActivity) shadowOf(webView).getJavascriptInterface("androidBridge");
        var notifications = shadowOf(activity.getSystemService(NotificationManager.class));
        assertTrue(page.call("BadgePlugin", "set", "{count: 3}"));
        assertEquals(1, notifications.size());
        assertEquals(3, notifications.getAllNotifications().get(0).number);
        // An empty options object carries no count, and the test expects the earlier notification
        // to be gone.
        assertTrue(page.call("BadgePlugin", "set", "{}"));
        assertEquals(0, notifications.size());
    }
}
