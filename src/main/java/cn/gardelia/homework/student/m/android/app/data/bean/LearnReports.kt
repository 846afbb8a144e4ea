/*
 * Pairs one page of learning reports with its paging metadata.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class LearnReports(
    val items: List<LearnReport>,
    val meta: Meta
)
