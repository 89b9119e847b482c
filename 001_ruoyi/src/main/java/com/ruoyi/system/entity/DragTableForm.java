/*
 * Plain bean linking a form id to a table id, one row of drag_table_form; both ids are nullable
 * Long values.
 */
package com.ruoyi.system.entity;

/**
 * 表单关联表对象 drag_table_form
 */
public class DragTableForm
{
    /** 表单ID */
    private Long dfId;

    /** 表格ID */
    private Long dtId;

    public Long getDfId()
    {
        return dfId;
    }

    public void setDfId(Long dfId)
    {
        this.dfId = dfId;
    }

    public Long getDtId()
    {
        return dtId;
    }

    public void setDtId(Long dtId)
    {
        this.dtId = dtId;
    }
}
