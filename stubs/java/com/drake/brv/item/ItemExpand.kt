// Stand-in for drake BRV (com.drake.brv.item): a model with child rows that can be expanded.
package com.drake.brv.item

interface ItemExpand {
    /** Index of this model within the list it was given in. */
    var itemGroupPosition: Int

    /** Whether the sublist is shown below this model. */
    var itemExpand: Boolean

    val itemSublist: List<Any?>?
}
