/*
 * Top-level properties that hold app settings in the default MMKV instance, fetching it and
 * hitting storage on every get and set, with no cached copy. Each property pairs with a private
 * key constant. Getters fall back to a fixed default when the key is absent, such as an empty
 * string, 0, 1f, Color.BLACK or false. Setters write right away.
 */
package cn.gardelia.homework.student.m.android.app.ext

import android.graphics.Color
import com.tencent.mmkv.MMKV

private const val TOKEN = "TOKEN"
/**
 * Unlike the other string settings this one is nullable, though the getter still falls back to an
 * empty string when unset.
 */
var token: String?
    get() = MMKV.defaultMMKV().getString(TOKEN, "")
    set(value) {
        MMKV.defaultMMKV().putString(TOKEN, value)
    }


private const val ACCOUNT = "ACCOUNT"
var account: String
    get() = MMKV.defaultMMKV().getString(ACCOUNT, "")
    set(value) {
        MMKV.defaultMMKV()?.putString(ACCOUNT, value)
    }

private const val BOOK_ID = "BOOK_ID"
var bookId: Int
    get() = MMKV.defaultMMKV().getInt(BOOK_ID, 0)
    set(value) {
        MMKV.defaultMMKV().putInt(BOOK_ID, value)
    }

private const val USER_GUID = "USER_GUID"
var userGuid: Long
    get() = MMKV.defaultMMKV().getLong(USER_GUID, 0L)
    set(value) {
        MMKV.defaultMMKV().putLong(USER_GUID, value)
    }




private const val STROKE_WEIGHT = "STROKE_WEIGHT"
/**
 * Defaults to 1f until a weight has been stored.
 */
var mStrokeWeight: Float
    get() = MMKV.defaultMMKV().getFloat(STROKE_WEIGHT, 1f)
    set(value) {
        MMKV.defaultMMKV().putFloat(STROKE_WEIGHT, value)
    }

private const val STROKE_COLOR = "STROKE_COLOR"
/**
 * Stored as a packed colour int, defaulting to Color.BLACK.
 */
var mStrokeColor: Int
    get() = MMKV.defaultMMKV().getInt(STROKE_COLOR, Color.BLACK)
    set(value) {
        MMKV.defaultMMKV().putInt(STROKE_COLOR, value)
    }

private const val SCHOOL_NAME = "SCHOOL_NAME"
var mSchoolName: String
    get() = MMKV.defaultMMKV().getString(SCHOOL_NAME, "")
    set(value) {
        MMKV.defaultMMKV().putString(SCHOOL_NAME, value)
    }

private const val SCHOOL_LOGO = "SCHOOL_LOGO"
var mSchoolLogo: String
    get() = MMKV.defaultMMKV().getString(SCHOOL_LOGO, "")
    set(value) {
        MMKV.defaultMMKV().putString(SCHOOL_LOGO, value)
    }

/**
 * 底部导航栏高度
 */
private const val BOTTOM_NAV_H = "BOTTOM_NAV_H"
/**
 * Reads 0 until a height has been stored.
 */
var mBottomNavHeight: Int
    get() = MMKV.defaultMMKV().getInt(BOTTOM_NAV_H, 0)
    set(value) {
        MMKV.defaultMMKV().putInt(BOTTOM_NAV_H, value)
    }

/**
 * 隐私权限授权
 */
private const val AGREE_PRIVACY = "AGREE_PRIVACY"
/**
 * Defaults to false, so consent counts as not given until true is written.
 */
var mAgreePrivacy: Boolean
    get() = MMKV.defaultMMKV().getBoolean(AGREE_PRIVACY, false)
    set(value) {
        MMKV.defaultMMKV().putBoolean(AGREE_PRIVACY, value)
    }
