package chat.mugi.app;

import android.os.Bundle;
import android.webkit.WebView;

import com.getcapacitor.BridgeActivity;
import com.getcapacitor.BridgeWebViewClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, where the bridge is built from the plugins registered
        // so far.
        registerPlugin(BadgePlugin.class);
        super.onCreate(savedInstanceState);

        final String puenteJs = leerAssetComoTexto("puente.js");
        // If the asset cannot be read, the default web view client stays.
        if (puenteJs == null) return;

        getBridge().getWebView().setWebViewClient(new BridgeWebViewClient(getBridge()) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page finishes loading, so puente.js must tolerate being
                // injected repeatedly.
                view.evaluateJavascript(puenteJs, null);
            }
        });
    }

    private String leerAssetComoTexto(String nombre) {
        StringBuilder contenido = new StringBuilder();
        try (BufferedReader lector = new BufferedReader(
                new InputStreamReader(getAssets().open(nombre), StandardCharsets.UTF_8))) {
            String linea;
            while ((linea = lector.readLine()) != null) {
                contenido.append(linea).append('\n');
            }
        } catch (IOException exception) {
            return null;
        }
        return contenido.toString();
    }
}
