/*
 * Subclasses Gson's TypeToken to capture the ClassData type for runtime use.
 */
package cn.gardelia.homework.student.m.android.app.main

import cn.gardelia.homework.student.m.android.app.domain.model.ClassData
import com.google.gson.reflect.TypeToken

class ClassDataTypeToken : TypeToken<ClassData>()
