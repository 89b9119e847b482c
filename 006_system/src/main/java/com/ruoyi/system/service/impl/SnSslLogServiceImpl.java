/*
 * Certificate-check log records are read, listed, created, updated and deleted by passing each
 * call straight to SnSslLogMapper. The only logic added here is stamping the creation time on
 * insert.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.system.domain.SnSslLog;
import com.ruoyi.system.mapper.SnSslLogMapper;
import com.ruoyi.system.service.ISnSslLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 证书检查Service业务层处理
 *
 **/
@Service
public class SnSslLogServiceImpl implements ISnSslLogService
{
    /**
     * Injected by Spring, and every method forwards to it, so query and filter semantics are
     * defined by the mapper.
     */
    @Autowired
    private SnSslLogMapper snSslLogMapper;

    /**
     * 查询证书检查
     *
     * @param id 证书检查主键
     * @return 证书检查
     */
    @Override
    public SnSslLog selectSnSslLogById(Long id)
    {
        return snSslLogMapper.selectSnSslLogById(id);
    }

    /**
     * 查询证书检查列表
     *
     * @param snSslLog 证书检查
     * @return 证书检查
     */
    @Override
    public List<SnSslLog> selectSnSslLogList(SnSslLog snSslLog)
    {
        return snSslLogMapper.selectSnSslLogList(snSslLog);
    }

    /**
     * 新增证书检查
     *
     * @param snSslLog 证书检查
     * @return 结果
     */
    @Override
    public int insertSnSslLog(SnSslLog snSslLog)
    {
        // The creation time is set here instead of being taken from the caller, so any value
        // already on the incoming object is overwritten.
        snSslLog.setCreateTime(DateUtils.getNowDate());
        return snSslLogMapper.insertSnSslLog(snSslLog);
    }

    /**
     * 修改证书检查
     *
     * @param snSslLog 证书检查
     * @return 结果
     */
    @Override
    public int updateSnSslLog(SnSslLog snSslLog)
    {
        return snSslLogMapper.updateSnSslLog(snSslLog);
    }

    /**
     * 批量删除证书检查
     *
     * @param ids 需要删除的证书检查主键
     * @return 结果
     */
    @Override
    public int deleteSnSslLogByIds(Long[] ids)
    {
        // The whole id array goes to the mapper in one call, and the method returns whatever row
        // count the mapper reports.
        return snSslLogMapper.deleteSnSslLogByIds(ids);
    }

    /**
     * 删除证书检查信息
     *
     * @param id 证书检查主键
     * @return 结果
     */
    @Override
    public int deleteSnSslLogById(Long id)
    {
        return snSslLogMapper.deleteSnSslLogById(id);
    }
}
