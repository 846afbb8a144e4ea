/*
 * On a state change, shows exactly one of two state layouts, and only previousState decides which
 * one.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import android.view.View
import cn.gardelia.homework.student.m.android.databinding.FragmentJobTypeBinding

class StateLayoutSwitch(
    private val binding: FragmentJobTypeBinding
) : (Int, Int, Boolean, Boolean) -> Unit {

    override fun invoke(
        setState: Int,
        previousState: Int,
        consume: Boolean,
        notifyListener: Boolean
    ) {
        // For example, previousState 0 shows the poser layout and hides knowledge, while 1 or any
        // other value does the reverse.
        binding.jobPoserStateLayout.visibility =
            if (previousState == 0) View.VISIBLE else View.GONE
        binding.jobKnowledgeStateLayout.visibility =
            if (previousState == 0) View.GONE else View.VISIBLE
    }
}
