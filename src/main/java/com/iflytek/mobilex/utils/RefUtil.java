/*
 * Reads a field by reflection, searching the object's class and then each superclass.
 */
package com.iflytek.mobilex.utils;

import java.lang.reflect.Field;

public class RefUtil {

    /** 反射读取对象(含父类)中的字段值 */
    public static Object getValue(Object target, String fieldName) throws NoSuchFieldException, IllegalAccessException {
        // The nearest declaration wins, so a subclass field hides a superclass field with the same
        // name; a null target throws NullPointerException.
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Field field = cls.getDeclaredField(fieldName);
                // Lets private fields be read.
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // 继续在父类中查找
            }
        }
        throw new NoSuchFieldException(fieldName);
    }
}
