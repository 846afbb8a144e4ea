/*
 * Renders one problem-set card in a FastAdapter list, styled by a numeric category. Callers build
 * an item with withProblemSet and withType, which can be chained because both return the same
 * instance. FastAdapter then inflates the layout through createBinding and calls bindView.
 * bindView fills in the subject, then picks texts, accent colors, title and background by
 * category. unbindView blanks the four text views before the view is reused for another item.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.ProblemSet
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.drawable
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.databinding.ItemProblemSetBinding

import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ProblemSetItem : AbstractBindingItem<ItemProblemSetBinding>() {
    var problemSet: ProblemSet? = null
    /**
     * Starts at 0, which matches no branch in bindView, so an item built without withType shows
     * only the subject name.
     */
    var typeId: Int? = 0

    fun withProblemSet(problemSet: ProblemSet): ProblemSetItem {
        this.problemSet = problemSet
        return this
    }

    //
    // 1 错题集，2 巩固问题集，3 假期作业
    //
    fun withType(type: Int): ProblemSetItem {
        typeId = type
        return this
    }

    override fun bindView(binding: ItemProblemSetBinding, payloads: List<Any>) {
        // With no problem set attached nothing is written, and the views keep whatever the layout
        // or the last unbind left in them.
        problemSet?.let {
            binding.psDetailsTvSubject.text = it.subject_name
            // Categories 1 and 2 fill the same fields and differ only in accent color, title
            // string and background; category 3 uses the two date views differently.
            when (typeId) {
                1 -> {
                    // The period resource string is used as the String.format pattern, and
                    // time_slot fills its placeholder.
                    binding.psDetailsTvPeriod.text = String.format(
                        binding.psDetailsTvPeriod.text(R.string.problem_set_period),
                        it.time_slot
                    )
                    binding.psDetailsTvReleaseTime.text = String.format(
                        binding.psDetailsTvReleaseTime.text(R.string.problem_set_release_time),
                        it.create_time
                    )
                    binding.psDetailsTvExamine.visibility = View.VISIBLE
                    binding.psDetailsTvExamine.setTextColor(
                        binding.psDetailsTvExamine.color(R.color.app_FD7C02)
                    )
                    binding.psDetailsTvDownload.setTextColor(
                        binding.psDetailsTvDownload.color(R.color.app_FD7C02)
                    )
                    binding.psDetailsTvTitle.text = binding.psDetailsTvTitle.text(R.string.error_problem_set)
                    binding.psDetailsIvBg.background =
                        binding.psDetailsIvBg.drawable(R.mipmap.ic_error_ps_bg)
                }
                2 -> {
                    binding.psDetailsTvPeriod.text = String.format(
                        binding.psDetailsTvPeriod.text(R.string.problem_set_period),
                        it.time_slot
                    )
                    binding.psDetailsTvReleaseTime.text = String.format(
                        binding.psDetailsTvReleaseTime.text(R.string.problem_set_release_time),
                        it.create_time
                    )
                    binding.psDetailsTvExamine.visibility = View.VISIBLE
                    binding.psDetailsTvExamine.setTextColor(
                        binding.psDetailsTvExamine.color(R.color.app_046EFF)
                    )
                    binding.psDetailsTvDownload.setTextColor(
                        binding.psDetailsTvDownload.color(R.color.app_046EFF)
                    )
                    binding.psDetailsTvTitle.text =
                        binding.psDetailsTvTitle.text(R.string.consolidate_problem_set)
                    binding.psDetailsIvBg.background =
                        binding.psDetailsIvBg.drawable(R.mipmap.ic_consolidate_ps_bg)
                }
                3 -> {
                    // In category 3 the period view shows the creation time through the
                    // release-time pattern, and the release-time view gets a fixed tip string
                    // instead of a date.
                    binding.psDetailsTvPeriod.text = String.format(
                        binding.psDetailsTvPeriod.text(R.string.problem_set_release_time),
                        it.create_time
                    )
                    binding.psDetailsTvReleaseTime.text = binding.psDetailsTvReleaseTime.text(R.string.problem_set_vacation_job_tip)
                    // GONE rather than INVISIBLE, so the examine view gives up its layout space
                    // here; categories 1 and 2 set it back to VISIBLE because a recycled view
                    // keeps this setting.
                    binding.psDetailsTvExamine.visibility = View.GONE
                    binding.psDetailsTvDownload.setTextColor(
                        binding.psDetailsTvDownload.color(R.color.app_45CD01)
                    )
                    binding.psDetailsTvTitle.text = binding.psDetailsTvTitle.text(R.string.vacation_job)
                    binding.psDetailsIvBg.background =
                        binding.psDetailsIvBg.drawable(R.mipmap.ic_vacation_job_bg)
                }
            }
        }
    }

    /**
     * Only the four text views are cleared; visibility, text colors and background stay as set
     * until the next bind of category 1, 2 or 3 overwrites them.
     */
    override fun unbindView(binding: ItemProblemSetBinding) {
        binding.psDetailsTvPeriod.text = null
        binding.psDetailsTvReleaseTime.text = null
        binding.psDetailsTvTitle.text = null
        binding.psDetailsTvSubject.text = null
    }

    /**
     * FastAdapter uses this id as the view type, so every ProblemSetItem shares one pool of
     * recycled views.
     */
    override val type: Int = R.id.adapter_problem_set_id

    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) = ItemProblemSetBinding.inflate(inflater, parent, false)
}
