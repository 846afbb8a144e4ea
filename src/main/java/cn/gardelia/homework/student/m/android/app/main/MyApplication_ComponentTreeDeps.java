/*
 * Empty marker class with no members or behavior of its own.
 */
package cn.gardelia.homework.student.m.android.app.main;

public final class MyApplication_ComponentTreeDeps {
}
