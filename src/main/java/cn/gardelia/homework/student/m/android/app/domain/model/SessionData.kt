/*
 * Groups four session strings into one immutable value; none has a default, so every field must be
 * supplied.
 */
package cn.gardelia.homework.student.m.android.app.domain.model

data class SessionData(val csessionid: String, val token: String, val sig: String, val value: String)
