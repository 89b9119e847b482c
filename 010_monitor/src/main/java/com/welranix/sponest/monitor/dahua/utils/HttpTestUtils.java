/*
 * Logs in to the camera platform with the JDK HttpClient. It posts the user name and password as a
 * JSON body, parses the reply with fastjson, and returns R.ok with the token or R.fail with the
 * raw reply body. Network and interruption errors are thrown to the caller.
 */
package com.welranix.sponest.monitor.dahua.utils;

import com.alibaba.fastjson.JSONObject;
import com.ruoyi.common.core.domain.R;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * 云台平台登录：POST {ip}:{port}/login，成功时 R.data 为访问令牌（请求头 X-Subject-Token 使用）
 */
public class HttpTestUtils
{
    public static R<?> getToken(String ip, int port, String userName, String userPwd) throws Exception
    {
        // Only port 8320 selects HTTPS; every other port uses plain HTTP.
        String scheme = port == 8320 ? "https://" : "http://";
        String body = new JSONObject().fluentPut("userName", userName).fluentPut("password", userPwd).toJSONString();
        HttpRequest request = HttpRequest.newBuilder(URI.create(scheme + ip + ":" + port + "/login"))
                .header("content-type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body))
                .build();
        // A new client is built for each call, and send blocks until the whole reply has arrived.
        HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        JSONObject json = JSONObject.parseObject(response.body());
        // A non-200 status, a null parse result or a missing token field all count as a failed
        // login.
        if (response.statusCode() != 200 || json == null || json.getString("token") == null)
        {
            return R.fail("登录云台平台失败：" + response.body());
        }
        return R.ok(json.getString("token"));
    }
}
