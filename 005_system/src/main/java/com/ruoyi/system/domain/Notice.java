/*
 * Holds a notice with a title, text content and a pinned marker; setters return this for chaining.
 */
package com.ruoyi.system.domain;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

public class Notice extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * 标题
     */
    @Excel(name = "标题")
    private String title;

    /**
     * 内容
     */
    @Excel(name = "内容")
    private String content;

    /**
     * 是否置顶(1:置顶；0未置顶)
     */
    @Excel(name = "是否置顶(1:置顶；0未置顶)")
    private String isTop;

    public Notice setTitle(String title) {
        this.title = title;
        return this;
    }

    public Notice setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * isTop is a String, so test it with "1".equals(isTop). A null, as on a new object, then reads
     * as not pinned.
     */
    public Notice setIsTop(String isTop) {
        this.isTop = isTop;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIsTop() {
        return isTop;
    }
}
