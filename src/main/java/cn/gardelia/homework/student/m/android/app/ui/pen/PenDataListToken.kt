/*
 * A Gson type token for List<PointData>, so the element type is kept when deserializing.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import com.dalrilor.bpen.model.PointData
import com.google.gson.reflect.TypeToken

class PenDataListToken internal constructor() : TypeToken<List<PointData>>()
