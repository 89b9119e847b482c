/*
 * Reshapes lists of row maps into forms that charts and tables use: column lists, an x-by-y grid,
 * per-year sums and gap-filled series. Cells are read through the commons-collections4 MapUtils,
 * which the explicit import picks over this package's own MapUtils, so absent cells come back as
 * null. convertKeyToLabel and completionDate change the caller's list or rows in place and return
 * that same list.
 */
package com.ruoyi.common.core.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.MapUtils;

public class DataConvertUtil {
    /**
     * Collects each key's value from every row, in row order. Rows {a:1,b:2},{a:3} with keys [a,b]
     * give {a:["1","3"], b:["2",null]}. An empty busList yields an empty map, because entries are
     * created only inside the row loop.
     */
    public static Map<String, List<String>> convertToMap(List<Map<String, Object>> busList, List<String> keys) {
        Map<String, List<String>> resultMap = new HashMap<>();
        for (String key : keys) {
            busList.forEach(i->{
                String value = MapUtils.getString(i, key);
                List<String> rList = resultMap.computeIfAbsent(key, k -> new ArrayList<>());
                rList.add(value);
            });
        }
        return resultMap;
    }
    /**
     * Rows of the grid follow yAxis and columns follow xAxis, both in first-seen order. Rows
     * (Jan,A,5),(Feb,A,7),(Jan,B,2) give array [[5,7],[2,null]]. A missing pair stays null, and a
     * repeated pair keeps its last value.
     */
    public static Map<String, Object> convertToRadar(List<Map<String, Object>> busList, String xKey,String yKey,String vKey) {
        Set<String> xAxis = new LinkedHashSet<>();
        Set<String> yAxis = new LinkedHashSet<>();
        Map<String,String> vMap = new HashMap<>();
        busList.forEach(item->{
            xAxis.add(MapUtils.getString(item, xKey));
            yAxis.add(MapUtils.getString(item, yKey));
            vMap.put(MapUtils.getString(item, xKey)+"_"+MapUtils.getString(item, yKey),MapUtils.getString(item, vKey));
        });
        int i = 0;
        String[][] array = new String [yAxis.size()][xAxis.size()];
        for (String y : yAxis) {
            int j=0;
            for (String x : xAxis) {
                array[i][j] = MapUtils.getString(vMap,x+"_"+y);
                j++;
            }
            i++;
        }
        Map<String,Object> resultMap = new HashMap<>();
        resultMap.put(xKey,xAxis);
        resultMap.put(yKey,yAxis);
        resultMap.put(vKey,array);

        return resultMap;
    }

    public static List<Map<String ,Object>> completionDate(List<Map<String, Object>> busList, List<String> dateList, String xKey, String vKey){
        return completionDate(busList, dateList, xKey, Arrays.asList(vKey));
    }

    /**
     * Appends a row with 0L for every vKey for each date in dateList that is absent from busList,
     * then sorts by string comparison. Existing ["03"] with dateList ["01","02","03"] becomes 01,
     * 02, 03. busList must accept add and sort, and every row needs an xKey value for compareTo.
     */
    public static List<Map<String ,Object>> completionDate(List<Map<String, Object>> busList, List<String> dateList, String xKey, List<String> vKey){
        List<String> originDate = new ArrayList<>();
        busList.forEach(item->{
            originDate.add(MapUtils.getString(item,xKey));
        });
        List<String > newDate = dateList.stream().filter(o->!originDate.contains(o)).collect(Collectors.toList());
        newDate.forEach(date->{
            Map<String,Object> map = new LinkedHashMap<>();
            map.put(xKey,date);
            vKey.forEach(item->{map.put(item,0L);});

            busList.add(map);
        });
        Collections.sort(busList, (o1, o2) -> MapUtils.getString(o1, xKey).compareTo(MapUtils.getString(o2, xKey)));
        return busList;
    }

    /*
     * 动态规制转换
     * keyMap{key:label}
     */
    public static List<Map<String ,Object>> convertKeyToLabel(List<Map<String, Object>> busList,Map<String, String> keyMap){
        // The value is copied under the label before the old key is removed; reversing those two
        // steps would lose it.
        busList.forEach(item->{
            Iterator<Map.Entry<String, String>> iterator = keyMap.entrySet().iterator();
            while(iterator.hasNext()){
                Map.Entry<String, String> entry = iterator.next();
                if(item.containsKey(entry.getKey())){
                    item.put(entry.getValue(),item.get(entry.getKey()));
                    item.remove(entry.getKey());
                }
            }
        });

        return busList;
    }

    /**
     * Rows {a:1,b:2},{b:3} with keys [a,b] give [["1","2"],[null,"3"]].
     */
    public static List<List<String>> convert2DArray(List<Map<String, Object>> busList, List<String> keys){
        List<List<String>> result = new ArrayList<>();
        busList.forEach(item->{
            List<String> list = new ArrayList<>();
            keys.forEach(o->{list.add(MapUtils.getString(item,o));});
            result.add(list);
        });
        return result;
    }

    /**
     * Sums each non-year field over the rows matching each year, in the order of years.
     * {year:"Y1",a:2} and {year:"Y1",a:3,b:1} give {year:"Y1",a:5,b:1}. A year is matched with
     * String.equals, so a numeric year never matches.
     */
    public static List<LinkedHashMap<String, Object>> setDataFormat(List<Map<String, Object>> dataList, String[] years) {
        return Arrays.stream(years)
                .map(year -> {
                    LinkedHashMap<String, Object> resultMap = new LinkedHashMap<>();
                    resultMap.put("year", year);
                    dataList.stream()
                            .filter(data -> year.equals(data.get("year")))
                            .forEach(data -> {
                                data.keySet().stream()
                                        .filter(key -> !key.equals("year"))
                                        .forEach(key -> {
                                            int value = (int) resultMap.getOrDefault(key, 0);
                                            // A null from getInteger fails here when it is
                                            // unboxed.
                                            int dataValue=MapUtils.getInteger(data,key);
                                            resultMap.put(key, value + dataValue);
                                        });
                            });
                    return resultMap;
                })
                .collect(Collectors.toList());
    }
}
