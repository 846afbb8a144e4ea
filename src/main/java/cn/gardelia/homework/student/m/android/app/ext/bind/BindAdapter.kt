/*
 * Data binding adapters that turn layout attributes into view state: visibility, score, duration
 * and source texts, icons and shape backgrounds chosen by coded values, Coil image loads and
 * throttled clicks. Each adapter is a top-level function that data binding calls when a bound
 * value changes. Most adapters set a value in every branch, such as bold on or off, or one colour
 * or another, so a reused view is reset rather than keeping an earlier row's style. The only state
 * kept between calls is the view tag, which loadImageUrl uses to hold its running image request.
 */
package cn.gardelia.homework.student.m.android.app.ext.bind

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.domain.model.TagTextData
import cn.gardelia.homework.student.m.android.app.view.TagTextView
import cn.gardelia.homework.student.m.android.base.ext.DrawableState
import cn.dratano.android.view.CircularProgressBar
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import com.dylanc.longan.doOnClick
import com.dylanc.longan.parseColor
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import java.text.NumberFormat
import java.util.Locale

/**
 * 设置错题集单元名称样式
 * @param level Int 模块1和模块2切换字体样式（1-加粗，2-默认）
 */
@BindingAdapter("level")
fun AppCompatTextView.setMistakeCatalogStyle(level: Int) {
    // Any level other than 1 clears fake bold, so a reused view does not keep bold text from an
    // earlier row.
    paint.isFakeBoldText = level == 1
}

/**
 * 大作业详情内容
 */
@BindingAdapter(value = ["taskTagContent", "sectionSource"], requireAll = true)
fun TagTextView.setReportTask(tagTaskContent: String, sectionSource: Int) {
    // Only source 1 shows the content with a tag, built from one default TagTextData; every other
    // value sets the content as plain text.
    if (sectionSource == 1) {
        val tagTextData = arrayListOf(TagTextData())
        setContentAndTag(tagTaskContent, tagTextData)
    } else {
        text = tagTaskContent
    }
}

/**
 * 根据id设置drawableStart
 */
@BindingAdapter("startResId")
fun AppCompatTextView.setModuleImage(@DrawableRes resId: Int) {
    val drawableState = DrawableState.Start
    resId.let {
        val drawable = ContextCompat.getDrawable(context, it)
        // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
        // minimum width and height; a null drawable clears the slot.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        when (drawableState) {
            DrawableState.Start -> setCompoundDrawables(drawable, null, null, null)
            DrawableState.Top -> setCompoundDrawables(null, drawable, null, null)
            DrawableState.End -> setCompoundDrawables(null, null, drawable, null)
            DrawableState.Bottom -> setCompoundDrawables(null, null, null, drawable)
            DrawableState.Null -> setCompoundDrawables(null, null, null, null)
        }
    }
}

/**
 * 设置gone
 * @param isGone Boolean
 */
@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * 设置不可见
 * @param inInVisible Boolean
 */
@BindingAdapter("isInVisible")
fun bindIsInVisible(view: View, inInVisible: Boolean) {
    view.visibility = if (inInVisible) View.INVISIBLE else View.VISIBLE
}

/**
 * 笔记列表来源样式
 * @receiver AppCompatTextView
 */
@BindingAdapter("sourceType")
fun AppCompatTextView.sourceStyle(sourceType: Int) {
    // 0, 1 and 2 map to their own labels; any other value, negatives included, falls to the pen
    // box label.
    text =
        when (sourceType) {
            0 -> "提交方式：PC"
            1 -> "提交方式：智能笔"
            2 -> "提交方式：自主标错"
            else -> "提交方式：笔盒"
        }
}

@BindingAdapter(value = ["score", "needFen"], requireAll = false)
fun AppCompatTextView.setScore(score: Double, needFen: Boolean = true) {
    val formatter = NumberFormat.getInstance()
    val formattedValue = String.format(Locale.ROOT, "%.2f", score)
    val formatterScore = formatter.format(formattedValue.toDouble())
    // needFen appends the 分 unit; without it only the number is shown.
    text = if (needFen) {
        "${formatterScore}分"
    } else formatterScore
}

@BindingAdapter("fullScore")
fun AppCompatTextView.setFullScore(fullScore: Double) {
    val formatter = NumberFormat.getInstance()
    val formattedValue = String.format(Locale.ROOT, "%.2f", fullScore)
    val formatterScore = formatter.format(formattedValue.toDouble())
    // The number, formatted as in setScore, is substituted into the how_many_score string
    // resource.
    text = String.format(context.resources.getString(R.string.how_many_score), formatterScore)
}

/**
 * 设置进度条
 * @receiver CircularProgressBar
 * @param score Double
 * @param fullScore Double
 */
@BindingAdapter(value = ["score", "fullScore"], requireAll = true)
fun CircularProgressBar.setProgressCompat(score: Double, fullScore: Double) {
    // A zero full score skips the update, leaving whatever progress the bar already shows.
    if (fullScore == 0.0) return
    // Progress animates to score over 1000 ms, and the bar's maximum becomes fullScore.
    setProgressWithAnimation(score.toFloat(), 1000)
    setProgressMax(fullScore.toFloat())
}

/**
 * 跟随线性布局奇偶行设置背景色
 * @receiver ShapeLinearLayout
 * @param oddNumber Boolean
 */
@BindingAdapter("oddNumber")
fun ShapeLinearLayout.setBackgroundResource(oddNumber: Boolean) {
    // Rows alternate: odd rows take the page background colour, even rows white. intoBackground
    // applies the rebuilt shape to the view.
    shapeDrawableBuilder.setSolidColor(
        if (oddNumber) ContextCompat.getColor(context, R.color.color_page_bg) else ContextCompat.getColor(
            context,
            R.color.white
        )
    )
        .intoBackground()
}

/**
 * 提交详情是否能看答案样式
 * @receiver ShapeTextView
 * @param enableExamineAnswer Boolean
 */
@BindingAdapter("examineImgStyle")
fun ShapeTextView.setExamineImgStyle(enableExamineAnswer: Boolean) {
    // When answers cannot be viewed, the view is not clickable and both text and stroke use the
    // hint colour; otherwise both use the primary colour.
    isClickable = enableExamineAnswer
    setTextColor(
        if (enableExamineAnswer.not()) {
            ContextCompat.getColor(context, R.color.color_text_hint)
        } else ContextCompat.getColor(context, R.color.app_primary_color)
    )
    shapeDrawableBuilder.setStrokeColor(
        if (enableExamineAnswer.not()) {
            ContextCompat.getColor(context, R.color.color_text_hint)
        } else ContextCompat.getColor(context, R.color.app_primary_color)
    )
        .intoBackground()
}

/**
 * 设置icon样式
 * @receiver AppCompatImageView
 * @param markValue String
 */
@BindingAdapter("markValue")
fun AppCompatImageView.setStyle(markValue: String) {
    val colorStateList: ColorStateList
    // "1" selects the right icon, "2" the half-right icon, and any other string, including an
    // empty one, the wrong icon; each branch picks its own tint, which is applied once below.
    when (markValue) {
        "1" -> {
            setImageResource(R.drawable.ic_round_right_24)
            colorStateList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.app_green_23D14C)
            )
        }

        "2" -> {
            setImageResource(R.drawable.ic_round_half_right)
            colorStateList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.app_FF9721)
            )
        }

        else -> {
            setImageResource(R.drawable.ic_round_wrong_24)
            colorStateList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.app_red_ff4c4c)
            )
        }
    }
    imageTintList = colorStateList
}

@BindingAdapter("questionType")
fun View.itemBackground(questionType: Int) {
    // Only AppCompatImageView and ShapeConstraintLayout are handled. Other view types, and
    // question types outside 1 to 3, leave the view unchanged.
    when (this) {
        is AppCompatImageView -> {
            when (questionType) {
                1 -> setImageResource(R.drawable.set_ic_yellow)
                2 -> setImageResource(R.drawable.set_ic_blue)
                3 -> setImageResource(R.drawable.set_ic_cyan)
            }
        }

        is ShapeConstraintLayout -> {
            when (questionType) {
                // Each type fills the shape with a gradient from its own start colour to the same
                // end colour.
                1 -> shapeDrawableBuilder.setSolidGradientColors(
                    "#FFF5DC".parseColor(),
                    "#FFFFFF".parseColor()
                ).intoBackground()

                2 -> shapeDrawableBuilder.setSolidGradientColors(
                    "#E1F3FA".parseColor(),
                    "#FFFFFF".parseColor()
                ).intoBackground()

                3 -> shapeDrawableBuilder.setSolidGradientColors(
                    "#E1FEFA".parseColor(),
                    "#FFFFFF".parseColor()
                ).intoBackground()
            }
        }
    }
}

@BindingAdapter("goodsType")
fun AppCompatImageView.setImageResource(goodsType: String) {
    // The match is on exact package names; any other name, including an empty one, shows the video
    // package icon.
    when (goodsType) {
        "基础套餐" -> {
            setImageResource(R.mipmap.ic_basics_package)
        }

        "学优套餐" -> {
            setImageResource(R.mipmap.ic_best_package)
        }

        else -> {
            setImageResource(R.mipmap.ic_buy_video_package)
        }
    }
}

@BindingAdapter("imageUrl")
fun AppCompatImageView.loadImageUrl(imageUrl: Any) {
    // This adapter owns the view tag, which holds the Disposable of the last request, so a fast
    // rebind cancels the old load before it can overwrite the new image.
    val disposable = tag as? Disposable
    // Dispose the previous request (if present).
    disposable?.dispose()

    // Protocol-relative addresses get an https scheme.
    val urlImage = if (imageUrl is String && !imageUrl.startsWith("http")) {
        "https:$imageUrl"
    } else imageUrl
    val imageLoader = Coil.imageLoader(context)
    // The placeholder shows while loading and ic_photo_default shows on failure, with a crossfade
    // into this view.
    val request = ImageRequest.Builder(context)
        .data(urlImage)
        .target(this)
        .placeholder(R.drawable.img_pic_placeholder)
        .error(R.drawable.ic_photo_default)
        .crossfade(true)
        .build()
    // Start a new request immediately.
    this.tag = imageLoader.enqueue(request)

}

/**
 * 所有点击事件添加上防抖逻辑
 */
@BindingAdapter(value = ["onTriggerClick", "interval"], requireAll = false)
fun View.setOnTriggerClickListener(
    listener: OnTriggerClickListener,
    interval: Int = 1000
) {
    // The interval goes to doOnClick, which throttles repeated clicks; the listener receives this
    // view.
    doOnClick(interval) {
        listener.onTriggerClick(this)
    }
}

@BindingAdapter(value = ["homeworkDuration", "source"], requireAll = true)
fun AppCompatTextView.setAnswerTime(homeworkDuration: Int, source: Int) {
    // Only source 3 has a measured duration; every other source shows --.
    text = if (source == 3) formatSecondsToString(homeworkDuration) else "--"
}

/**
 * Splits the seconds into hours, minutes and seconds and drops leading zero units, e.g. 3725 gives
 * 1h2′5″, 65 gives 1′5″ and 7 gives 7″. Units are not zero-padded, so 3605 gives 1h0′5″.
 */
fun formatSecondsToString(seconds: Int): String {
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val remainingSeconds = seconds % 60
    return when {
        hours > 0 -> "%dh%d′%d″".format(hours, minutes, remainingSeconds)
        minutes > 0 -> "%d′%d″".format(minutes, remainingSeconds)
        else -> "%d″".format(remainingSeconds)
    }
}

@BindingAdapter("connectState")
fun MaterialButton.setConnectState(connectState: Int) {
    // State 1 gives a white tint; any other value gives the primary colour.
    val colorRes =
        if (connectState == 1) {
            R.color.white
        } else {
            R.color.app_primary_color
        }
    backgroundTintList =
        ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}

/**
 * 听力题型标题设置选中背景颜色
 */
@BindingAdapter("isPartSelect")
fun ShapeTextView.setListenBackgroundColor(isPartSelect: Boolean) {
    // A selected part gets the primary colour fill; any other part gets the page background
    // colour.
    shapeDrawableBuilder
        .setSolidColor(
            if (isPartSelect) ContextCompat.getColor(context, R.color.app_primary_color) else ContextCompat.getColor(
                context,
                R.color.color_page_bg
            )
        )
        .intoBackground()

}

@BindingAdapter("avatar")
fun ShapeableImageView.setAvatarMsg(avatar: String?) {
    // A null or empty avatar loads the local default picture directly. A URL shows the placeholder
    // while loading and falls back to that same default on error.
    if (avatar.isNullOrEmpty()) {
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(R.mipmap.mine_ic_photo)
            .target(this)
            .build()
        imageLoader.enqueue(request)
    } else {
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(avatar)
            .target(this)
            .placeholder(R.drawable.img_pic_placeholder)
            .error(R.mipmap.mine_ic_photo)
            .crossfade(true)
            .build()
        imageLoader.enqueue(request)
    }
}
