/*
 * Mutable holder of a video's id, cover URL and name, with no serialization annotations.
 */
package cn.gardelia.homework.student.m.android.app.model

data class VideoBean(var videoId: String, var coverUrl: String, var videoName: String)
