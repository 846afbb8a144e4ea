package cn.gardelia.homework.student.m.android.app.data.bean;
