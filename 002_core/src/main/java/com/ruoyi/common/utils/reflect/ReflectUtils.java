/*
 * Sets a field by reflection, searching the object's runtime class and then each superclass for a
 * field with the given name.
 */
package com.ruoyi.common.utils.reflect;

import java.lang.reflect.Field;

/**
 * 反射工具类
 */
public class ReflectUtils
{
    /**
     * 直接设置对象属性值，无视 private/final 修饰符，不经过 setter 函数；属性可声明在父类中
     */
    public static void setFieldValue(Object obj, String fieldName, Object value)
    {
        // The loop stops before Object, and the first class that declares the name wins, so a
        // subclass field hides a parent field of the same name.
        for (Class<?> type = obj.getClass(); type != Object.class; type = type.getSuperclass())
        {
            try
            {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                field.set(obj, value);
                return;
            }
            catch (NoSuchFieldException e)
            {
                // 到父类中查找
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
        // Reached only when no class in the chain declares the name.
        throw new IllegalArgumentException("在 [" + obj.getClass() + "] 中没有找到 [" + fieldName + "] 字段");
    }
}
