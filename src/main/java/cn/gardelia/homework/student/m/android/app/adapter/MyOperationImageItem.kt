/*
 * Shows one image row in a FastAdapter list. withUrl stores the URL, createBinding inflates the
 * row layout and bindView passes the URL to Coil's load extension on the image view.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.databinding.ItemMyOperationImageBinding
import coil.load
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * 我的-图片
 */
class MyOperationImageItem: AbstractBindingItem<ItemMyOperationImageBinding>() {
    var url: String? = null

    fun withUrl(url: String): MyOperationImageItem {
        this.url = url
        return this
    }

    override fun bindView(binding: ItemMyOperationImageBinding, payloads: List<Any>) {
        // There is no unbindView override, so a recycled row's image changes only when the next
        // load call runs.
        binding.myOperationIv.load(url)
    }

    override val type: Int
        get() = R.id.adapter_operation_image_id

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemMyOperationImageBinding {
        return ItemMyOperationImageBinding.inflate(inflater, parent, false)
    }
}
