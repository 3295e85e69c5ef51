package com.zennolor.delicesottomans;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensBundledWebApp() throws Exception {
        // Sets a current WebView package on the shadow before the activity is built.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(webView);
        // recreate() makes the URL check run against the rebuilt activity instance.
        var activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        // Opening fails with an exception if the asset is absent, which fails the test.
        activity.getAssets().open("public/index.html").close();
    }
}
