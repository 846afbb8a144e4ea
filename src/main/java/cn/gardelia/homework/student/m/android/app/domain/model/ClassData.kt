/*
 * Carries a school, grade and class, each as an id plus a name, and is parcelable so it can pass
 * between Android components.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClassData(
    val school_id: String,
    val school_name: String,
    val grade_id: String,
    val grade_name: String,
    val class_id: String,
    val class_name: String
) : Parcelable
