/*
 * Reads the fragment argument under key when invoked, yielding null when no arguments are set or
 * the key is absent.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import androidx.fragment.app.Fragment

internal class FragmentArgument1(private val fragment: Fragment, val key: String) :
    kotlin.Function0<Any?> {
    override fun invoke(): Any? {
        val arguments: android.os.Bundle? = fragment.arguments
        return arguments?.get(key)
    }

}
