// Stand-in for AgentWeb (com.just.agentweb): the WebChromeClient base that AgentWeb installs. It
// moves the progress indicator and hands full-screen video to the AgentWeb's IVideo.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (agentWeb != null) agentWeb.showProgress(newProgress);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (agentWeb != null && agentWeb.mIVideo != null) agentWeb.mIVideo.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        if (agentWeb != null && agentWeb.mIVideo != null) agentWeb.mIVideo.onHideCustomView();
    }
}
