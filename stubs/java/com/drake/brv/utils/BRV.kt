// Stand-in for drake BRV (com.drake.brv.utils): global settings.
package com.drake.brv.utils

object BRV {
    /** Data-binding variable id (BR) each item layout receives its model in. */
    var modelId: Int = -1
}
