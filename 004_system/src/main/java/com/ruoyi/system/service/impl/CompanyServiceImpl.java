/*
 * Manages company records through MyBatis-Plus and attaches each company's department tree,
 * optionally with users, to the company views it returns. The three query-driven list methods
 * build the same optional filters (exact code, fuzzy name, exact type, exact status, newest
 * first). They map each row to a CompanyVo with a string id and then call a per-code tree builder.
 * Each tree builder fetches the root departments for a company code plus one full department list,
 * then links children to parents by matching parentId against deptId recursively and sorting
 * siblings by orderNum. Writes check name and code uniqueness against existing rows and stamp the
 * current username and time.
 */
package com.ruoyi.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.ValidatorUtils;
import com.ruoyi.common.core.web.page.TableDataInfo;
import com.ruoyi.common.security.utils.SecurityUtils;
import com.ruoyi.system.api.domain.SysDept;
import com.ruoyi.system.api.domain.SysUser;
import com.ruoyi.system.domain.CompanyEntity;
import com.ruoyi.system.domain.query.CompanyQuery;
import com.ruoyi.system.domain.vo.CompanyVo;
import com.ruoyi.system.dto.CompanyDTO;
import com.ruoyi.system.mapper.CompanyMapper;
import com.ruoyi.system.mapper.SysDeptMapper;
import com.ruoyi.system.service.CompanyService;
import com.ruoyi.system.service.ISysDeptService;
import com.ruoyi.system.service.ISysUserService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean extending MyBatis-Plus ServiceImpl; its methods use the injected companyMapper
 * directly rather than the inherited helpers.
 */
@Service
public class CompanyServiceImpl extends ServiceImpl<CompanyMapper, CompanyEntity> implements CompanyService {

    /**
     * Company table access; every company read and write in this class goes through it.
     */
    @Autowired
    private CompanyMapper companyMapper;
    /**
     * Supplies root departments per company code, the full department list, the in-use check
     * before a company delete, and the insert for top-level departments.
     */
    @Autowired
    private SysDeptMapper deptMapper;
    /**
     * Loads the users attached to each department node in the user-tree builders.
     */
    @Autowired
    private ISysUserService userService;

    @Autowired
    private ISysDeptService deptService;

    /**
     * Returns one page of company views, each with its department tree, plus the total count of
     * matching companies.
     */
    @Override
    public TableDataInfo getPageList(CompanyQuery query) {
        List<CompanyVo> results = new ArrayList<>();
        String companyCode = query.getCompanyCode();
        String companyName = query.getCompanyName();
        Integer companyType = query.getCompanyType();
        String status = query.getStatus();
        QueryWrapper<CompanyEntity> wrapper = new QueryWrapper<>();
        // Each filter is added only when given, so an empty query matches every company; name uses
        // LIKE and the other three use exact matches.
        if (StringUtils.isNotBlank(companyCode)) {
            wrapper.eq("company_code", companyCode);
        }
        if (StringUtils.isNotBlank(companyName)) {
            wrapper.like("company_name", companyName);
        }
        if (companyType != null) {
            wrapper.eq("company_type", companyType);
        }
        if (StringUtils.isNotBlank(status)) {
            wrapper.eq("status", status);
        }
        wrapper.orderByDesc("create_time");
        // PageHelper applies to the next query only, so this must stay directly before selectList;
        // the department queries run later inside the mapping are therefore not paged.
        PageHelper.startPage(query.getPageNum(), query.getPageSize());
        List<CompanyEntity> entities = companyMapper.selectList(wrapper);
        results = entities.stream().map(t -> {
            CompanyVo vo = new CompanyVo();
            BeanUtils.copyProperties(t, vo);
            // copyProperties skips the id because Long and String are not assignable, so the
            // string id is set explicitly here.
            vo.setCompanyId(t.getCompanyId().toString());

            // Each company row triggers two more department queries: its roots and the full
            // department list.
            List<SysDept> depts = this.getDeptTreeByCode(vo.getCompanyCode());
            vo.setDepts(depts);

            return vo;
        }).collect(Collectors.toList());
        TableDataInfo rspData = new TableDataInfo();
        rspData.setCode(200);
        rspData.setRows(results);
        rspData.setMsg("查询成功");
        // The total is read from entities, the PageHelper result list that carries the unpaged row
        // count, not from the mapped results.
        rspData.setTotal(new PageInfo(entities).getTotal());
        return rspData;
    }

    /**
     * Same filters and mapping as getPageList but without paging, so every matching company is
     * loaded together with its tree.
     */
    @Override
    public List<CompanyVo> getList(CompanyQuery query) {
        List<CompanyVo> results = new ArrayList<>();
        String companyCode = query.getCompanyCode();
        String companyName = query.getCompanyName();
        Integer companyType = query.getCompanyType();
        String status = query.getStatus();
        QueryWrapper<CompanyEntity> wrapper = new QueryWrapper<>();
        if (StringUtils.isNotBlank(companyCode)) {
            wrapper.eq("company_code", companyCode);
        }
        if (StringUtils.isNotBlank(companyName)) {
            wrapper.like("company_name", companyName);
        }
        if (companyType != null) {
            wrapper.eq("company_type", companyType);
        }
        if (StringUtils.isNotBlank(status)) {
            wrapper.eq("status", status);
        }
        wrapper.orderByDesc("create_time");
        List<CompanyEntity> entities = companyMapper.selectList(wrapper);
        results = entities.stream().map(t -> {
            CompanyVo vo = new CompanyVo();
            BeanUtils.copyProperties(t, vo);
            vo.setCompanyId(t.getCompanyId().toString());

            List<SysDept> depts = this.getDeptTreeByCode(vo.getCompanyCode());
            vo.setDepts(depts);

            return vo;
        }).collect(Collectors.toList());
        return results;
    }

    /**
     * Returns an empty CompanyVo rather than null when no row has the id, so callers must check
     * fields such as companyId.
     */
    @Override
    public CompanyVo getInfoById(Long id) {
        CompanyVo result = new CompanyVo();
        CompanyEntity companyEntity = companyMapper.selectById(id);
        if (companyEntity != null) {
            BeanUtils.copyProperties(companyEntity, result);
            result.setCompanyId(companyEntity.getCompanyId().toString());
        }
        return result;
    }

    /**
     * Looks up the company by exact code; as in getInfoById, a miss yields an empty view object.
     */
    @Override
    public CompanyVo getInfoByCode(String code) {
        CompanyVo result = new CompanyVo();
        CompanyEntity companyEntity = companyMapper.selectOne(new QueryWrapper<CompanyEntity>()
                .eq("company_code", code));
        if (companyEntity != null) {
            BeanUtils.copyProperties(companyEntity, result);
            result.setCompanyId(companyEntity.getCompanyId().toString());
        }
        return result;
    }

    @Override
    public void addEntity(CompanyDTO dto) {
        // Bean validation runs first, then the name check, then the code check, so a DTO that
        // clashes on both name and code reports the name error.
        ValidatorUtils.validateEntity(dto);
        CompanyEntity nameEntity = companyMapper.selectOne(new QueryWrapper<CompanyEntity>()
                .eq("company_name", dto.getCompanyName()));
        if (nameEntity != null) {
            throw new ServiceException("企业名称已存在请核实！");
        }
        CompanyEntity codeEntity = companyMapper.selectOne(new QueryWrapper<CompanyEntity>()
                .eq("company_code", dto.getCompanyCode()));
        if (codeEntity != null) {
            throw new ServiceException("企业编码已存在请核实！");
        }
        CompanyEntity entity = new CompanyEntity();
        BeanUtils.copyProperties(dto, entity);
        // Creator and updater are both the current user at insert, and each timestamp comes from
        // its own Date call.
        entity.setCreateBy(SecurityUtils.getUsername());
        entity.setCreateTime(new Date());
        entity.setUpdateBy(SecurityUtils.getUsername());
        entity.setUpdateTime(new Date());
        companyMapper.insert(entity);
    }

    @Override
    public void updateEntityById(CompanyDTO dto) {
        Long id = dto.getCompanyId();
        String companyCode = dto.getCompanyCode();
        // Id and code are checked by hand before ValidatorUtils runs, so these two failures give
        // their own messages.
        if (id == null) {
            throw new ServiceException("ID不能为空，请核实！");
        }
        if (StringUtils.isBlank(companyCode)) {
            throw new ServiceException("企业编码不能为空，请核实！");
        }
        ValidatorUtils.validateEntity(dto);
        CompanyEntity codeEntity = companyMapper.selectOne(new QueryWrapper<CompanyEntity>()
                .eq("company_code", dto.getCompanyCode()));
        // A match on the same id is the row being updated and is allowed. For example, a code held
        // by id 5 passes when updating id 5 but fails when updating id 7. Here code is checked
        // before name, the reverse of addEntity.
        if (codeEntity != null && id.longValue() != codeEntity.getCompanyId().longValue()) {
            throw new ServiceException("企业编码已存在请核实！");
        }
        CompanyEntity nameEntity = companyMapper.selectOne(new QueryWrapper<CompanyEntity>()
                .eq("company_name", dto.getCompanyName()));
        if (nameEntity != null && id.longValue() != nameEntity.getCompanyId().longValue()) {
            throw new ServiceException("企业名称已存在请核实！");
        }
        CompanyEntity entity = new CompanyEntity();
        BeanUtils.copyProperties(dto, entity);
        // Only the updater fields are stamped; the creator fields hold whatever the copy from the
        // DTO put there.
        entity.setUpdateBy(SecurityUtils.getUsername());
        entity.setUpdateTime(new Date());
        companyMapper.updateById(entity);
    }

    @Override
    public void delEntityById(String id) {
        // A missing id is ignored and no error is raised.
        CompanyEntity companyEntity = companyMapper.selectById(id);
        if (companyEntity != null) {
            String companyCode = companyEntity.getCompanyCode();
            // Deletion is refused while any department carries this company's code.
            SysDept sysDept = deptMapper.selectDeptByCompanyCode(companyCode);
            if (sysDept != null) {
                throw new ServiceException("企业下存在部门，请核实！");
            }
            companyMapper.deleteById(id);
        }
    }

    @Override
    public int addParentDept(SysDept dept) {
        String companyCode = dept.getCompanyCode();
        if (StringUtils.isBlank(companyCode)) {
            throw new ServiceException("企业编码不能为空，请核实！");
        }
        List<SysDept> depts = deptMapper.getParentDeptByCode(companyCode);
        List<String> names = depts.stream().map(t -> t.getDeptName()).collect(Collectors.toList());
        if (names.contains(dept.getDeptName())) {
            throw new ServiceException("新增部门'" + dept.getDeptName() + "'失败，部门名称已存在");
        }
        dept.setParentId(0L);
        dept.setAncestors("0");
        dept.setCreateBy(SecurityUtils.getUsername());
        dept.setCreateTime(new Date());
        dept.setUpdateBy(SecurityUtils.getUsername());
        dept.setUpdateTime(new Date());
        return deptMapper.insertDept(dept);
    }

    @Override
    public List<SysDept> getDeptTreeByCode(String code) {
        List<SysDept> results = new ArrayList<>();
        List<SysDept> parentResults = deptMapper.getParentDeptByCode(code);
        // An empty SysDept filter asks for every department. findChildren sets children on these
        // objects, and fetching a fresh list per call keeps those changes from carrying over
        // between calls.
        List<SysDept> allDepts = deptMapper.selectDeptAllList(new SysDept());
        for (SysDept result : parentResults) {
            List<SysDept> depts = buildVolumeData(result.getDeptId(), allDepts);
            results.addAll(depts);
        }
        return results;
    }

    /**
     * Finds the entry whose deptId equals rootId and expands it; the result holds that root, or is
     * empty when nothing matches.
     */
    private List<SysDept> buildVolumeData(Long rootId, List<SysDept> allDepts) {
        // 组装成父子的树形结构
        List<SysDept> trees = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(allDepts)) {
            for (SysDept dept : allDepts) {
                if (rootId.equals(dept.getDeptId())) {
                    trees.add(findChildren(dept, allDepts));
                }
            }
        }
        return trees;
    }

    /**
     * 递归找子节点
     *
     * @param treeNode
     * @param treeNodes
     * @return
     */
    private SysDept findChildren(SysDept treeNode, List<SysDept> treeNodes) {
        // Children are reset first so a node never keeps a list from an earlier build. Every entry
        // whose parentId equals this deptId is expanded recursively, so parentId links must not
        // form a cycle or the recursion never ends.
        treeNode.setChildren(new ArrayList<SysDept>());
        for (SysDept it : treeNodes) {
            if (treeNode.getDeptId().equals(it.getParentId())) {
                // 如果当前节点的孩子集合等于空，初始化一个集合对象
                if (treeNode.getChildren() == null) {
                    treeNode.setChildren(new ArrayList<SysDept>());
                }
                treeNode.getChildren().add(findChildren(it, treeNodes));
            }
        }
        // 子树之间按照orderNum排序
        List<SysDept> children = treeNode.getChildren();
        // Siblings are sorted by orderNum, which the comparator needs on every child. Example:
        // root 100 with 101 (orderNum 2), 102 (orderNum 1) and 103 under 101 gives 100 -> [102,
        // 101 -> [103]].
        treeNode.setChildren(children.stream().sorted(Comparator.comparing(SysDept::getOrderNum)).collect(Collectors.toList()));
        return treeNode;
    }

    @Override
    public List<CompanyVo> getUserTreeByCode(CompanyQuery query) {
        List<CompanyVo> results = new ArrayList<>();
        String companyCode = query.getCompanyCode();
        String companyName = query.getCompanyName();
        Integer companyType = query.getCompanyType();
        String status = query.getStatus();
        QueryWrapper<CompanyEntity> wrapper = new QueryWrapper<>();
        if (StringUtils.isNotBlank(companyCode)) {
            wrapper.eq("company_code", companyCode);
        }
        if (StringUtils.isNotBlank(companyName)) {
            wrapper.like("company_name", companyName);
        }
        if (companyType != null) {
            wrapper.eq("company_type", companyType);
        }
        if (StringUtils.isNotBlank(status)) {
            wrapper.eq("status", status);
        }
        wrapper.orderByDesc("create_time");
        List<CompanyEntity> entities = companyMapper.selectList(wrapper);
        results = entities.stream().map(t -> {
            CompanyVo vo = new CompanyVo();
            BeanUtils.copyProperties(t, vo);
            vo.setCompanyId(t.getCompanyId().toString());
            // Resolves to the String overload, not back to this method.
            List<SysDept> depts = this.getUserTreeByCode(vo.getCompanyCode());
            vo.setDepts(depts);
            return vo;
        }).collect(Collectors.toList());
        return results;
    }

    /**
     * 构建前端所需要下拉树结构
     *
     * @return 下拉树结构列表
     */
    @Override
    public List<CompanyVo> getTreeByCodeUser(CompanyQuery query) {
        // Differs from getUserTreeByCode only in its tree builder: root departments get users from
        // selectUserList and deeper ones from selectAllUserList.
        List<CompanyVo> results = new ArrayList<>();
        String companyCode = query.getCompanyCode();
        String companyName = query.getCompanyName();
        Integer companyType = query.getCompanyType();
        String status = query.getStatus();
        QueryWrapper<CompanyEntity> wrapper = new QueryWrapper<>();
        if (StringUtils.isNotBlank(companyCode)) {
            wrapper.eq("company_code", companyCode);
        }
        if (StringUtils.isNotBlank(companyName)) {
            wrapper.like("company_name", companyName);
        }
        if (companyType != null) {
            wrapper.eq("company_type", companyType);
        }
        if (StringUtils.isNotBlank(status)) {
            wrapper.eq("status", status);
        }
        wrapper.orderByDesc("create_time");
        List<CompanyEntity> entities = companyMapper.selectList(wrapper);
        results = entities.stream().map(t -> {
            CompanyVo vo = new CompanyVo();
            BeanUtils.copyProperties(t, vo);
            vo.setCompanyId(t.getCompanyId().toString());
            // Resolves to the String overload below.
            List<SysDept> depts = this.getTreeByCodeUser(vo.getCompanyCode());
            vo.setDepts(depts);
            return vo;
        }).collect(Collectors.toList());
        return results;
    }


    /**
     * Builds per-root trees like getDeptTreeByCode but through buildVolumeUserDataUser, so each
     * node also carries a user list.
     */
    public List<SysDept> getTreeByCodeUser(String code) {
        List<SysDept> results = new ArrayList<>();
        List<SysDept> parentResults = deptMapper.getParentDeptByCode(code);
        List<SysDept> allDepts = deptMapper.selectDeptAllList(new SysDept());
        for (SysDept result : parentResults) {
            List<SysDept> depts = buildVolumeUserDataUser(result.getDeptId(), allDepts);
            results.addAll(depts);
        }

        return results;
    }

    /**
     * Same as getTreeByCodeUser(String) except that roots take their users from selectAllUserList.
     */
    public List<SysDept> getUserTreeByCode(String code) {
        List<SysDept> results = new ArrayList<>();
        List<SysDept> parentResults = deptMapper.getParentDeptByCode(code);
        List<SysDept> allDepts = deptMapper.selectDeptAllList(new SysDept());
        for (SysDept result : parentResults) {
            //返回user数据
            List<SysDept> depts = buildVolumeUserData(result.getDeptId(), allDepts);
            results.addAll(depts);
        }
        return results;
    }

    /**
     * 构建前端所需要下拉树结构(根部门用户经selectUserList查询)
     *
     * @param allDepts 所有部门列表
     * @return 下拉树结构列表
     */
    private List<SysDept> buildVolumeUserDataUser(Long rootId, List<SysDept> allDepts) {
        // 组装成父子的树形结构
        List<SysDept> trees = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(allDepts)) {
            for (SysDept dept : allDepts) {
                Long deptId = dept.getDeptId();
                if (rootId.equals(deptId)) {
                    // The user lookup is filtered only by deptId. The root gets one selectUserList
                    // call, then findUserChildren adds one selectAllUserList call per descendant.
                    SysUser param = new SysUser();
                    param.setDeptId(deptId);
                    List<SysUser> sysUserList = this.userService.selectUserList(param);
                    dept.setSysUserList(sysUserList);
                    trees.add(findUserChildren(dept, allDepts));

                }
            }
        }
        return trees;
    }

    /**
     * 构建前端所需要下拉树结构(带用户)
     *
     * @param allDepts 所有部门列表
     * @return 下拉树结构列表
     */
    private List<SysDept> buildVolumeUserData(Long rootId, List<SysDept> allDepts) {
        // 组装成父子的树形结构
        List<SysDept> trees = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(allDepts)) {
            for (SysDept dept : allDepts) {
                Long deptId = dept.getDeptId();
                if (rootId.equals(deptId)) {
                    SysUser param = new SysUser();
                    param.setDeptId(deptId);
                    // Root users come from selectAllUserList, the same method findUserChildren
                    // uses, so every level is loaded the same way.
                    List<SysUser> sysUserList = this.userService.selectAllUserList(param);
                    dept.setSysUserList(sysUserList);
                    trees.add(findUserChildren(dept, allDepts));

                }
            }
        }
        return trees;
    }

    /**
     * 递归找子节点
     *
     * @param treeNode
     * @param treeNodes
     * @return
     */
    private SysDept findUserChildren(SysDept treeNode, List<SysDept> treeNodes) {
        treeNode.setChildren(new ArrayList<SysDept>());
        for (SysDept it : treeNodes) {
            // deptId here is the child's id, so the users fetched below belong to the child and
            // are attached before the child is expanded.
            Long deptId = it.getDeptId();
            if (treeNode.getDeptId().equals(it.getParentId())) {
                // 如果当前节点的孩子集合等于空，初始化一个集合对象
                if (treeNode.getChildren() == null) {
                    treeNode.setChildren(new ArrayList<SysDept>());
                }
                SysUser param = new SysUser();
                param.setDeptId(deptId);
                List<SysUser> sysUserList = this.userService.selectAllUserList(param);
                it.setSysUserList(sysUserList);
                treeNode.getChildren().add(findUserChildren(it, treeNodes));
            }
        }
        // 子树之间按照orderNum排序
        List<SysDept> children = treeNode.getChildren();
        // Same orderNum sort as findChildren; each node's sysUserList stays in the order
        // userService returned it.
        treeNode.setChildren(children.stream().sorted(Comparator.comparing(SysDept::getOrderNum)).collect(Collectors.toList()));
        return treeNode;
    }
}
