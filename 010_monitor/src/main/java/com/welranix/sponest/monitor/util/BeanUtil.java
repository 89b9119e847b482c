/*
 * Turns sensor input into objects by reflection. arrayToBean matches values to fields by position
 * and mapToBean matches them by field name. Both pass each value to set, where hutool Convert
 * turns it into the field's type. Both methods need a no-argument constructor and throw any
 * reflection or conversion failure to the caller.
 */
package com.welranix.sponest.monitor.util;

import cn.hutool.core.convert.Convert;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 传感器上报数据转对象
 */
public class BeanUtil
{
    /**
     * 按类自身声明的字段顺序依次取数组中的值；多余的值忽略，缺少的字段留空
     */
    public static <T> T arrayToBean(String[] values, Class<T> clazz) throws Exception
    {
        T bean = clazz.getDeclaredConstructor().newInstance();
        // Only the class's own non-static fields take part, so inherited fields, such as
        // MonitorBaseEntity's id, deviceCode and createTime, get no array value.
        List<Field> fields = new ArrayList<>();
        for (Field field : clazz.getDeclaredFields())
        {
            if (!Modifier.isStatic(field.getModifiers()))
            {
                fields.add(field);
            }
        }
        // For example, seven values for seven fields fill them all, three values leave the last
        // four null, and nine values drop the last two. Each value is trimmed, so a reading split
        // around "|" leaves no padding.
        for (int i = 0; i < values.length && i < fields.size(); i++)
        {
            set(bean, fields.get(i), values[i].trim());
        }
        return bean;
    }

    /**
     * 按字段名（不区分大小写）取 map 中的值，含父类字段
     */
    public static <T> T mapToBean(Map<?, ?> map, Class<T> clazz) throws Exception
    {
        T bean = clazz.getDeclaredConstructor().newInstance();
        // The loop climbs superclasses up to, but not into, Object, so inherited fields are filled
        // too.
        for (Class<?> c = clazz; c != Object.class; c = c.getSuperclass())
        {
            for (Field field : c.getDeclaredFields())
            {
                if (Modifier.isStatic(field.getModifiers()))
                {
                    continue;
                }
                // Each field scans the whole map, and the first key that matches
                // case-insensitively wins, so keys differing only in case after it are ignored.
                for (Map.Entry<?, ?> entry : map.entrySet())
                {
                    if (field.getName().equalsIgnoreCase(String.valueOf(entry.getKey())))
                    {
                        set(bean, field, entry.getValue());
                        break;
                    }
                }
            }
        }
        return bean;
    }

    private static void set(Object bean, Field field, Object value) throws IllegalAccessException
    {
        // setAccessible lets the private Lombok fields be written.
        field.setAccessible(true);
        field.set(bean, Convert.convert(field.getType(), value));
    }
}
