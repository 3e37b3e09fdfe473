// Stand-in for Capacitor's Android core.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.*;
import com.getcapacitor.annotation.CapacitorPlugin;
import java.util.*;
import org.json.JSONObject;

public class BridgeActivity extends Activity implements Bridge {
    private final Map<String, Plugin> plugins = new HashMap<>();
    private WebView webView;

    public void registerPlugin(Class<? extends Plugin> pluginClass) {
        try {
            Plugin plugin = pluginClass.getDeclaredConstructor().newInstance();
            plugin.context = this;
            plugins.put(pluginClass.getAnnotation(CapacitorPlugin.class).name(), plugin);
        } catch (ReflectiveOperationException exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.addJavascriptInterface(this, "androidBridge");
        setContentView(webView);
    }

    public Bridge getBridge() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    @JavascriptInterface
    public boolean call(String pluginId, String methodName, String optionsJson) throws Exception {
        // An unknown pluginId gives null here and fails with an exception.
        Plugin plugin = plugins.get(pluginId);
        PluginCall call = new PluginCall(new JSONObject(optionsJson));
        // Methods are found by name alone, unlike Capacitor, which only routes methods marked with
        // @PluginMethod.
        plugin.getClass().getMethod(methodName, PluginCall.class).invoke(plugin, call);
        return call.resolved;
    }
}
