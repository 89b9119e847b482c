package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.SnServer;

import java.util.List;

/**
 * 服务器 数据层
 */
public interface SnServerMapper
{
    SnServer selectSnServerByServerId(Long serverId);

    /** 未删除的服务器，可按名称、IP、域名、状态筛选 */
    List<SnServer> selectSnServerList(SnServer snServer);

    int insertSnServer(SnServer snServer);

    int updateSnServer(SnServer snServer);

    /** 标记为删除 */
    int deleteSnServerByServerIds(Long[] serverIds);
}
