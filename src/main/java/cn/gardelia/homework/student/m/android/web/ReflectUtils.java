/*
 * Finds methods and fields by name through reflection, starting at the object's runtime class and
 * walking up its superclasses, and uses them to call methods or read and write fields, private
 * ones included. invokeMethod, setFieldValue and getFieldValue each look up the member, make it
 * accessible, and then act on it. Reflection errors during the call are printed and end in a null
 * result or no change. The search stops before Object, so members declared only on Object are
 * never found.
 */
package cn.gardelia.homework.student.m.android.web;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 反射工具类
 */
public class ReflectUtils {

    /**
     * 获取当前及其父类对应的方法
     */
    public static Method getDeclaredMethod(Object object, String methodName, Class<?>... parameterTypes) {
        // 获取当前类对应的Class
        Class<?> cls = object.getClass();
        // 从当前类找起，若找不到就从父类中找
        while (cls != Object.class) {
            // Parameter types must match the declaration exactly; any exception, such as
            // NoSuchMethodException, moves the search one class up.
            try {
                //getDeclaredMethod只能获取当前Class里的方法对象
                return cls.getDeclaredMethod(methodName, parameterTypes);
            } catch (Exception e) {
                cls = cls.getSuperclass();
            }
        }
        // Reached when no class below Object declares a matching method.
        return null;
    }

    /**
     * 执行方法
     */
    public static Object invokeMethod(Object object, String methodName, Class<?>[] parameterTypes, Object[] parameterValues) {
        Method method = getDeclaredMethod(object, methodName, parameterTypes);
        //必须设置可访问，不然拿不到对象。
        method.setAccessible(true);
        try {
            // Exceptions thrown by the target method arrive wrapped in InvocationTargetException
            // and become a null return, the same result as a void method or one that returns null.
            Object result = method.invoke(object, parameterValues);
            return result;
        } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 从当前或父类对象中获取相应的字段
     */
    public static Field getDeclaredField(Object object, String fieldName) {
        // 获取当前对象的Class
        Class<?> cls = object.getClass();
        // 从当前类找起，若找不到就从父类中找
        while (cls != Object.class) {
            // Any failure, such as NoSuchFieldException, continues the search in the superclass.
            try {
                // getDeclaredField方法只能获取当前类中的字段对象
                return cls.getDeclaredField(fieldName);
            } catch (Exception e) {
                cls = cls.getSuperclass();
            }
        }
        return null;
    }

    /**
     * 为某个对象的特定字段赋值
     */
    public static void setFieldValue(Object object, String fieldName, Object fieldValue) {
        Field field = getDeclaredField(object, fieldName);
        // 跳过访问权限检查
        field.setAccessible(true);
        try {
            field.set(object, fieldValue);
        } catch (IllegalArgumentException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取某个对象的特定字段的值
     */
    public static Object getFieldValue(Object object, String fieldName) {
        Field field = getDeclaredField(object, fieldName);
        // 跳过访问权限检查
        field.setAccessible(true);
        try {
            // Field.get boxes primitive values, so an int field comes back as an Integer.
            return field.get(object);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
