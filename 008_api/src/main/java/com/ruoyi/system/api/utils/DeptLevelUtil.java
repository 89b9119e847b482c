/*
 * Rolls business records up the department tree below a given department. getDepts fetches the
 * child departments through RemoteDeptService as maps. mergeData adds each record's numeric fields
 * to the department whose path contains the record, then drops the id and path keys. The
 * dictionary overload renames summed keys to their labels, and sumColumnsTotal can append a total
 * row. The busList passed in is consumed, because matched records are removed from it.
 */
package com.ruoyi.system.api.utils;

import com.ruoyi.common.core.exception.GlobalException;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.system.api.RemoteDeptService;
import com.ruoyi.system.api.domain.SysDept;
import com.ruoyi.system.api.domain.SysDictData;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.MapUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DeptLevelUtil {

    /**
     * Key names shared by the department maps built in getDepts and the business record maps,
     * which mergeData reads with the same keys.
     */
    private static final String DEPT_ID = "deptId";
    private static final String ANCESTORS = "ancestors";
    private static final String DEPT_NAME = "deptName";

    @Autowired
    private RemoteDeptService remoteDeptService;

    /**
     * 按部门id查询所有子级部门 deptId:部门id,ancestors：部门path,deptName：部门名称
     *
     * @param deptId
     */
    private List<Map<String, Object>> getDepts(String deptId) {
        if (StringUtils.isBlank(deptId)) {
            throw new GlobalException("请检查部门参数!");
        }
        List<SysDept> sysDeptList = remoteDeptService.selectChildrenCountyOrVillagesDeptListByDeptId(deptId).getData();
        if (StringUtils.isEmpty(sysDeptList)) {
            return new ArrayList<>();
        }
        return sysDeptList.stream()
                .map(sysDept -> {
                    // LinkedHashMap keeps insertion order, so after mergeData removes deptId and
                    // ancestors, deptName comes first and the summed keys follow in addKeys order.
                    Map<String, Object> map = new LinkedHashMap<>();
                    map.put(DEPT_ID, sysDept.getDeptId());
                    map.put(ANCESTORS, sysDept.getAncestors());
                    map.put(DEPT_NAME, sysDept.getDeptName());
                    return map;
                })
                .collect(Collectors.toList());

    }

    /**
     * 按部门层级统计数据单数据字段
     *
     * @param deptId    部门id
     * @param busList   数据
     * @param addKey    计算数据字段
     * @return
     */
    public List<Map<String, Object>> getDeptLevel(String deptId, List<Map<String, Object>> busList, String addKey) {
        return getDeptLevel(deptId, busList, Arrays.asList(addKey));
    }

    /**
     * 按部门层级统计数据多数据字段
     *
     * @param deptId     部门id
     * @param busList    数据
     * @param addKeys    计算数据字段集合
     * @return
     */
    public List<Map<String, Object>> getDeptLevel(String deptId, List<Map<String, Object>> busList, List<String> addKeys) {
        if (StringUtils.isEmpty(addKeys)) {
            throw new GlobalException("请检查sum参数!");
        }
        List<Map<String, Object>> deptList = getDepts(deptId);
        if (StringUtils.isEmpty(deptList)) {
            return deptList;
        }
        if (StringUtils.isEmpty(busList)) {
            // With no business records, every department still appears, with each key set to 0.
            return mergeData(deptList, addKeys);
        }
        return mergeData(deptList, addKeys, busList);
    }

    /**
     * 按部门层级统计数据
     *
     * @param dictKeys 需要计算的数据与地区对应的条件
     * @param busList  数据
     * @param deptId   部门ID
     */
    public List<Map<String, Object>> getDeptLevel(List<SysDictData> dictKeys, List<Map<String, Object>> busList, String deptId) {
        List<String> addKeys = new ArrayList<>();
        // 验证可以计算的数据
        dictKeys.forEach(dict -> {
            // Only dictionary entries with status "0" are summed; the rest still get a label
            // column below, holding null because their value key was never set.
            if ("0".equals(dict.getStatus())) {
                addKeys.add(dict.getDictValue());
            }
        });
        List<Map<String, Object>> deptList = getDeptLevel(deptId, busList, addKeys);
        // Each value moves from its dictValue key to its dictLabel key as a string; for example,
        // value "amount" with label "Amount" turns {amount=12.50} into {Amount="12.50"}.
        dictKeys.forEach(dict -> deptList.forEach(dept -> {
            dept.put(dict.getDictLabel(), MapUtils.getString(dept, dict.getDictValue()));
            dept.remove(dict.getDictValue());
        }));
        return deptList;
    }

    /**
     * 只添加值的数据赋值
     *
     * @param deptList
     * @param addKeys
     * @return
     */
    public List<Map<String, Object>> mergeData(List<Map<String, Object>> deptList, List<String> addKeys) {
        // Removing deptId and ancestors inside the key loop repeats harmlessly, but it only
        // happens when addKeys is non-empty, which getDeptLevel enforces.
        addKeys.forEach(key -> deptList.forEach(dept -> {
            dept.put(key, 0);
            dept.remove(DEPT_ID);
            dept.remove(ANCESTORS);
        }));
        return deptList;
    }

    /**
     * 按部门层级统计数据 多数据字段
     *
     * @param deptList 部门数据（每级部门下的自身数据）
     * @param addKeys  要统计的数据字段
     * @param busList  所有数据集合
     */
    public List<Map<String, Object>> mergeData(List<Map<String, Object>> deptList, List<String> addKeys, List<Map<String, Object>> busList) {
        for (Map<String, Object> dept : deptList) {
            for (String key : addKeys) {
                // 为需要统计的字段赋初始值
                dept.put(key, 0);
            }
            String deptId = MapUtils.getString(dept, DEPT_ID);
            String ancestors = MapUtils.getString(dept, ANCESTORS);

            // A record matches when its own path plus id, ending in a comma, contains the
            // department's. For department 101 under "0,100" the pattern is "0,100,101,". A record
            // in department 205 under "0,100,101" gives "0,100,101,205," and matches. One in
            // department 1010 under "0,100" gives "0,100,1010," and does not match.
            for (Iterator<Map<String, Object>> iterator = busList.iterator(); iterator.hasNext(); ) {
                Map<String, Object> assets = iterator.next();
                String assetsId = MapUtils.getString(assets, DEPT_ID);
                String assetsAct = MapUtils.getString(assets, ANCESTORS);
                // 末尾补逗号，避免部门id前缀相同时误匹配
                if (StringUtils.isNotBlank(assetsId) && StringUtils.isNotBlank(assetsAct)
                        && assetsAct.concat(",").concat(assetsId).concat(",").contains(ancestors.concat(",").concat(deptId).concat(","))) {
                    for (String key : addKeys) {
                        // Missing values count as 0, and each sum is rounded to two places. Keys
                        // with no matching record keep the integer 0 rather than a BigDecimal.
                        BigDecimal current = BigDecimal.valueOf(MapUtils.getDouble(dept, key, 0d));
                        BigDecimal add = BigDecimal.valueOf(MapUtils.getDouble(assets, key, 0d));
                        // 使用BigDecimal计算，避免精度丢失
                        dept.put(key, current.add(add).setScale(2, RoundingMode.HALF_UP));
                    }
                    // Because the matched record is removed, it counts only toward the first
                    // department in deptList whose path it contains, so the order of that list
                    // decides where shared records land.
                    iterator.remove();
                }
            }
            dept.remove(DEPT_ID);
            dept.remove(ANCESTORS);
        }
        return deptList;
    }

    /**
     * 计算列合计值
     *
     * @param resultDataList 数据集合
     * @param sumKeys        计算合计的字段
     * @param totalKey       合计值字段名称
     * @return
     */
    public List<Map<String, Object>> sumColumnsTotal(List<Map<String, Object>> resultDataList, List<String> sumKeys, String totalKey) {
        // The total row uses totalKey as its label column and starts every summed key at
        // BigDecimal.ZERO, which the cast below depends on.
        Map<String, Object> totalMap = new HashMap<>();
        totalMap.put(totalKey, "合计");
        // 初始化合计字段
        sumKeys.forEach(key -> totalMap.put(key, BigDecimal.ZERO));
        // 开始累加
        resultDataList.forEach(data -> {
            sumKeys.forEach(key -> {
                BigDecimal value = BigDecimal.valueOf(MapUtils.getDouble(data, key, 0d));
                BigDecimal currentSum = (BigDecimal) totalMap.get(key);
                totalMap.put(key, currentSum.add(value).setScale(2, RoundingMode.HALF_UP));
            });
        });
        // The total row is appended to the caller's own list, so that list must accept add.
        resultDataList.add(totalMap);
        return resultDataList;
    }
}
