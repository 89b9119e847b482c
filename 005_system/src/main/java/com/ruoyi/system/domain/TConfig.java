/*
 * Stores one configuration entry as a text key, a text value and a name; setters return this for
 * chaining.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

/**
 * 配置对象
 */
public class TConfig extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * key
     */
    @Excel(name = "key")
    private String nodeKey;


    /**
     * value
     */
    @Excel(name = "value")
    private String nodeValue;

    @Excel(name = "${comment}", readConverterExp = "$column.readConverterExp()")
    private String nodeName;

    public TConfig setNodeKey(String nodeKey) {
        this.nodeKey = nodeKey;
        return this;
    }

    /**
     * The value is kept as a String, so callers must parse numbers or flags themselves. For
     * example, new BigDecimal(value) throws NumberFormatException for non-numeric text.
     */
    public TConfig setNodeValue(String nodeValue) {
        this.nodeValue = nodeValue;
        return this;
    }

    public TConfig setNodeName(String nodeName) {
        this.nodeName = nodeName;
        return this;
    }

    public String getNodeKey() {
        return nodeKey;
    }

    public String getNodeValue() {
        return nodeValue;
    }

    public String getNodeName() {
        return nodeName;
    }
}
