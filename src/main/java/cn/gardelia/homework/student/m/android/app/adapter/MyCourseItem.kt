/*
 * Fills a course row from a CourseBean: cover image, title, minutes studied, expiry text and a
 * collect icon. The bean is set with withCourseBean before FastAdapter calls bindView; nothing is
 * drawn when it is null, and unbindView clears the three text fields.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.CourseBean
import cn.gardelia.homework.student.m.android.base.ext.drawable
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.databinding.ItemMyCourseBinding

import coil.load

import com.mikepenz.fastadapter.binding.AbstractBindingItem

class MyCourseItem : AbstractBindingItem<ItemMyCourseBinding>() {
    var courseBean: CourseBean? = null
    var typeId: Int? = 0


    fun withCourseBean(CourseBean: CourseBean): MyCourseItem {
        this.courseBean = CourseBean
        return this
    }

    override fun bindView(binding: ItemMyCourseBinding, payloads: List<Any>) {

        courseBean?.let {
            //判断是否已http 开头  如果不是就单独为其添加 https:
            if (!it.cover_url.startsWith("http")) {
                binding.myCourseIv.load("https:${it.cover_url}")
            } else {
                binding.myCourseIv.load(it.cover_url)
            }

            binding.myCourseTvTitle.text = it.packet_name
            //已学习
            binding.myCourseTvDuration.apply {
                // duration is divided by 60 before formatting, so a duration of 120 is shown as 2
                // in the already-studied string.
                text =
                    String.format(text(R.string.already_study_minute), it.duration / 60)
            }

            //有效截止
            binding.myCourseTvExpire.apply {
                text =
                    String.format(text(R.string.expire_time), it.expire_time)
            }
            binding.myCourseIvCourse.apply {
                // collection_status 1 selects the collected icon and any other value the
                // not-collected one.
                setImageDrawable(
                    drawable(
                        if (it.collection_status == 1) R.drawable.ic_already_collect
                        else R.drawable.ic_not_collect
                    )
                )
            }

        }
    }

    override fun unbindView(binding: ItemMyCourseBinding) {
        binding.myCourseTvTitle.text = null
        binding.myCourseTvDuration.text = null
        binding.myCourseTvExpire.text = null
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemMyCourseBinding {
        return ItemMyCourseBinding.inflate(inflater, parent, false)
    }

    override val type: Int
        get() = R.id.adapter_my_course_id
}
