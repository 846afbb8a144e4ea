/*
 * Captures the type List<PointData?>? so that Gson can deserialize point lists.
 */
package cn.gardelia.homework.student.m.android.app.main

import com.dalrilor.bpen.model.PointData
import com.google.gson.reflect.TypeToken

private class PointListTypeToken : TypeToken<List<PointData?>?>()
