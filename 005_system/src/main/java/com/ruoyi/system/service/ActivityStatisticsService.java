/*
 * Wraps ActivityStatisticsMapper for booking statistics. Reads pass straight through. Saving
 * decides between update and insert from the id and sets the time field that fits. Batch delete
 * converts a joined id string to the array the mapper expects.
 */
package com.ruoyi.system.service;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.system.domain.ActivityStatistics;
import com.ruoyi.system.mapper.ActivityStatisticsMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 预约统计
 *
 */
@Service
public class ActivityStatisticsService {
    @Autowired
    private ActivityStatisticsMapper activityStatisticsMapper;

    /**
     * 查询预约统计
     *
     * @param id 预约统计主键
     * @return 预约统计
     */
    public ActivityStatistics selectActivityStatisticsById(Integer id) {
        return activityStatisticsMapper.selectActivityStatisticsById(id);
    }

    /**
     * 查询预约统计列表
     *
     * @param activityStatistics 预约统计
     * @return 预约统计
     */
    public List<ActivityStatistics> selectActivityStatisticsList(ActivityStatistics activityStatistics) {
        return activityStatisticsMapper.selectActivityStatisticsList(activityStatistics);
    }

    /**
     * 查询一个预约统计
     *
     * @param activityStatistics
     * @return
     */
    public ActivityStatistics findActivityStatistics(ActivityStatistics activityStatistics) {
        return activityStatisticsMapper.findActivityStatistics(activityStatistics);
    }

    /**
     * 替换或新增预约统计
     *
     * @param activityStatistics 预约统计
     * @return 结果
     */
    public int updateOrAddActivityStatistics(ActivityStatistics activityStatistics) {
        // An id of null selects insert. Any other id, even one with no row behind it, goes to
        // update, and the mapper's int result is returned unchanged.
        if (activityStatistics.getId() != null) {
            activityStatistics.setUpdateTime(DateUtils.getNowDate());
            return activityStatisticsMapper.updateActivityStatistics(activityStatistics);
        }
        // New rows get createTime here, while updateTime stays whatever the caller set.
        activityStatistics.setCreateTime(DateUtils.getNowDate());
        return activityStatisticsMapper.insertActivityStatistics(activityStatistics);
    }

    /**
     * 批量删除预约统计
     *
     * @param ids 需要删除的预约统计ID
     * @return 结果
     */
    public int deleteActivityStatisticsByIds(String ids) {
        // Convert.toStrArray splits the text, so "4,9" reaches the mapper as {"4","9"}.
        return activityStatisticsMapper.deleteActivityStatisticsByIds(Convert.toStrArray(ids));
    }

}
