/*
 * Builds a toolbar from a bound inflated layout, configured by XML attributes. The init block
 * reads every attribute into fields first, then initView applies them to the title, the right
 * text, the scan and back icons, the colors and the bottom line. Taps on the back icon, the scan
 * icon and the right text are sent to the callbacks stored through registerListener.
 */
package cn.gardelia.homework.student.m.android.base.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.Toolbar

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.databinding.LayoutCustomNavigationbarViewBinding

class CustomNavigationBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutCustomNavigationbarViewBinding

    private var mShowBottomLine: Boolean

    private var mLeftImg: Int

    private var mShowLeftImg: Boolean

    private var mRightImg: Int

    private var mShowRightImg: Boolean

    private var mRightTextStr: String?

    private var mRightTextId: Int

    private var mTitleTextId: Int

    private var mTitleTextStr: String?

    private var mTextColor: Int

    private var mNavigationBar: Int

    private var mImageTintColor: Int

    /**
     * Stays uninitialized until registerListener is called, so each click handler checks
     * isInitialized and ignores taps that come before registration.
     */
    private lateinit var mListener: ListenerBuilder

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomNavigationBarView)
        // A resource id of 0 means the attribute was not set, and initView skips those cases.
        mLeftImg = typedArray.getResourceId(R.styleable.CustomNavigationBarView_left_img, 0)
        mShowLeftImg =
            typedArray.getBoolean(R.styleable.CustomNavigationBarView_show_left_img, false)
        // The bottom line is the only flag that defaults to shown; both icons default to hidden.
        mShowBottomLine = typedArray.getBoolean(
            R.styleable.CustomNavigationBarView_show_bottom_line,
            true
        )
        mRightImg = typedArray.getResourceId(R.styleable.CustomNavigationBarView_right_img, 0)
        mShowRightImg =
            typedArray.getBoolean(R.styleable.CustomNavigationBarView_show_right_img, false)
        mRightTextStr = typedArray.getString(R.styleable.CustomNavigationBarView_right_text_str)
        mRightTextId =
            typedArray.getResourceId(R.styleable.CustomNavigationBarView_right_text_id, 0)
        mTitleTextId =
            typedArray.getResourceId(R.styleable.CustomNavigationBarView_title_text_id, 0)
        mTitleTextStr = typedArray.getString(R.styleable.CustomNavigationBarView_title_text_str)
        // The colors also use 0 as "unset", so a color value of 0 cannot be applied and the
        // layout's own colors stay.
        mTextColor = typedArray.getColor(R.styleable.CustomNavigationBarView_customColorText, 0)
        mNavigationBar =
            typedArray.getColor(R.styleable.CustomNavigationBarView_customColorNavigationBar, 0)
        mImageTintColor =
            typedArray.getColor(R.styleable.CustomNavigationBarView_customColorImageTint, 0)
        // Must run after all attributes are read, because initView uses these fields. The typed
        // array is recycled only afterwards.
        initView()
        // Clears the Toolbar's start and end content insets, so the added layout is not offset by
        // them.
        setContentInsetsRelative(0, 0)
        typedArray.recycle()
    }

    /**
     * Each call builds a fresh builder and replaces the previous one. A callback the block does
     * not set stays null, and its click is ignored.
     */
    fun registerListener(listenerBuilder: ListenerBuilder.() -> Unit) {
        val builder = ListenerBuilder()
        builder.listenerBuilder()
        mListener = builder
    }

    // 点击事件监听的建造者
    inner class ListenerBuilder {
        var leftClick: (() -> Unit)? = null
        var rightClick: (() -> Unit)? = null
        fun onLeftClick(action: () -> Unit) {
            leftClick = action
        }

        fun onRightClick(action: () -> Unit) {
            rightClick = action
        }
    }

    /**
     * The getter returns only what was last set here. It starts as "", even when the XML
     * attributes set a title.
     */
    var title: String = ""
        set(value) {
            binding.toolbarTitle.text = value
            field = value
        }

    private fun initView() {
        val rootView =
            inflate(context, R.layout.layout_custom_navigationbar_view, null)

        binding = LayoutCustomNavigationbarViewBinding.bind(rootView)
        // Resource ids are applied before the strings. If title_text_id and title_text_str are
        // both set, the later string assignment wins.
        if (mTitleTextId != 0) {

            binding.toolbarTitle.text = text(mTitleTextId)
        }
        if (mRightTextId != 0) {
            binding.toolbarTvRight.visibility = VISIBLE
            binding.toolbarTvRight.text = text(mRightTextId)
        }

        if (mTitleTextStr != null) {
            binding.toolbarTitle.text = mTitleTextStr
        }
        if (mRightTextStr != null) {
            binding.toolbarTvRight.visibility = VISIBLE
            binding.toolbarTvRight.text = mRightTextStr
        }
        if (mNavigationBar != 0) {
            binding.llTopView.setBackgroundColor(mNavigationBar)
        }
        if (mTextColor != 0) {
            binding.toolbarTitle.setTextColor(mTextColor)
        }
        if (mImageTintColor != 0) {
            binding.toolbarIvScan.imageTintList = ColorStateList.valueOf(mImageTintColor)
            binding.ivArrowBack.imageTintList = ColorStateList.valueOf(mImageTintColor)
        }
        // With the default show_left_img of false, the back arrow is GONE.
        binding.ivArrowBack.visibility = if (mShowLeftImg) VISIBLE else GONE
        // The scan icon is hidden when either right_text_id or right_text_str is set, so it never
        // shows beside the text.
        binding.toolbarIvScan.visibility =
            if (mShowRightImg && (mRightTextId == 0 && mRightTextStr == null)) VISIBLE else GONE

        // INVISIBLE keeps the line's space in the layout, so hiding it does not change the bar's
        // height.
        binding.bottomLine.visibility = if (mShowBottomLine) VISIBLE else INVISIBLE



        binding.ivArrowBack.clickWithTrigger {
            if (::mListener.isInitialized) {
                mListener.leftClick?.invoke()
            }
        }
        // The scan icon and the right text both call rightClick, so one callback serves whichever
        // of them is visible.
        binding.toolbarIvScan.clickWithTrigger {
            if (::mListener.isInitialized) {
                mListener.rightClick?.invoke()
            }
        }
        binding.toolbarTvRight.clickWithTrigger {
            if (::mListener.isInitialized) {
                mListener.rightClick?.invoke()
            }
        }

        // The root was inflated with a null parent, so it is attached here as this toolbar's
        // child.
        addView(rootView)

    }
}
