package com.ruoyi.system.service;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.system.domain.Notice;
import com.ruoyi.system.mapper.NoticeMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 公告 服务层实现
 */
@Service
public class NoticeService {
    @Autowired
    private NoticeMapper noticeMapper;

    /**
     * 通过id查询实体信息
     *
     * @param id id
     * @return Notice
     */
    public Notice selectNoticeById(Integer id) {
        return noticeMapper.selectNoticeById(id);
    }

    /**
     * 通过条件置查询列表
     *
     * @param notice notice
     * @return List<Notice>
     */
    public  List<Notice> selectNoticeList(Notice notice) {
        List<Notice> noticeList = noticeMapper.selectNoticeList(notice);
        return  noticeList;
    }
    /**
     * 通过条件置查询单条详细信息
     *
     * @param notice notice
     * @return Notice
     */
    public  Notice findNotice(Notice notice) {
        notice = noticeMapper.findNotice(notice);
        return  notice;
    }

    /**
     * 新增修改共用方法
     *
     * @param notice notice
     * @return int
     */
    public int updateOrAddNotice(Notice notice) {
        if (notice.getId() != null) {
            notice.setUpdateTime(DateUtils.getNowDate());
            return noticeMapper.updateNotice(notice);
        }
        notice.setCreateTime(DateUtils.getNowDate());
        return noticeMapper.insertNotice(notice);
    }

    /**
     * 通过ids删除对象
     *
     * @param ids ids
     * @return int
     */
    public int deleteNoticeByIds(String ids) {
        return noticeMapper.deleteNoticeByIds(Convert.toStrArray(ids));
    }

}
