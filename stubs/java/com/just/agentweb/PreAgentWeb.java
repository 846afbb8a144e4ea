// Stand-in for AgentWeb (com.just.agentweb): what AgentBuilder.createAgentWeb makes; it holds the
// built AgentWeb until the caller loads a first page or takes it.
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb mAgentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        mAgentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        mAgentWeb.getUrlLoader().loadUrl(url);
        return mAgentWeb;
    }

    public AgentWeb get() {
        return mAgentWeb;
    }
}
