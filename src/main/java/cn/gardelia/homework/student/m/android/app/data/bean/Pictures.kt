/*
 * An image list response; items may be null, and so may each image_url.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

/**
 * 图片资源
 */
data class Pictures(val items: List<Picture>?)

data class Picture(val image_url: String?)
