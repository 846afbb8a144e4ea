/*
 * Returns the fragment's arguments bundle, failing fast with IllegalStateException when none were
 * set.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        return args ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
