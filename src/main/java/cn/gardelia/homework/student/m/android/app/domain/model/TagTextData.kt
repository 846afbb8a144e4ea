/*
 * Describes a tag as its text plus color resource ids for the text and its fill, with defaults
 * giving a fixed label and two app colors.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

import cn.gardelia.homework.student.m.android.R

data class TagTextData(val content: String = "校本作业", val textColorRes: Int = R.color.app_FF9721, val solidColorRes: Int = R.color.app_FFF2D2)
