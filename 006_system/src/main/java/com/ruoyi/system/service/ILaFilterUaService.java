package com.ruoyi.system.service;

import com.ruoyi.system.domain.LaFilterUa;

import java.util.List;

/**
 * 爬虫UA库Service接口
 */
public interface ILaFilterUaService
{
    String[] generateInsertUaSql();

    LaFilterUa selectLaFilterUaByUaId(Long uaId);

    List<LaFilterUa> selectLaFilterUaList(LaFilterUa laFilterUa);

    int insertLaFilterUa(LaFilterUa laFilterUa);

    int updateLaFilterUa(LaFilterUa laFilterUa);

    int deleteLaFilterUaByUaIds(Long[] uaIds);

    int deleteLaFilterUaByUaId(Long uaId);
}
