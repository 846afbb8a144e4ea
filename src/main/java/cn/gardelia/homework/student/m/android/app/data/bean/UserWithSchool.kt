package cn.gardelia.homework.student.m.android.app.data.bean

/**
 * 用户与其学校
 */
data class UserWithSchool(val user: UserBean, val school: School)
