/*
 * Moves the job pager one page back on click, and does nothing on the first page.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import androidx.appcompat.widget.AppCompatImageView
import cn.gardelia.homework.student.m.android.databinding.MyFragmentClassDetailsBinding

class PreviousPageClickListener(
    private val binding: MyFragmentClassDetailsBinding,
    private val fragment: ClassDetailsFragment
) : (AppCompatImageView) -> Unit {
    override fun invoke(it: AppCompatImageView) {
        if (fragment.currentPage <= 1) return
        // currentPage is 1-based, so the previous page's 0-based index is currentPage minus 2; for
        // example, page 3 selects index 1, which is page 2.
        binding.classDetailsVpJob.setCurrentItem(fragment.currentPage - 2, true)
    }
}
