/* Stand-in for the AgentWeb library (com.just.agentweb): only the members this app calls. */
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
