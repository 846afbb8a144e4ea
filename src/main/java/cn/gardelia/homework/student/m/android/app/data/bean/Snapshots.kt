/*
 * Wraps a list of strings under the field named Snapshot.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

data class Snapshots(
    val Snapshot: List<String>
)
