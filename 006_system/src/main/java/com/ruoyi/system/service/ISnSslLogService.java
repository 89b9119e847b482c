package com.ruoyi.system.service;

import com.ruoyi.system.domain.SnSslLog;

import java.util.List;

/**
 * 证书检查Service接口
 */
public interface ISnSslLogService
{
    SnSslLog selectSnSslLogById(Long id);

    List<SnSslLog> selectSnSslLogList(SnSslLog snSslLog);

    int insertSnSslLog(SnSslLog snSslLog);

    int updateSnSslLog(SnSslLog snSslLog);

    int deleteSnSslLogByIds(Long[] ids);

    int deleteSnSslLogById(Long id);
}
