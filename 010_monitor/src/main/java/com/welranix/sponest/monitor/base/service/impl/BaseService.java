/*
 * Holds welranix.* configuration as public fields: database names, two video-server logins, a DSS
 * server and a second video platform. It also copies the database names onto business entities.
 * Every placeholder ends in a bare colon, so a missing property resolves to an empty default
 * instead of failing startup.
 */
package com.welranix.sponest.monitor.base.service.impl;

import com.ruoyi.common.datascope.base.domain.BaseBusinessEntity;
import com.ruoyi.common.redis.service.RedisService;
import com.ruoyi.common.security.service.TokenService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 基础服务层
 */
@Service
public class BaseService {
    //数据库地址
    @Value("${welranix.database.database_system:}")
    public String database_system;
    /**
     * The three database names feed setWelranixDataBase and are injected once, when this bean is
     * created.
     */
    @Value("${welranix.database.database_event:}")
    public String database_event;
    @Value("${welranix.database.database_data:}")
    public String database_data;
    //大华视频配置
    @Value("${welranix.dahua_video_server.loginIp:}")
    public String loginIp;
    @Value("${welranix.dahua_video_server.userName:}")
    public String userName;
    @Value("${welranix.dahua_video_server.userPwd:}")
    public String userPwd;
    /**
     * Unlike the host and user fields this is an Integer, so a non-numeric property value fails
     * conversion at startup.
     */
    @Value("${welranix.dahua_video_server.loginPort:}")
    public Integer loginPort;
    //大华视频配置
    @Value("${welranix.dahua_video_server_app.loginIpApp:}")
    public String loginIpApp;
    @Value("${welranix.dahua_video_server_app.userNameApp:}")
    public String userNameApp;
    @Value("${welranix.dahua_video_server_app.userPwdApp:}")
    public String userPwdApp;
    @Value("${welranix.dahua_video_server_app.loginPortApp:}")
    public Integer loginPortApp;
    //dss配置
    @Value("${welranix.dahua_dss_server.host:}")
    public String host;
    @Value("${welranix.dahua_dss_server.user_name:}")
    public String user_name;
    @Value("${welranix.dahua_dss_server.password:}")
    public String password;
    @Value("${welranix.dahua_dss_server.client_id:}")
    public String client_id;
    @Value("${welranix.dahua_dss_server.client_secret:}")
    public String client_secret;
    @Value("${welranix.dahua_dss_server.version:}")
    public String version;
    @Value("${welranix.dahua_dss_server.video_download_url_linux:}")
    public String videoDownloadUrlLinux;
    @Value("${welranix.dahua_dss_server.video_download_url_win:}")
    public String videoDownloadUrlWin;
    //海康视频配置
    @Value("${welranix.haikang_video_server.loginIp:}")
    public String HkloginIp;
    @Value("${welranix.haikang_video_server.appkey:}")
    public String Hkappkey;
    @Value("${welranix.haikang_video_server.secret:}")
    public String Hksecret;
    /**
     * The login port for this server is kept as a String, unlike loginPort and loginPortApp.
     */
    @Value("${welranix.haikang_video_server.loginPort:}")
    public String HkloginPort;

    @Autowired
    TokenService tokenService;
    @Autowired
    private RedisService redisService;

    /**
     * 设置业务实体的数据库信息
     * @param vo 业务实体
     */
    public void setWelranixDataBase(BaseBusinessEntity vo){
        // Overwrites all three database fields on the given entity, writing empty strings when the
        // properties are unset; a null vo throws NullPointerException.
        vo.setDatabase_system(database_system);
        vo.setDatabase_event(database_event);
        vo.setDatabase_data(database_data);
    }
}
