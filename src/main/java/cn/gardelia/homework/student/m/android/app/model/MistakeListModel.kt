/*
 * Serializable pair of question id and number, keyed by their snake_case names.
 */
package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.Serializable

@Serializable
class MistakeListModel(val question_id: String, val question_num: String)
