/*
 * Fills a learn-report row from a LearnReport bean set via withLearnReport, choosing the
 * time-range label's visibility and text by category. unbindView clears the four text fields only
 * when a bean is attached.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.LearnReport
import cn.gardelia.homework.student.m.android.databinding.ItemLearnReportBinding

import com.mikepenz.fastadapter.binding.AbstractBindingItem

class LearnReportItem : AbstractBindingItem<ItemLearnReportBinding>() {
    var learnReport: LearnReport? = null


    fun withLearnReport(LearnReport: LearnReport): LearnReportItem {
        this.learnReport = LearnReport
        return this
    }

    override fun bindView(binding: ItemLearnReportBinding, payloads: List<Any>) {
        learnReport?.let {
            // Category 1 shows the label without setting its text, so it keeps any text already
            // there; category 2 fills it with report_id; other values hide it with INVISIBLE,
            // which keeps its space in the layout.
            when (it.category) {
                1 -> {
                    binding.learnReportTimeRange.visibility = View.VISIBLE
                }
                2 -> {
                    binding.learnReportTimeRange.visibility = View.VISIBLE
                    binding.learnReportTimeRange.text = it.report_id
                }
                else -> {
                    binding.learnReportTimeRange.visibility = View.INVISIBLE
                }
            }


            binding.learnReportTitle.text = it.category_name
            // Keeps only the part before the first space, so a value "A B" shows "A"; with no
            // space the whole string is shown.
            binding.learnReportCreateTime.text = it.create_time.split(" ")[0]

            binding.learnReportCount.text = it.report_name

        }


    }

    override fun unbindView(binding: ItemLearnReportBinding) {
        learnReport?.let {
            binding.learnReportTitle.text = null
            binding.learnReportCreateTime.text = null
            binding.learnReportCount.text = null
            binding.learnReportTimeRange.text = null
        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemLearnReportBinding {
        return ItemLearnReportBinding.inflate(inflater, parent, false)
    }

    override val type: Int
        get() = R.id.adapter_learn_report_id
}
