/*
 * Moves the job pager one page forward on click, and stops at the last page.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import androidx.appcompat.widget.AppCompatImageView
import cn.gardelia.homework.student.m.android.databinding.MyFragmentClassDetailsBinding

class NextPageClickListener(
    private val binding: MyFragmentClassDetailsBinding,
    private val fragment: ClassDetailsFragment
) : (AppCompatImageView) -> Unit {
    override fun invoke(it: AppCompatImageView) {
        // currentPage is 1-based, so a value equal to size means the last page.
        if (fragment.currentPage >= fragment.size)
            return
        // The 1-based current page works as the 0-based index of the next page; for example, page
        // 2 of 5 selects index 2, which is page 3.
        binding.classDetailsVpJob.setCurrentItem(fragment.currentPage, true)
    }
}
