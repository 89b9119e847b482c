/*
 * Generic request/response carrier that groups several string-keyed maps, a list of string maps
 * and one string alongside the fields inherited from BaseEntity. It stores and returns references
 * through setters, getters and an all-fields constructor. No copying or validation is done, so
 * callers share the maps they pass in.
 */
package com.ruoyi.system.entity;

import com.ruoyi.common.core.domain.BaseEntity;

import java.util.List;
import java.util.Map;

public class CommonEntity extends BaseEntity {
    /**
     * Serialization version; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 存放基础数据定义配置项
     */
    private Map<String, Object> basicMap;

    /**
     * 查询数据条件
     */
    private Map<String, Object> queryMap;

    /**
     * 按钮条件
     */
    private Map<String, Object> conditionMap;

    /**
     * 请求结果
     */
    private Map<String, Object> resultMap;

    private Map<String, Object> commMap;

    /**
     * Values are String, not Object as in the other maps, so each row holds only text.
     */
    private List<Map<String, String>> addListMap;

    /**
     * Despite the Map suffix, execlMap is a plain String.
     */
    private String execlMap;

    public List<Map<String, String>> getAddListMap() {
        return addListMap;
    }

    public void setAddListMap(List<Map<String, String>> addListMap) {
        this.addListMap = addListMap;
    }

    /**
     * Lists only this class's seven fields; inherited BaseEntity fields are not included, and null
     * fields print as null.
     */
    @Override
    public String toString() {
        return "CommonEntity{" +
                "basicMap=" + basicMap +
                ", queryMap=" + queryMap +
                ", conditionMap=" + conditionMap +
                ", resultMap=" + resultMap +
                ", commMap=" + commMap +
                ", addListMap=" + addListMap +
                ", execlMap=" + execlMap +
                '}';
    }

    /**
     * Five Map<String, Object> parameters come in a row, so swapped arguments still compile.
     */
    public CommonEntity(Map<String, Object> basicMap, Map<String, Object> queryMap, Map<String, Object> conditionMap, Map<String, Object> resultMap, Map<String, Object> commMap, List<Map<String, String>> addListMap, String execlMap) {
        this.basicMap = basicMap;
        this.queryMap = queryMap;
        this.conditionMap = conditionMap;
        this.resultMap = resultMap;
        this.commMap = commMap;
        this.addListMap = addListMap;
        this.execlMap = execlMap;
    }

    /**
     * Leaves all seven fields null. It is declared explicitly because declaring the other
     * constructor removes the implicit default one.
     */
    public CommonEntity() {
    }

    public Map<String, Object> getBasicMap() {
        return basicMap;
    }

    public void setBasicMap(Map<String, Object> basicMap) {
        this.basicMap = basicMap;
    }

    public Map<String, Object> getQueryMap() {
        return queryMap;
    }

    public void setQueryMap(Map<String, Object> queryMap) {
        this.queryMap = queryMap;
    }

    public Map<String, Object> getConditionMap() {
        return conditionMap;
    }

    public void setConditionMap(Map<String, Object> conditionMap) {
        this.conditionMap = conditionMap;
    }

    public Map<String, Object> getResultMap() {
        return resultMap;
    }

    public void setResultMap(Map<String, Object> resultMap) {
        this.resultMap = resultMap;
    }

    public Map<String, Object> getCommMap() {
        return commMap;
    }

    public void setCommMap(Map<String, Object> commMap) {
        this.commMap = commMap;
    }

    public String getExeclMap() {
        return execlMap;
    }

    public void setExeclMap(String execlMap) {
        this.execlMap = execlMap;
    }
}
