// Stand-in for drake BRV (com.drake.brv.annotaion): item entrance animations.
package com.drake.brv.annotaion

enum class AnimationType {
    /** Items grow from half size the first time they appear. */
    SCALE
}
