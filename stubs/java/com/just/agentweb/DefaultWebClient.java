// Stand-in for AgentWeb (com.just.agentweb): the WebViewClient used when the caller gives none,
// and how links to other apps are treated.
package com.just.agentweb;

public class DefaultWebClient extends WebViewClient {
    public enum OpenOtherPageWays {
        /** Links to other apps are not followed. */
        DISALLOW
    }
}
