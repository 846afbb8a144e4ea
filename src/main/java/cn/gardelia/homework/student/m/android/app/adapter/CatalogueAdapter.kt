/*
 * Renders a flat list of chapters, ordered so each chapter's children directly follow it at a
 * higher level, as a collapsible tree in a RecyclerView. setData stores the full list, creates an
 * empty collapsed set and builds the visible subset that binding and counting read from. Tapping a
 * row with children toggles its chapterCode in the collapsed set and rebuilds the visible subset.
 * Tapping a leaf hands the chapter to the callback registered through registerListener. setData
 * must run before any row is bound, because the collapsed set is lateinit.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.Catalogue
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.px
import cn.gardelia.homework.student.m.android.base.ext.text

class CatalogueAdapter(private val context: Context, private val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	private var catalogues: MutableList<Catalogue> = mutableListOf()
	/**
	 * Null until setData runs; while it is null, getItemCount counts the full list and binding
	 * returns without filling the row.
	 */
	private var catalogueShownList: MutableList<Catalogue>? = null
	/**
	 * chapterCodes of collapsed chapters; setData starts it empty, so every chapter begins
	 * expanded.
	 */
	private lateinit var shrinkCatalogueIdList: MutableList<String>

	private lateinit var mListener: ListenerBuilder
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
	        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_homework_catalogue, parent, false))

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val viewHolder = holder as ViewHolder
		val catalogue = catalogueShownList?.get(position) ?: return
		val level = catalogue.level
		val hasChild = catalogue.hasChild

		// A type of 1 shows a check mark when section_status is 1; any other type shows a
		// mistake-count badge instead, hidden when the count is zero.
		if (type == 1) {
			viewHolder.catalogueChecked.visibility = if (catalogue.section_status == 1) View.VISIBLE else View.GONE
			viewHolder.catalogueNum.visibility = View.GONE
		} else {
			viewHolder.catalogueChecked.visibility = View.GONE
			if (catalogue.mistake_count > 0) {
				viewHolder.catalogueNum.visibility = View.VISIBLE
				viewHolder.catalogueNum.text = java.lang.String.format(text(context, R.string.mistakes_num), catalogue.mistake_count)
			} else {
				viewHolder.catalogueNum.visibility = View.GONE
			}
		}


		if (hasChild) {
			viewHolder.catalogueArrow.visibility = View.VISIBLE
			// A right arrow marks a collapsed chapter and a down arrow an expanded one; leaves
			// keep the arrow's space but hide it, so titles stay aligned.
			if (shrinkCatalogueIdList.contains(catalogue.chapterCode)) {
				viewHolder.catalogueArrow.setImageResource(R.drawable.ic_round_keyboard_arrow_right_24)
			} else {
				viewHolder.catalogueArrow.setImageResource(R.drawable.ic_round_keyboard_arrow_down_24)
			}
		} else {
			viewHolder.catalogueArrow.visibility = View.INVISIBLE
		}
		viewHolder.catalogueTitle.text = catalogue.chapterName
		when (level) {
			1 -> viewHolder.catalogueTitle.setTextColor(color(context, R.color.text_color_primary_alpha_85))
			2 -> viewHolder.catalogueTitle.setTextColor(color(context, R.color.text_color_primary_alpha_65))
			else -> viewHolder.catalogueTitle.setTextColor(color(context, R.color.text_color_primary_alpha_50))
		}
		val params: LinearLayout.LayoutParams = viewHolder.catalogueArrow.layoutParams as LinearLayout.LayoutParams
		// The indent grows 12 units per level: level 1 gives 16, and level 2 gives 28, converted
		// by px.
		params.setMargins(px(context, 12 * (level + 1) - 8), 0, 0, 0)
		viewHolder.catalogueArrow.layoutParams = params
		viewHolder.llMain.setOnClickListener {
			// hasChild and catalogue are captured from this bind, and each rebind replaces the
			// listener, so a recycled row never acts on an old chapter.
			if (hasChild) {
				if (shrinkCatalogueIdList.contains(catalogue.chapterCode)) {
					shrinkCatalogueIdList.remove(catalogue.chapterCode)
				} else {
					shrinkCatalogueIdList.add(catalogue.chapterCode)
				}
				initCatalogueShownList()
				// Rows appear and disappear, so the whole list is refreshed rather than a single
				// item.
				notifyDataSetChanged()
			} else if (::mListener.isInitialized) {
				mListener.selectClick?.invoke(catalogue)
				notifyDataSetChanged()
			}
		}
	}

	/**
	 * Each call replaces any earlier listener.
	 */
	fun registerListener(listenerBuilder: ListenerBuilder.() -> Unit) {
		val builder = ListenerBuilder()
		listenerBuilder.invoke(builder)
		mListener = builder
	}

	/**
	 * Stores the caller's list by reference; the new ArrayList only reserves capacity and starts
	 * empty.
	 */
	fun setData(list: MutableList<Catalogue>) {
		catalogues = list
		catalogueShownList = ArrayList(list.size)
		shrinkCatalogueIdList = mutableListOf()
		initCatalogueShownList()
	}

	// Rebuilds the visible list, skipping the children of collapsed chapters
	private fun initCatalogueShownList() {
		catalogueShownList?.clear()
		var i = 0
		while (i < catalogues.size) {
			val catalogue = catalogues[i]
			if (shrinkCatalogueIdList.contains(catalogue.chapterCode)) {
				catalogueShownList?.add(catalogue)
				val level = catalogue.level
				// Skips every following row with a higher level than the collapsed chapter,
				// whatever their own collapse state. With levels [1,2,2,1] and row 0 collapsed, i
				// moves to 3 and stops at the next level-1 row. The decrement and the i++ below
				// then leave i at 3, so that row is still shown.
				do {
					++i
				} while (i < catalogues.size && catalogues[i].level > level)
				--i
			} else {
				catalogueShownList?.add(catalogue)
			}
			i++
		}
	}

	override fun getItemCount(): Int = (catalogueShownList ?: catalogues).size

	inner class ListenerBuilder {
		var selectClick: ((Catalogue) -> Unit)? = null

		fun onSelectClick(action: (Catalogue) -> Unit) {
			selectClick = action
		}
	}

	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		var catalogueArrow: AppCompatImageView = itemView.findViewById(R.id.catalogue_arrow)
		var catalogueTitle: AppCompatTextView = itemView.findViewById(R.id.catalogue_title)
		var catalogueNum: AppCompatTextView = itemView.findViewById(R.id.catalogue_num)
		var catalogueChecked: AppCompatImageView = itemView.findViewById(R.id.catalogue_checked)
		var llMain: LinearLayout = itemView.findViewById(R.id.ll_main)
	}
}
