/*
 * Persists login, school year and pen stroke settings plus drawn point data in the default MMKV
 * store, with Gson turning point lists into JSON strings. Every property read or write goes
 * straight to MMKV, so nothing is cached in memory. Lists are stored whole: readers decode the
 * JSON into a new list, and writers rewrite the full JSON string under its key.
 */
package cn.gardelia.homework.student.m.android.base.ext

import android.graphics.Color
import cn.gardelia.homework.student.m.android.app.data.bean.Coordinate
import com.dalrilor.bpen.model.PointData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * One Gson instance is shared by all readers and writers here.
 */
private val gson by lazy { Gson() }

private const val TOKEN = "TOKEN"
private const val SCHOOL_YEAR_CODE = "SCHOOL_YEAR_CODE"
private const val STROKE_WEIGHT = "STROKE_WEIGHT"
private const val STROKE_COLOR = "STROKE_COLOR"

/**
 * An unset key reads back as an empty string, not null.
 */
var token: String?
    get() = MMKV.defaultMMKV()?.getString(TOKEN, "")
    set(value) {
        MMKV.defaultMMKV()?.putString(TOKEN, value)
    }

var schoolYearCode: String?
    get() = MMKV.defaultMMKV()?.getString(SCHOOL_YEAR_CODE, "")
    set(value) {
        MMKV.defaultMMKV()?.putString(SCHOOL_YEAR_CODE, value)
    }

/**
 * A null assignment writes nothing, so the last stored value stays; an unset key reads as 1.0f.
 */
var strokeWeight: Float?
    get() = MMKV.defaultMMKV()?.getFloat(STROKE_WEIGHT, 1.0f)
    set(value) {
        value?.let { MMKV.defaultMMKV()?.putFloat(STROKE_WEIGHT, it) }
    }

var strokeColor: Int?
    get() = MMKV.defaultMMKV()?.getInt(STROKE_COLOR, Color.BLACK)
    set(value) {
        value?.let { MMKV.defaultMMKV()?.putInt(STROKE_COLOR, it) }
    }

private const val JOB_DATA = "JOB_DATA"

/**
 * Each access decodes a fresh list, so changing the returned list persists nothing until it is
 * written back, as saveJobData does.
 */
val jobData: MutableList<PointData>
    get() {
        val listString = MMKV.defaultMMKV()?.getString(JOB_DATA, "")
        return if (listString.isNullOrEmpty()) {
            mutableListOf()
        } else {
            gson.fromJson(listString, object : TypeToken<List<PointData>>() {}.type)
        }
    }



/**
 * Reads, appends and rewrites the whole array, so adding a third point serializes all three.
 */
fun saveJobData(point: PointData) {
    var list = jobData
    list.add(point)
    val listString = gson.toJson(list)
    MMKV.defaultMMKV()?.putString(JOB_DATA, listString)
}

fun saveJobDataList(key: String, point: List<List<Coordinate>>) {
    val storedData = getJobDataList(key)

    // Only a missing or empty entry takes the new list; otherwise the stored list is written back
    // unchanged.
    if (storedData.isEmpty()) {
        val json = gson.toJson(point)
        MMKV.defaultMMKV()?.putString(key, json)
    } else {
        val json = gson.toJson(storedData)
        MMKV.defaultMMKV()?.putString(key, json)
    }
}

/**
 * A missing or empty entry yields an empty list.
 */
fun getJobDataList(key: String): List<List<Coordinate>> {
    val listString = MMKV.defaultMMKV()?.getString(key, "")
    return if (listString.isNullOrEmpty()) {
        mutableListOf()
    } else {
        gson.fromJson(listString, object : TypeToken<List<List<Coordinate>>>() {}.type)
    }
}
