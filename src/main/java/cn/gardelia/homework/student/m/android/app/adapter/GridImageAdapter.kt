/*
 * Shows picked media as a grid of thumbnails, followed by an add tile while fewer than selectMax
 * items are held. getItemCount adds one slot past the list when there is room, and getItemViewType
 * marks index list.size as that add tile. onBindViewHolder then binds either the add button or a
 * thumbnail with a delete button. Taps reach callers through the builder set by registerListener;
 * until that call, taps do nothing.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 *    描述：图片适配器
 */
class GridImageAdapter(private val context: Context, result: List<LocalMedia>) :
    RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivClose: AppCompatImageView = itemView.findViewById(R.id.ps_iv_close)
        var ivContent: AppCompatImageView = itemView.findViewById(R.id.ps_iv_content)
    }

    private val TYPE_CAMERA = 1
    private val TYPE_PICTURE = 2
    private var list: MutableList<LocalMedia> = ArrayList()

    /**
     * Cap on held items: with 9 items the count is 10 (9 thumbnails plus the add tile), and with
     * 10 items it is 10 with no add tile.
     */
    var selectMax = 10

    init {
        list.addAll(result)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_CAMERA -> {
                holder.ivContent.setImageResource(R.drawable.app_ic_add_picture)
                holder.ivContent.setOnClickListener {
                    if (::mListener.isInitialized) {
                        mListener.addPicClick?.invoke()
                    }
                }
                holder.ivClose.visibility = View.INVISIBLE
            }

            TYPE_PICTURE -> {
                holder.ivClose.visibility = View.VISIBLE
                holder.ivClose.setOnClickListener {
                    // The position is read when the click happens, because earlier removals shift
                    // rows; the size check ignores clicks on rows that are already gone.
                    val adapterPosition = holder.absoluteAdapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION && list.size > adapterPosition) {
                        list.removeAt(adapterPosition)
                        notifyItemRemoved(adapterPosition)
                        // A full grid had no add tile; it comes back at the end.
                        if (list.size == selectMax - 1) notifyItemInserted(list.size)
                        // Rebinds the rows from the removed index onward so their view types and
                        // images match their new indices.
                        notifyItemRangeChanged(adapterPosition, list.size)
                    }
                }
                val media = list[position]
                // Uses the crop output when the image was only cropped, the compressed output
                // whenever it was compressed, and otherwise the original; the !! throws if the
                // chosen path is null.
                val cutPath = if (media.isCut && !media.isCompressed) {
                    // 裁剪过
                    media.cutPath!!
                } else {
                    if (media.isCompressed || (media.isCut && media.isCompressed)) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        media.compressPath!!
                    } else {
                        // 原图
                        media.path!!
                    }
                }

                // Content strings become a Uri only for untouched originals; crop and compress
                // outputs load as plain paths.
                Glide.with(holder.itemView.context)
                    .load(
                        if (PictureMimeType.isContent(cutPath)
                            && !media.isCut && !media.isCompressed
                        ) Uri.parse(cutPath)
                        else cutPath
                    )
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ivContent)
                holder.itemView.setOnClickListener {
                    if (::mListener.isInitialized) {
                        mListener.itemClick?.invoke(holder.absoluteAdapterPosition)
                    }
                }
            }
        }
    }

    /**
     * Unset until registerListener runs, hence the isInitialized checks before each callback.
     */
    private lateinit var mListener: ListenerBuilder

    inner class ListenerBuilder {
        var addPicClick: (() -> Unit)? = null
        var itemClick: ((Int) -> Unit)? = null
        fun onAddPicClick(action: () -> Unit) {
            this.addPicClick = action
        }

        fun onItemClick(action: (Int) -> Unit) {
            this.itemClick = action
        }
    }

    /**
     * Each call builds a fresh builder, so callbacks left out of the latest block become null.
     */
    fun registerListener(listenerBuilder: ListenerBuilder.() -> Unit) {
        mListener = ListenerBuilder().apply(listenerBuilder)
    }

    /**
     * 获取关联数据源
     */
    val data: ArrayList<LocalMedia>
        get() = list as ArrayList<LocalMedia>

    /**
     * 绑定关联数据源
     */
    fun setList(mList: List<LocalMedia>) {
        // mList must be an ArrayList or the cast throws; the adapter then holds the caller's list
        // itself, and no refresh is sent.
        list = mList as ArrayList<LocalMedia>
    }

    /**
     * 根据索引删除
     */
    fun remove(position: Int) {
        // Indices at or past the size are ignored, and no change notification is sent here.
        if (position < list.size) {
            list.removeAt(position)
        }
    }

    /**
     * 是否显示添加更多图标
     */
    private fun isShowAddItem(position: Int): Boolean {
        return position == list.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) TYPE_CAMERA else TYPE_PICTURE
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_picture_selector, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (list.size < selectMax) {
            list.size + 1
        } else {
            list.size
        }
    }
}
