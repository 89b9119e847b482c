package com.ruoyi.system.service;

import cn.hutool.http.HttpRequest;
import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.ruoyi.system.domain.SnServer;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 向服务器下发命令的客户端：把服务器登录信息、操作和参数发给命令服务（sn.command.url），
 * 返回 code（0成功）与 log（执行日志）
 */
@Component
public class SnServerCommandClient
{
    @Value("${sn.command.url}")
    private String url;

    @Value("${sn.command.timeout:60000}")
    private int timeout;

    public JSONObject send(SnServer server, String action, JSONObject args)
    {
        JSONObject body = new JSONObject()
                .fluentPut("ip", server.getIp())
                .fluentPut("port", server.getPort())
                .fluentPut("userName", server.getUserName())
                .fluentPut("password", server.getDePassword())
                .fluentPut("action", action)
                .fluentPut("args", args);
        try
        {
            String answer = HttpRequest.post(url).body(body.toJSONString()).timeout(timeout).execute().body();
            return JSON.parseObject(answer);
        }
        catch (Exception e)
        {
            return new JSONObject().fluentPut("code", -1).fluentPut("log", "命令服务连接失败：" + e.getMessage());
        }
    }
}
