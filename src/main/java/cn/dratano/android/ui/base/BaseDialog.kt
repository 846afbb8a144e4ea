/*
 * A Dialog that supports many show and dismiss listeners, built through a fluent, self-typed
 * Builder. The Builder stores every setting and listener until create() builds the BaseDialog
 * once, applies the settings to it and hands over the queued listeners. After that, setters that
 * touch the dialog or its window apply straight to the live dialog. The self-type B lets a
 * subclass builder keep chaining its own methods after calling a base setter.
 */
package cn.dratano.android.ui.base

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import cn.dratano.android.ui.action.AnimAction
import cn.dratano.android.ui.action.HandlerAction
import cn.dratano.android.ui.action.ResourcesAction

/**
 * 对话框基类：由 [Builder] 构建，显示与关闭时通知各自的监听器
 */
open class BaseDialog(context: Context) : Dialog(context) {

    private val showListeners = mutableListOf<OnShowListener>()
    private val dismissListeners = mutableListOf<OnDismissListener>()

    /**
     * The platform's single listener slots are taken here to fan events out to the lists. A later
     * call to setOnShowListener or setOnDismissListener on this dialog would replace this
     * dispatch. toList copies each list first, so a listener can remove itself during dispatch.
     */
    init {
        // Each registered listener is told once per show and once per dismiss.
        super.setOnShowListener { showListeners.toList().forEach { it.onShow(this) } }
        super.setOnDismissListener { dismissListeners.toList().forEach { it.onDismiss(this) } }
    }

    fun addOnShowListener(listener: OnShowListener) {
        showListeners.add(listener)
    }

    fun addOnDismissListener(listener: OnDismissListener) {
        dismissListeners.add(listener)
    }

    fun removeOnDismissListener(listener: OnDismissListener) {
        dismissListeners.remove(listener)
    }

    interface OnShowListener {
        fun onShow(dialog: BaseDialog?)
    }

    interface OnDismissListener {
        fun onDismiss(dialog: BaseDialog?)
    }

    /**
     * The unchecked casts of this to B hold only when a subclass names itself as B, as in class
     * MyBuilder : Builder<MyBuilder>.
     */
    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>>(override val context: Context) : ResourcesAction, HandlerAction,
        View.OnClickListener {

        /** 对话框对象，create() 之前为空 */
        var dialog: BaseDialog? = null
            /**
             * JvmName keeps this getter from clashing with the explicit getDialog() below, which
             * returns the same value.
             */
            @JvmName("peekDialog") get
            private set

        private var contentView: View? = null
        /**
         * ANIM_DEFAULT tells create() to leave the window animation alone.
         */
        private var animStyle = AnimAction.ANIM_DEFAULT
        /**
         * NO_GRAVITY tells create() not to set gravity on the window.
         */
        private var gravity = Gravity.NO_GRAVITY
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT
        private var cancelable = true
        private var backgroundDimEnabled = true
        private val showListeners = mutableListOf<OnShowListener>()
        private val dismissListeners = mutableListOf<OnDismissListener>()

        /**
         * The layout is inflated with a null parent, so the root's XML layout params are dropped.
         * The window size comes from setWidth and setHeight instead.
         */
        fun setContentView(@LayoutRes id: Int): B =
            setContentView(LayoutInflater.from(context).inflate(id, null, false))

        fun setContentView(view: View): B {
            contentView = view
            // Before create() the view is only stored; after create() it also replaces the live
            // dialog's content.
            dialog?.setContentView(view)
            return this as B
        }

        fun getContentView(): View? = contentView

        /**
         * Returns null before any setContentView call, or when no view has that id.
         */
        fun <V : View> findViewById(@IdRes id: Int): V? = contentView?.findViewById(id)

        fun setAnimStyle(id: Int): B {
            animStyle = id
            dialog?.window?.setWindowAnimations(id)
            return this as B
        }

        fun setGravity(gravity: Int): B {
            this.gravity = gravity
            dialog?.window?.setGravity(gravity)
            return this as B
        }

        /**
         * Width, height and dim are read only in create(), so changing them once the dialog exists
         * leaves that dialog unchanged.
         */
        fun setWidth(width: Int): B {
            this.width = width
            return this as B
        }

        fun setHeight(height: Int): B {
            this.height = height
            return this as B
        }

        fun setCancelable(cancelable: Boolean): B {
            this.cancelable = cancelable
            // After create() only setCancelable is updated; the outside-touch flag keeps the value
            // create() gave it.
            dialog?.setCancelable(cancelable)
            return this as B
        }

        fun setBackgroundDimEnabled(enabled: Boolean): B {
            backgroundDimEnabled = enabled
            return this as B
        }

        fun addOnShowListener(listener: OnShowListener): B {
            // Once the dialog exists the listener goes straight to it; before that it is queued
            // and handed over in create(). The elvis works because the dialog's method returns
            // Unit, never null, so the queue is used only while dialog is null.
            dialog?.addOnShowListener(listener) ?: showListeners.add(listener)
            return this as B
        }

        fun addOnDismissListener(listener: OnDismissListener): B {
            dialog?.addOnDismissListener(listener) ?: dismissListeners.add(listener)
            return this as B
        }

        /** Sends the clicks of these views to [onClick]. */
        fun setOnClickListener(vararg views: View?) {
            views.forEach { it?.setOnClickListener(this) }
        }

        /**
         * Empty by default; subclasses override it to handle the views passed to
         * setOnClickListener.
         */
        override fun onClick(view: View) {}

        fun getDialog(): BaseDialog? = dialog

        /**
         * False before create().
         */
        fun isShowing(): Boolean = dialog?.isShowing == true

        /** Builds the dialog once; later calls return the same one. */
        open fun create(): BaseDialog {
            // Because the cached dialog is returned as is, settings changed later take effect only
            // through the setters that touch the live dialog.
            dialog?.let { return it }
            // Throws IllegalStateException when no content view has been set.
            val view = checkNotNull(contentView) { "setContentView must be called before create" }
            val created = BaseDialog(context)
            created.setContentView(view)
            created.setCancelable(cancelable)
            // Touches outside the dialog follow the same cancelable flag.
            created.setCanceledOnTouchOutside(cancelable)
            // If the dialog has no window, none of the size, gravity, animation or dim settings
            // are applied.
            created.window?.let { window ->
                window.setLayout(width, height)
                if (gravity != Gravity.NO_GRAVITY) window.setGravity(gravity)
                if (animStyle != AnimAction.ANIM_DEFAULT) window.setWindowAnimations(animStyle)
                // FLAG_DIM_BEHIND is only ever cleared here, so when dimming is enabled the theme
                // decides whether the background dims.
                if (!backgroundDimEnabled) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            // Queued listeners are copied in order. The builder's lists are not cleared, but later
            // adds skip them because dialog is now set.
            showListeners.forEach { created.addOnShowListener(it) }
            dismissListeners.forEach { created.addOnDismissListener(it) }
            dialog = created
            return created
        }

        /**
         * The first call builds the dialog and shows it; later calls show the same dialog again.
         */
        fun show(): BaseDialog = create().also { it.show() }

        fun dismiss() {
            // Does nothing before create(). The dialog stays cached, so show() can bring it back.
            dialog?.dismiss()
        }

        fun showKeyboard(view: View?) {
            // Null views are ignored.
            if (view == null) return
            view.requestFocus()
            getSystemService(InputMethodManager::class.java).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        fun hideKeyboard(view: View?) {
            if (view == null) return
            // Hiding uses the view's window token; the flag 0 adds no extra conditions on the
            // hide.
            getSystemService(InputMethodManager::class.java).hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
