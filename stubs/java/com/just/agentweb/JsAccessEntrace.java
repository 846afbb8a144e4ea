// Stand-in for AgentWeb (com.just.agentweb): the page-script access point an AgentWeb hands out.
// The app only holds it and calls nothing on it.
package com.just.agentweb;

public final class JsAccessEntrace {
    JsAccessEntrace() {}
}
