/*
 * Response body built as a map so that any key can be added. The factories set code and msg, and
 * they add data only when it is not null.
 */
package com.ruoyi.common.core.web.domain;

import java.util.HashMap;

/**
 * 操作消息提醒
 */
public class AjaxResult extends HashMap<String, Object>
{
    private static final long serialVersionUID = 1L;

    public static final String CODE_TAG = "code";

    public static final String MSG_TAG = "msg";

    public static final String DATA_TAG = "data";

    public AjaxResult()
    {
    }

    public AjaxResult(int code, String msg, Object data)
    {
        super.put(CODE_TAG, code);
        super.put(MSG_TAG, msg);
        if (data != null)
        {
            super.put(DATA_TAG, data);
        }
    }

    public static AjaxResult success()
    {
        // The String literal binds to success(String msg), so any call such as success("text")
        // sets msg and leaves data out.
        return success("操作成功");
    }

    public static AjaxResult success(Object data)
    {
        return new AjaxResult(200, "操作成功", data);
    }

    public static AjaxResult success(String msg)
    {
        return new AjaxResult(200, msg, null);
    }

    public static AjaxResult warn(String msg)
    {
        // Warnings use code 601, which sets them apart from 200 for success and 500 for error.
        return new AjaxResult(601, msg, null);
    }

    public static AjaxResult error()
    {
        return error("操作失败");
    }

    public static AjaxResult error(String msg)
    {
        return new AjaxResult(500, msg, null);
    }

    public static AjaxResult error(int code, String msg)
    {
        return new AjaxResult(code, msg, null);
    }

    /**
     * Returns this so that puts can be chained, e.g. AjaxResult.success().put("token", t).
     */
    @Override
    public AjaxResult put(String key, Object value)
    {
        super.put(key, value);
        return this;
    }
}
