package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.SnSslLog;

import java.util.List;

/**
 * 证书检查 数据层
 */
public interface SnSslLogMapper
{
    SnSslLog selectSnSslLogById(Long id);

    List<SnSslLog> selectSnSslLogList(SnSslLog snSslLog);

    int insertSnSslLog(SnSslLog snSslLog);

    int updateSnSslLog(SnSslLog snSslLog);

    int deleteSnSslLogById(Long id);

    int deleteSnSslLogByIds(Long[] ids);
}
