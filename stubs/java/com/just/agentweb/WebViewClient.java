// Stand-in for AgentWeb (com.just.agentweb): the WebViewClient base that AgentWeb installs. When
// the builder keeps pages in the WebView, links with schemes other than http(s) (other apps') are
// dropped.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    boolean dropOtherSchemes;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String scheme = url == null ? null : Uri.parse(url).getScheme();
        return dropOtherSchemes && !"http".equals(scheme) && !"https".equals(scheme);
    }
}
