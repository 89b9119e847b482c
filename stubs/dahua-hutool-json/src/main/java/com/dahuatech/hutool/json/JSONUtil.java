/*
 * Stand-in for the camera vendor's repackaged hutool JSONUtil: only the member the monitoring
 * service calls, handed on to hutool.
 */
package com.dahuatech.hutool.json;

import cn.hutool.json.JSONObject;

public class JSONUtil
{
    /** 对象（JSON 文本、Map 或 Bean）转 JSONObject */
    public static JSONObject parseObj(Object obj)
    {
        return cn.hutool.json.JSONUtil.parseObj(obj);
    }
}
