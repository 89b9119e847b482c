/*
 * Declares data access for daily node configuration records, called by NodeAwardSettingService,
 * which sets createTime before insert and updateTime before update. Delete takes ids already split
 * into strings.
 */
package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.NodeAwardSetting;

import java.util.List;

/**
 * 每日节点配置
 *
 */
public interface NodeAwardSettingMapper {
    public NodeAwardSetting selectNodeAwardSettingById(Integer id);

    public List<NodeAwardSetting> selectNodeAwardSettingList(NodeAwardSetting nodeAwardSetting);

    public NodeAwardSetting findNodeAwardSetting(NodeAwardSetting nodeAwardSetting);

    public int insertNodeAwardSetting(NodeAwardSetting nodeAwardSetting);

    public int updateNodeAwardSetting(NodeAwardSetting nodeAwardSetting);

    public int deleteNodeAwardSettingByIds(String[] ids);
}
