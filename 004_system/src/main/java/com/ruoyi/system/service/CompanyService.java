package com.ruoyi.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.system.api.domain.SysDept;
import com.ruoyi.system.domain.CompanyEntity;
import com.ruoyi.system.domain.query.CompanyQuery;
import com.ruoyi.system.domain.vo.CompanyVo;
import com.ruoyi.system.dto.CompanyDTO;

import java.util.List;

/**
 * <p>
 * 公司信息表 服务类
 * </p>
 *
 */
public interface CompanyService extends IService<CompanyEntity> {

    /**
     * 分页查询接口
     *
     * @param query 查询参数
     * @return 列表
     */
    public TableDataInfo getPageList(CompanyQuery query);

    /**
     * 查询列表
     *
     * @param query 查询参数
     * @return 列表
     */
    public List<CompanyVo> getList(CompanyQuery query);

    /**
     * 根据id查询
     *
     * @param id 主键id
     * @return 实体
     */
    public CompanyVo getInfoById(Long id);

    /**
     * 根据code查询
     *
     * @param code code
     * @return 实体
     */
    public CompanyVo getInfoByCode(String code);

    /**
     * 新增
     *
     * @param dto 传输实体
     */
    public void addEntity(CompanyDTO dto);

    /**
     * 修改
     *
     * @param dto 传输实体
     */
    public void updateEntityById(CompanyDTO dto);

    /**
     * 删除
     *
     * @param id 主键id
     */
    public void delEntityById(String id);

    int addParentDept(SysDept dept);

    public List<SysDept> getDeptTreeByCode(String code);

    public List<CompanyVo> getUserTreeByCode(CompanyQuery query);

    public List<CompanyVo> getTreeByCodeUser(CompanyQuery query);
}
