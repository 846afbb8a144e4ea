// Stand-in for drake BRV (com.drake.brv.item): a model told its adapter position when bound.
package com.drake.brv.item

interface ItemPosition {
    var itemPosition: Int
}
