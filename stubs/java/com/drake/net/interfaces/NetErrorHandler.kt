// Stand-in for drake Net (com.drake.net.interfaces): receives the failures of scopes without catch.
package com.drake.net.interfaces

interface NetErrorHandler {
    fun onError(e: Throwable)
}
