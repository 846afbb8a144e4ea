/*
 * Callback that the onTriggerClick adapter invokes with the clicked view.
 */
package cn.gardelia.homework.student.m.android.app.ext.bind

import android.view.View

interface OnTriggerClickListener {
    fun onTriggerClick(view: View)
}
