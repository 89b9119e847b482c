/*
 * A plain holder describing one column of a table: its name, type, nullability, primary-key and
 * auto-increment flags, description and length. It has no base class, and every property can be
 * set through the all-argument constructor or through its setter.
 */
package com.ruoyi.system.entity;

public class TableInfo {
    /**
     * 字段名称
     */
    private String fieldName;

    /**
     * 字段类型
     */
    private String fieldType;

    /**
     * 是否不为null
     */
    private Boolean isNull;

    /**
     * 是否为主键
     */
    private Boolean isPrimary;

    /**
     * 是否自增
     */
    private Boolean isAuto;

    /**
     * 字段解释
     */
    private String fieldDescription;

    /**
     * 字段长度
     */
    private Long fieldLength;

    /**
     * Leaves all seven fields null, so the Boolean flags and the length are unset until a setter
     * runs.
     */
    public TableInfo() {
    }

    @Override
    public String toString() {
        // Only the two String fields and the description are wrapped in quotes. An unset name
        // therefore prints as fieldName='null', while an unset flag prints as isNull=null.
        return "TableInfo{" +
                "fieldName='" + fieldName + '\'' +
                ", fieldType='" + fieldType + '\'' +
                ", isNull=" + isNull +
                ", isPrimary=" + isPrimary +
                ", isAuto=" + isAuto +
                ", fieldDescription='" + fieldDescription + '\'' +
                ", fieldLength=" + fieldLength +
                '}';
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    /**
     * The Boolean accessors drop the is prefix of their fields (getNull, getPrimary, getAuto).
     * They return the wrapper type, so unboxing an unset flag into a boolean throws
     * NullPointerException.
     */
    public Boolean getNull() {
        return isNull;
    }

    public void setNull(Boolean aNull) {
        isNull = aNull;
    }

    public Boolean getPrimary() {
        return isPrimary;
    }

    public void setPrimary(Boolean primary) {
        isPrimary = primary;
    }

    public Boolean getAuto() {
        return isAuto;
    }

    public void setAuto(Boolean auto) {
        isAuto = auto;
    }

    public String getFieldDescription() {
        return fieldDescription;
    }

    public void setFieldDescription(String fieldDescription) {
        this.fieldDescription = fieldDescription;
    }

    public Long getFieldLength() {
        return fieldLength;
    }

    public void setFieldLength(Long fieldLength) {
        this.fieldLength = fieldLength;
    }

    /**
     * Takes the arguments in field declaration order and stores each one directly.
     */
    public TableInfo(String fieldName, String fieldType, Boolean isNull, Boolean isPrimary, Boolean isAuto, String fieldDescription, Long fieldLength) {
        this.fieldName = fieldName;
        this.fieldType = fieldType;
        this.isNull = isNull;
        this.isPrimary = isPrimary;
        this.isAuto = isAuto;
        this.fieldDescription = fieldDescription;
        this.fieldLength = fieldLength;
    }

}
