/*
 * Represents one expandable row in a course catalogue list and shows the title of the attached
 * Children entry. Callers build it by chaining withName, and each later bind reads that stored
 * value. The item declares itself expandable with an auto-expanding flag and a settable parent, so
 * the list library can track where it sits in a tree.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.Children
import cn.gardelia.homework.student.m.android.databinding.ItemCourseCatalogueBinding

import com.mikepenz.fastadapter.IExpandable
import com.mikepenz.fastadapter.IParentItem
import com.mikepenz.fastadapter.ISubItem
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.BindingViewHolder

class CourseCatalogueItem: AbstractBindingItem<ItemCourseCatalogueBinding>(),
    IExpandable<BindingViewHolder<ItemCourseCatalogueBinding>> {
    /**
     * The list library uses this resource id to tell this row kind apart from others in the same
     * adapter.
     */
    override val type: Int
        get() = R.id.adapter_course_catalogue_id

    var childern: Children? = null

    override var parent: IParentItem<*>? = null

    override var isExpanded: Boolean = false

    /**
     * Stores the entry and returns the same instance so it can be chained right after the
     * constructor.
     */
    fun withName(childern:Children): CourseCatalogueItem {
        this.childern = childern
        return this
    }

    override var subItems: MutableList<ISubItem<*>>
        get() {
        return ArrayList<ISubItem<*>>()
    }
        set(subItems) {}

    override val isAutoExpanding: Boolean
        get() {
        return true
    }

    /**
     * Leaves the title untouched when no entry has been set.
     */
    override fun bindView(binding: ItemCourseCatalogueBinding, payloads: List<Any>) {
        childern?.let {
            binding.catalogueTitle.text = it.title
        }
    }

    /**
     * Clears the title so a reused view does not show the previous row's text.
     */
    override fun unbindView(binding: ItemCourseCatalogueBinding) {
        binding.catalogueTitle.text = null
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemCourseCatalogueBinding {
        return ItemCourseCatalogueBinding.inflate(inflater,parent,false)
    }
}
