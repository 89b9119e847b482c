/*
 * Declares data access for booking-statistics records, used by ActivityStatisticsService: fetch by
 * integer id, list or single match from an example object, insert, update, and delete of several
 * rows whose ids arrive as strings.
 */
package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.ActivityStatistics;

import java.util.List;

/**
 * 预约统计
 *
 */
public interface ActivityStatisticsMapper {
    public ActivityStatistics selectActivityStatisticsById(Integer id);

    public List<ActivityStatistics> selectActivityStatisticsList(ActivityStatistics activityStatistics);

    public ActivityStatistics findActivityStatistics(ActivityStatistics activityStatistics);

    public int insertActivityStatistics(ActivityStatistics activityStatistics);

    public int updateActivityStatistics(ActivityStatistics activityStatistics);

    public int deleteActivityStatisticsByIds(String[] ids);
}
