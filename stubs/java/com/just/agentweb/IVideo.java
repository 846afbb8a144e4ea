// Stand-in for AgentWeb (com.just.agentweb): shows a page's video full screen. AgentWeb hands it
// the chrome client's custom-view calls and asks it first when back is pressed.
package com.just.agentweb;

import android.view.View;

public interface IVideo {
    void onShowCustomView(View view, android.webkit.WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();

    /** True while a video is shown full screen. */
    boolean isVideoState();
}
