// Stand-in for drake BRV (com.drake.brv): a RecyclerView.Adapter over a list of models. Each model
// class is mapped to a layout (addType); a data-binding layout gets its model in variable
// BRV.modelId, other layouts are filled in onBind. Clicks, checked state and expandable groups.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemPosition
import com.drake.brv.utils.BRV

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter is attached to. */
    var rv: RecyclerView? = null

    /** Model class to the layout of its rows. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private val longClickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onChecked: (BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val checkedPositions = ArrayList<Int>()
    private var animation: AnimationType? = null
    private var lastAnimatedPosition = -1
    private var rows: MutableList<Any?>? = null

    /** Checking one position unchecks the others. */
    var singleMode = false

    var isSingleMode: Boolean
        get() = singleMode
        @JvmName("assignSingleMode") set(value) {
            singleMode = value
        }

    /** The rows shown: the given models with the sublists of expanded groups spliced in. */
    var models: List<Any?>?
        get() = rows
        @JvmName("assignModels") set(value) = setModels(value)

    fun setModels(models: List<Any?>?) {
        // As in BRV, an ArrayList given is kept as the rows, so the caller may change it and notify.
        @Suppress("UNCHECKED_CAST")
        rows = models?.let { if (it is ArrayList<*> && it.none { m -> m is ItemExpand && m.itemExpand }) it as MutableList<Any?> else flatten(it) }
        checkedPositions.clear()
        lastAnimatedPosition = -1
        notifyDataSetChanged()
    }

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val list = rows ?: ArrayList<Any?>().also { rows = it }
        val start = list.size
        val added = flatten(models)
        list.addAll(added)
        notifyItemRangeInserted(start, added.size)
    }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    /** The block picks the layout from the model and its position. */
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.java] = { (this as M).block(it) }
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(this, block = block)

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { longClickListeners[it] = block }
    }

    fun onChecked(block: BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun setAnimation(type: AnimationType) {
        animation = type
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = rows!![position] as M

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPositions.contains(position) == checked) return
        if (checked) {
            if (singleMode) checkedPositions.toList().forEach { setChecked(it, false) }
            checkedPositions.add(position)
        } else {
            checkedPositions.remove(position)
        }
        onChecked?.invoke(this, position, checked, checkedPositions.size == itemCount)
    }

    override fun getItemCount(): Int = rows?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = rows!![position]
        val type = model?.let { typePool[it.javaClass] }
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No layout for ${model?.javaClass?.name}: call addType")
        return model.type(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val isBindingLayout = (view.tag as? String)?.startsWith("layout/") == true
        val holder = BindingViewHolder(view, if (isBindingLayout) DataBindingUtil.bind<ViewDataBinding>(view) else null)
        // In BRV these click listeners ignore a repeat click within BRV.clickThrottle (500 ms by
        // default), but this stub runs the block on every click.
        clickListeners.forEach { (id, block) ->
            view.findViewById<View>(id)?.setOnClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) holder.block(id)
            }
        }
        longClickListeners.forEach { (id, block) ->
            view.findViewById<View>(id)?.setOnLongClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) holder.block(id)
                true
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = rows!![position]
        holder._data = model
        if (model is ItemPosition) model.itemPosition = position
        holder.dataBinding?.run {
            setVariable(BRV.modelId, model)
            executePendingBindings()
        }
        onBind?.invoke(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        val position = holder.layoutPosition
        // Only SCALE animates in this stub; BRV also animates its other AnimationType values, such
        // as ALPHA and the SLIDE types, which do nothing here.
        if (animation == AnimationType.SCALE && position > lastAnimatedPosition) {
            lastAnimatedPosition = position
            holder.itemView.run {
                scaleX = 0.5f
                scaleY = 0.5f
                animate().scaleX(1f).scaleY(1f).setDuration(300).start()
            }
        }
    }

    /** Each model, followed by the rows of its sublist while it is an expanded group. */
    private fun flatten(list: List<Any?>): MutableList<Any?> {
        val out = ArrayList<Any?>()
        list.forEachIndexed { index, model ->
            out.add(model)
            if (model is ItemExpand) {
                model.itemGroupPosition = index
                if (model.itemExpand) model.itemSublist?.let { out.addAll(flatten(it)) }
            }
        }
        return out
    }

    inner class BindingViewHolder(itemView: View, val dataBinding: ViewDataBinding?) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        @PublishedApi
        internal var _data: Any? = null

        val modelPosition: Int get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        inline fun <reified M> getModelOrNull(): M? = _data as? M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!

        /** Returns the number of rows added or removed. */
        fun expandOrCollapse(): Int = if ((_data as ItemExpand).itemExpand) collapse() else expand()

        fun expand(): Int {
            val group = _data as ItemExpand
            if (group.itemExpand) return 0
            group.itemExpand = true
            val sub = group.itemSublist?.let { flatten(it) } ?: return 0
            val position = layoutPosition
            rows!!.addAll(position + 1, sub)
            notifyItemRangeInserted(position + 1, sub.size)
            return sub.size
        }

        fun collapse(): Int {
            val group = _data as ItemExpand
            if (!group.itemExpand) return 0
            val count = group.itemSublist?.let { flatten(it).size } ?: 0
            group.itemExpand = false
            val position = layoutPosition
            rows!!.subList(position + 1, position + 1 + count).clear()
            notifyItemRangeRemoved(position + 1, count)
            return count
        }
    }
}
