/*
 * Looks up key in the fragment's arguments Bundle on each invoke, returning null if there is no
 * Bundle or no entry.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import androidx.fragment.app.Fragment

internal class FragmentArgument2(private val fragment: Fragment, val key: String) :
    kotlin.Function0<Any?> {
    override fun invoke(): Any? {
        val arguments: android.os.Bundle? = fragment.arguments
        return arguments?.get(key)
    }

}
