/*
 * Declares data access for booking-session records. ActivityLogService calls it, choosing update
 * or insert by whether the id is set, and splits joined id text before the batch delete.
 */
package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.ActivityLog;

import java.util.List;

/**
 * 预约场
 *
 */
public interface ActivityLogMapper {
    public ActivityLog selectActivityLogById(Integer id);

    public List<ActivityLog> selectActivityLogList(ActivityLog activityLog);

    public ActivityLog findActivityLog(ActivityLog activityLog);

    public int insertActivityLog(ActivityLog activityLog);

    public int updateActivityLog(ActivityLog activityLog);

    public int deleteActivityLogByIds(String[] ids);
}
