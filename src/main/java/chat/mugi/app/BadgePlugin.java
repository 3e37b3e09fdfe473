package chat.mugi.app;

import android.app.Notification;
import android.app.NotificationManager;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "BadgePlugin")
public class BadgePlugin extends Plugin {
    private static final int BADGE_NOTIFICATION_ID = 1;

    @PluginMethod
    public void set(PluginCall call) {
        int count = call.getInt("count", 0);
        NotificationManager manager = getContext().getSystemService(NotificationManager.class);
        if (count == 0) manager.cancel(BADGE_NOTIFICATION_ID);
        else manager.notify(BADGE_NOTIFICATION_ID, new Notification.Builder(getContext())
                .setSmallIcon(android.R.drawable.stat_notify_chat).setNumber(count).build());
        // Always resolves, so callers never see a rejection; a missing count defaults to zero.
        call.resolve();
    }
}
