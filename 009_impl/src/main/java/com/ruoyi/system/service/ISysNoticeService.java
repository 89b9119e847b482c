/*
 * Declares the notice operations. The write methods return an int count, and deletion takes
 * several ids packed into one String.
 */
package com.ruoyi.system.service;

import com.ruoyi.system.domain.SysNotice;

import java.util.List;

/**
 * 公告 服务层
 */
public interface ISysNoticeService
{
    SysNotice selectNoticeById(Long noticeId);

    List<SysNotice> selectNoticeList(SysNotice notice);

    int insertNotice(SysNotice notice);

    int updateNotice(SysNotice notice);

    int deleteNoticeByIds(String ids);
}
