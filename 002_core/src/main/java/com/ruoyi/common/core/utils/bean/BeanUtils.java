/*
 * Copies beans into new instances of a target class using Spring's property copying.
 */
package com.ruoyi.common.core.utils.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bean 工具类
 */
public class BeanUtils extends org.springframework.beans.BeanUtils
{
    /**
     * 复制为目标类的新对象，source 为 null 时返回 null
     */
    public static <T> T copy(Object source, Class<T> clazz)
    {
        if (source == null)
        {
            return null;
        }
        // instantiateClass needs an accessible no-arg constructor; copyProperties then copies the
        // properties whose names and types match.
        T target = instantiateClass(clazz);
        copyProperties(source, target);
        return target;
    }

    public static <T> List<T> copyList(List<?> sources, Class<T> clazz)
    {
        List<T> list = new ArrayList<>();
        if (sources != null)
        {
            for (Object source : sources)
            {
                // A null element yields a null entry, and a null source list yields an empty list.
                list.add(copy(source, clazz));
            }
        }
        return list;
    }
}
