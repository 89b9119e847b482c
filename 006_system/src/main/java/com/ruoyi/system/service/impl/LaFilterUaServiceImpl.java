/*
 * Serves create, read, update and delete for UA filter rows through the mapper, and every method
 * carries the Slave data source annotation. generateInsertUaSql also exports the whole table as
 * SQL text. It reads every row by passing an empty filter object to selectLaFilterUaList, then
 * returns a DELETE followed by one multi-row INSERT, so running the two in order replaces the
 * target table's contents.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.datasource.annotation.Slave;
import com.ruoyi.system.domain.LaFilterUa;
import com.ruoyi.system.mapper.LaFilterUaMapper;
import com.ruoyi.system.service.ILaFilterUaService;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LaFilterUaServiceImpl implements ILaFilterUaService 
{
    @Autowired
    private LaFilterUaMapper laFilterUaMapper;

    @Slave
    @Override
    public String[] generateInsertUaSql()
    {
        List<LaFilterUa> list = selectLaFilterUaList(new LaFilterUa());
        // With no rows the method returns an empty array instead of a lone DELETE, so the caller
        // never gets a statement that empties the table with nothing to refill it.
        if (list.isEmpty()) {
            return new String[] {};
        }
        // single quotes are doubled so the UA text stays inside its SQL literal
        String sql = list.stream()
                .map(obj -> "('" + String.valueOf(obj.getContent()).replace("'", "''") +
                        "', '" + DateUtils.parseDateToStr(DateUtils.YYYY_MM_DD_HH_MM_SS, obj.getCreateTime()) +
                        "')")
                .collect(Collectors.joining(","));
        // The DELETE comes first and the INSERT second. Each row becomes a tuple such as
        // ('O''Neil', formatted createTime), and the tuples are joined by commas into one
        // statement. String.valueOf turns a null content into the text null.
        return new String[] {"DELETE FROM la_filter_ua",
                "INSERT INTO la_filter_ua (content, create_time) VALUES " + sql + ";"};
    }

    @Slave
    @Override
    public LaFilterUa selectLaFilterUaByUaId(Long uaId)
    {
        return laFilterUaMapper.selectLaFilterUaByUaId(uaId);
    }
    @Slave
    @Override
    public List<LaFilterUa> selectLaFilterUaList(LaFilterUa laFilterUa)
    {
        return laFilterUaMapper.selectLaFilterUaList(laFilterUa);
    }
    @Slave
    @Override
    public int insertLaFilterUa(LaFilterUa laFilterUa)
    {
        // createTime is always set to now here and overwrites any value the caller sent;
        // updateLaFilterUa leaves it as sent.
        laFilterUa.setCreateTime(DateUtils.getNowDate());
        return laFilterUaMapper.insertLaFilterUa(laFilterUa);
    }
    @Slave
    @Override
    public int updateLaFilterUa(LaFilterUa laFilterUa)
    {
        return laFilterUaMapper.updateLaFilterUa(laFilterUa);
    }
    @Slave
    @Override
    public int deleteLaFilterUaByUaIds(Long[] uaIds)
    {
        return laFilterUaMapper.deleteLaFilterUaByUaIds(uaIds);
    }
    @Slave
    @Override
    public int deleteLaFilterUaByUaId(Long uaId)
    {
        return laFilterUaMapper.deleteLaFilterUaByUaId(uaId);
    }
}
