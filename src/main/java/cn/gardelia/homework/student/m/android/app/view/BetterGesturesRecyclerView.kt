/*
 * A RecyclerView subclass with no behavior of its own; @JvmOverloads gives Java both constructors.
 */
package cn.gardelia.homework.student.m.android.app.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class BetterGesturesRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)
