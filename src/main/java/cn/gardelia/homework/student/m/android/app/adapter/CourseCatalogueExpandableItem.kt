/*
 * Defines an expandable FastAdapter item for one course chapter, with an arrow that rotates when
 * the chapter opens or closes. The click listener rotates the arrow first and then delegates to
 * whatever listener was assigned through the property's setter. Only chapters without sub-items
 * count as selectable. A blank name hides the row entirely.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.R
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IClickable
import com.mikepenz.fastadapter.ISubItem
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem
import com.mikepenz.fastadapter.ui.utils.StringHolder

class CourseCatalogueExpandableItem : AbstractExpandableItem<CourseCatalogueExpandableItem.ViewHolder>(), IClickable<CourseCatalogueExpandableItem>, ISubItem<CourseCatalogueExpandableItem.ViewHolder> {
	/**
	 * The getter always returns this fixed lambda, while the setter stores assignments in
	 * mOnClickListener. As a result, the rotation runs before any assigned listener, and the click
	 * counts as consumed when no listener is set.
	 */
	override var onItemClickListener: ((View?, IAdapter<CourseCatalogueExpandableItem>, CourseCatalogueExpandableItem, Int) -> Boolean)? = { v, adapter, item, position ->
		// Rotate the arrow of expandable items before handing the click on
		if (item.subItems.isNotEmpty() && v != null) {
			val view = v.findViewById<View>(R.id.catalogue_arrow)
			if (view != null) {
				// isExpanded is read before the library toggles it: a collapsed item turns to 90
				// degrees, and an expanded one turns back to 0.
				if (!item.isExpanded) {
					ViewCompat.animate(view).rotation(90f).start()
				} else {
					ViewCompat.animate(view).rotation(0f).start()
				}
			}
		}
		var consumed = true
		mOnClickListener?.let {
			consumed = it(v, adapter, item, position)
		}
		consumed
	}
		set(onClickListener) {
			mOnClickListener = onClickListener
		}
	private var mOnClickListener: ((View?, IAdapter<CourseCatalogueExpandableItem>, CourseCatalogueExpandableItem, Int) -> Boolean)? = null
	var name: String? = null
	/**
	 * Assigned values go to the parent, but this getter ignores them; selectability depends only
	 * on whether there are sub-items.
	 */
	override var isSelectable: Boolean
		get() = subItems.isEmpty()
		set(value) {
			super.isSelectable = value
		}

	/**
	 * Always null; anything assigned is discarded.
	 */
	override var onPreItemClickListener: ((View?, IAdapter<CourseCatalogueExpandableItem>, CourseCatalogueExpandableItem, Int) -> Boolean)?
		get() = null
		set(onPreClickListener) {
		}

	override val type: Int
		get() = R.id.adapter_course_catalogue_expandable_id
	override val layoutRes: Int
		get() = R.layout.item_course_catalogue_expandable

	fun withName(name: String?): CourseCatalogueExpandableItem {
		this.name = name
		return this
	}

	override fun bindView(holder: ViewHolder, payloads: List<Any>) {
		super.bindView(holder, payloads)
		val ctx: Context = holder.itemView.context
		holder.view.clearAnimation()
		// A null or blank name hides the row but keeps its position in the adapter.
		if (this@CourseCatalogueExpandableItem.name == null || this@CourseCatalogueExpandableItem.name!!.isBlank()) {
			holder.itemView.visibility = View.GONE
		} else {
			holder.itemView.visibility = View.VISIBLE
			StringHolder.applyTo(StringHolder(this@CourseCatalogueExpandableItem.name), holder.name)
			if (subItems.isEmpty()) {
				holder.icon.visibility = View.GONE
			} else {
				holder.icon.visibility = View.VISIBLE
			}
			if (isExpanded) {
				holder.icon.rotation = 0F
			} else {
				holder.icon.rotation = 90F
			}
		}
	}

	override fun unbindView(holder: ViewHolder) {
		super.unbindView(holder)
		// Clears the title and stops any running arrow animation so that a recycled holder shows
		// nothing stale.
		holder.name.text = null
		holder.icon.clearAnimation()
	}

	override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

	class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
		var name: TextView = view.findViewById(R.id.catalogue_title)
		var icon: ImageView = view.findViewById(R.id.catalogue_arrow)
	}
}
