package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.LaFilterUa;

import java.util.List;

/**
 * 爬虫UA库 数据层
 */
public interface LaFilterUaMapper
{
    LaFilterUa selectLaFilterUaByUaId(Long uaId);

    List<LaFilterUa> selectLaFilterUaList(LaFilterUa laFilterUa);

    int insertLaFilterUa(LaFilterUa laFilterUa);

    int updateLaFilterUa(LaFilterUa laFilterUa);

    int deleteLaFilterUaByUaId(Long uaId);

    int deleteLaFilterUaByUaIds(Long[] uaIds);
}
