/*
 * Builds one swipeable row for a list of smart pens, shown through a fixed row layout. Callers set
 * the pen data, state text, operation label, operation colour and swipe flag through chained
 * with-calls before the item is bound. On bind, the holder's views are filled from the bean and
 * the holder's delete callback is pointed at this item; the delete view forwards taps to that
 * callback, which passes the item to deleteAction. Unbinding clears the texts and resets the
 * swiped content offset.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.util.Consumer
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.SmartPenBean
import com.google.android.material.button.MaterialButton
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.swipe.IDrawerSwipeableViewHolder
import com.mikepenz.fastadapter.swipe.ISwipeable
import com.mikepenz.fastadapter.ui.utils.StringHolder

class MySmartPenItem : AbstractItem<MySmartPenItem.ViewHolder>(), ISwipeable {
    var smartPenBean: SmartPenBean? = null
    /**
     * Stored as a string resource holder and applied to the state view only at bind time.
     */
    private var state: StringHolder? = null
    private var operation: String? = null
    /**
     * When null, bindView leaves the connect button's stroke, text and ripple colours untouched.
     */
    private var operationColor: Int? = null
    override var isSwipeable: Boolean = true
    /**
     * Receives this item when its row's delete view is tapped, once the row has been bound.
     */
    var deleteAction: Consumer<MySmartPenItem>? = null

    fun withSmartPenBean(smartPenBean: SmartPenBean): MySmartPenItem {
        this.smartPenBean = smartPenBean
        return this
    }

    fun withState(stringRes: Int): MySmartPenItem {
        state = StringHolder(stringRes)
        return this
    }

    fun withOperation(operation: String): MySmartPenItem {
        this.operation = operation
        return this
    }

    fun withOperationColor(color: Int): MySmartPenItem {
        this.operationColor = color
        return this
    }

    fun withIsSwipeAble(swipeAble: Boolean): MySmartPenItem {
        isSwipeable = swipeAble
        return this
    }


    /**
     * Items that report the same type share view holders built from layoutRes.
     */
    override val type: Int
        get() = R.id.adapter_smart_pen_item_id
    override val layoutRes: Int
        get() = R.layout.item_message_bluetooth_devices

    /**
     * The drawer swipe moves swipeableView, which is itemContent, while the delete view stays in
     * place.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view), IDrawerSwipeableViewHolder {
        lateinit var itemContent: View
        lateinit var devicesTvName: TextView
        lateinit var devicesTvMac: TextView
        lateinit var devicesTvModel: TextView
        lateinit var devicesTvEnergy: TextView
        lateinit var devicesGroup: Group
        lateinit var devicesTvConnect: MaterialButton
        lateinit var devicesTvState: TextView
        lateinit var devicesTvDelete: TextView
        init {
            itemContent = view.findViewById(R.id.item_content)
            devicesTvName = view.findViewById(R.id.devices_tv_name)
            devicesTvMac = view.findViewById(R.id.devices_tv_mac)
            devicesTvModel = view.findViewById(R.id.devices_tv_model)
            devicesTvEnergy = view.findViewById(R.id.devices_tv_energy)
            devicesGroup = view.findViewById(R.id.devices_group)
            devicesTvConnect = view.findViewById(R.id.devices_tv_connect)
            devicesTvState = view.findViewById(R.id.devices_tv_state)
            devicesTvDelete = view.findViewById(R.id.devices_tv_delete)

            // Registered once per holder; the runnable is read at tap time, so each rebind
            // redirects the tap without a new listener.
            devicesTvDelete.setOnClickListener {
                deleteActionRunnable?.run()
            }
        }

        override val swipeableView: View
            get() = itemContent

        /**
         * Replaced on every bind that has a bean; while null, taps on the delete view do nothing.
         */
        var deleteActionRunnable: Runnable? = null

    }


    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // With no bean set, neither the views nor the delete callback are updated.
        smartPenBean?.let { bean ->
            holder.devicesTvName.text = bean.name
            holder.devicesTvMac.text = bean.mac
            holder.devicesTvModel.text = bean.model
            // An energy of 80 is shown as "80%".
            holder.devicesTvEnergy.text = "${bean.energy}%"
            // The group is shown only when state is 1; any other value hides it.
            holder.devicesGroup.visibility = if (bean.state == 1) View.VISIBLE else View.GONE
            operationColor?.let {
                holder.devicesTvConnect.strokeColor = ColorStateList.valueOf(it)
                holder.devicesTvConnect.setTextColor(it)
                holder.devicesTvConnect.rippleColor = ColorStateList.valueOf(it)
            }
            holder.devicesTvConnect.text = operation
            StringHolder.applyTo(state, holder.devicesTvState)

            holder.deleteActionRunnable = Runnable {
                deleteAction?.accept(this)
            }
        }
    }

    override fun unbindView(holder: ViewHolder) {
        holder.devicesTvName.text = null
        holder.devicesTvMac.text = null
        holder.devicesTvModel.text = null
        holder.devicesTvEnergy.text = null
        holder.devicesTvState.text = null
        // Returns swiped content to its resting position so a reused holder starts unswiped.
        holder.itemContent.translationX = 0f
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }
}
