// Stand-in for drake Net (com.drake.net.component): state of a running download.
package com.drake.net.component

class Progress {
    var currentByteCount: Long = 0
    /** -1 when the server sent no length. */
    var totalByteCount: Long = -1
    var finish: Boolean = false
}
