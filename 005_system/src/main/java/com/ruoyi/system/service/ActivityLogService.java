/*
 * Passes booking-session requests from callers to ActivityLogMapper and adds two steps of its own.
 * A save method picks update or insert by whether an id is present and stamps the matching
 * timestamp. A delete method turns a joined id string into an array. Reads go straight through
 * with no caching or checks.
 */
package com.ruoyi.system.service;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.system.domain.ActivityLog;
import com.ruoyi.system.mapper.ActivityLogMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 预约场
 *
 */
@Service
public class ActivityLogService {
    /**
     * Injected by Spring, and every method depends on it, so the service works only as a container
     * bean.
     */
    @Autowired
    private ActivityLogMapper activityLogMapper;

    /**
     * 查询预约场
     *
     * @param id 预约场主键
     * @return 预约场
     */
    public ActivityLog selectActivityLogById(Integer id) {
        return activityLogMapper.selectActivityLogById(id);
    }

    /**
     * 查询预约场列表
     *
     * @param activityLog 预约场
     * @return 预约场
     */
    public List<ActivityLog> selectActivityLogList(ActivityLog activityLog) {
        return activityLogMapper.selectActivityLogList(activityLog);
    }

    /**
     * 查询一个预约场
     *
     * @param activityLog
     * @return
     */
    public ActivityLog findActivityLog(ActivityLog activityLog) {
        return activityLogMapper.findActivityLog(activityLog);
    }

    /**
     * 替换或新增预约场
     *
     * @param activityLog 预约场
     * @return 结果
     */
    public int updateOrAddActivityLog(ActivityLog activityLog) {
        // A non-null id means an existing row: only updateTime is set, and createTime is left as
        // the caller sent it.
        if (activityLog.getId() != null) {
            activityLog.setUpdateTime(DateUtils.getNowDate());
            return activityLogMapper.updateActivityLog(activityLog);
        }
        activityLog.setCreateTime(DateUtils.getNowDate());
        return activityLogMapper.insertActivityLog(activityLog);
    }

    /**
     * 批量删除预约场
     *
     * @param ids 需要删除的预约场ID
     * @return 结果
     */
    public int deleteActivityLogByIds(String ids) {
        return activityLogMapper.deleteActivityLogByIds(Convert.toStrArray(ids));
    }

}
