/*
 * Answers notice service calls without storing anything: reads give fresh empty results and writes
 * report one affected row.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.system.domain.SysNotice;
import com.ruoyi.system.service.ISysNoticeService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 通知公告 服务层实现 (占位版)
 */
@Service
public class SysNoticeServiceImpl implements ISysNoticeService
{
    @Override
    public SysNotice selectNoticeById(Long noticeId)
    {
        // Ignores the id, so even a null id yields a new empty notice.
        return new SysNotice();
    }

    @Override
    public List<SysNotice> selectNoticeList(SysNotice notice)
    {
        // The filter is ignored; callers always get an empty, modifiable list.
        return new ArrayList<SysNotice>();
    }

    @Override
    public int insertNotice(SysNotice notice)
    {
        return 1;
    }

    @Override
    public int updateNotice(SysNotice notice)
    {
        return 1;
    }

    @Override
    public int deleteNoticeByIds(String ids)
    {
        // Reports one row even when ids is empty or null.
        return 1;
    }
}
