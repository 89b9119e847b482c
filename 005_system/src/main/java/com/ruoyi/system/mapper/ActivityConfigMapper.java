/*
 * Declares data access for booking configuration records: fetch by integer id, example-driven list
 * and single queries, an argument-free activity query, insert, update, and batch delete by string
 * ids.
 */
package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.ActivityConfig;

import java.util.List;

/**
 * 预约配置
 *
 */
public interface ActivityConfigMapper {
    public ActivityConfig selectActivityConfigById(Integer id);

    public List<ActivityConfig> selectActivityConfigList(ActivityConfig activityConfig);

    /**
     *  查询活动
     * @return
     */
    public List<ActivityConfig> findActivityConfigCount();

    public ActivityConfig findActivityConfig(ActivityConfig activityConfig);

    public int insertActivityConfig(ActivityConfig activityConfig);

    public int updateActivityConfig(ActivityConfig activityConfig);

    public int deleteActivityConfigByIds(String[] ids);
}
