package chat.mugi.app;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "BadgePlugin")
public class BadgePlugin extends Plugin {
    @PluginMethod
    public void set(PluginCall call) {
        // El contador se lee pero no se aplica a ningún icono.
        call.getInt("count", Integer.valueOf(0)).intValue();
        // Always resolves, so callers never see a rejection; a missing count defaults to zero.
        call.resolve();
    }
}
