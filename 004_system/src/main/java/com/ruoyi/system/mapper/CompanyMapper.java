package com.ruoyi.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.system.domain.CompanyEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 公司信息表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CompanyMapper extends BaseMapper<CompanyEntity> {

}
