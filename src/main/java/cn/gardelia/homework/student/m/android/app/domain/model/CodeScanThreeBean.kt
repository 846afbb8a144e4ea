/*
 * Pairs an integer type with a code string; nothing here interprets either value.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

data class CodeScanThreeBean(val type:Int, val code: String) {
}
