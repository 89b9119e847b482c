/*
 * Returns the zero-based position of a key or value in the map's iteration order, or an empty
 * Optional when it is absent. Positions are stable only for ordered maps such as LinkedHashMap.
 */
package com.ruoyi.common.core.utils;

import java.util.Map;
import java.util.Optional;

public class MapUtils {
    public static <K, V> Optional<Integer> getIndexByKey(Map<K, V> map, K key) {
        int index = 0;
        for (K k : map.keySet()) {
            if (k.equals(key)) {
                return Optional.of(index);
            }
            index++;
        }
        return Optional.empty();
    }

    /**
     * When values repeat, the first match wins.
     */
    public static <K, V> Optional<Integer> getIndexByValue(Map<K, V> map, V value) {
        int index = 0;
        for (V val : map.values()) {
            if (val.equals(value)) {
                return Optional.of(index);
            }
            index++;
        }
        return Optional.empty();
    }
}
