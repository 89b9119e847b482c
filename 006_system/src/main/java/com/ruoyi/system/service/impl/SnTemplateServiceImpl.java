/*
 * Configuration templates are managed here on behalf of the logged-in user. Inserts and updates
 * take the caller from TokenService through the current servlet request and stamp creator,
 * updater, agent and time fields. List queries always filter to non-deleted rows. Deletion is
 * refused while any non-deleted server-template link references one of the ids. countryNum counts
 * templates per country, limited to the caller unless they hold the admin or super role. Insert,
 * update and countryNum all need a current request that carries a login token.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.ServletUtils;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.security.service.TokenService;
import com.ruoyi.system.api.model.LoginUser;
import com.ruoyi.system.domain.SnServerTemplate;
import com.ruoyi.system.domain.SnTemplate;
import com.ruoyi.system.mapper.SnServerTemplateMapper;
import com.ruoyi.system.mapper.SnTemplateMapper;
import com.ruoyi.system.service.ISnTemplateService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 配置模板Service业务层处理
 *
 **/
@Service
public class SnTemplateServiceImpl implements ISnTemplateService {
    @Autowired
    private SnTemplateMapper snTemplateMapper;

    @Autowired
    private SnServerTemplateMapper snServerTemplateMapper;
    @Autowired
    private TokenService tokenService;

    /**
     * 查询配置模板
     *
     * @param templateId 配置模板主键
     * @return 配置模板
     */
    @Override
    public SnTemplate selectSnTemplateByTemplateId(Long templateId) {
        return snTemplateMapper.selectSnTemplateByTemplateId(templateId);
    }

    @Override
    public List<SnTemplate> selectSnTemplateList(SnTemplate snTemplate) {
        // This overwrites whatever isDelete the caller set and changes the passed object, so
        // callers cannot list deleted templates through this method.
        snTemplate.setIsDelete(0);
        return snTemplateMapper.selectSnTemplateList(snTemplate);
    }

    /**
     * 新增配置模板
     *
     * @param snTemplate 配置模板
     * @return 结果
     */
    @Override
    public int insertSnTemplate(SnTemplate snTemplate) {
        LoginUser loginUser = tokenService.getLoginUser(ServletUtils.getRequest());
        snTemplate.setIsDelete(0);
        snTemplate.setCreateId(loginUser.getUserid());
        snTemplate.setCreateName(loginUser.getUsername());
        snTemplate.setCreateTime(DateUtils.getNowDate());
        // The agent id is parsed from the creating user's createBy string, so a null or
        // non-numeric createBy throws NumberFormatException before anything is written.
        snTemplate.setAgentId(Long.parseLong(loginUser.getSysUser().getCreateBy()));
        snTemplate.setAgentName(loginUser.getSysUser().getCreateName());
        return snTemplateMapper.insertSnTemplate(snTemplate);
    }

    /**
     * 修改配置模板
     *
     * @param snTemplate 配置模板
     * @return 结果
     */
    @Override
    public int updateSnTemplate(SnTemplate snTemplate) {
        LoginUser loginUser = tokenService.getLoginUser(ServletUtils.getRequest());
        snTemplate.setUpdateId(loginUser.getUserid());
        snTemplate.setUpdateName(loginUser.getUsername());
        snTemplate.setUpdateTime(DateUtils.getNowDate());
        return snTemplateMapper.updateSnTemplate(snTemplate);
    }

    /**
     * 批量删除配置模板
     *
     * @param templateIds 需要删除的配置模板主键
     * @return 结果
     */
    @Override
    public AjaxResult deleteSnTemplateByTemplateIds(Long[] templateIds) {
        SnServerTemplate param = new SnServerTemplate();
        param.getParams().put("serverTemplateIds", templateIds);
        param.setIsDelete(0);
        List<SnServerTemplate> templates = snServerTemplateMapper.selectSnServerTemplateList(param);
        // Any match aborts the whole batch, so no template is deleted. The error names each
        // referencing server IP, joined with " , ".
        if (!templates.isEmpty()) {
            String ips = templates.stream().map(SnServerTemplate::getServerIp).collect(Collectors.joining(" , "));
            return AjaxResult.error("服务器【" + ips + "】正在使用模板，不能删除");
        }
        int num = snTemplateMapper.deleteSnTemplateByTemplateIds(templateIds);
        return AjaxResult.success(num);
    }

    @Override
    public AjaxResult countryNum() {
        LoginUser loginUser = tokenService.getLoginUser(ServletUtils.getRequest());
        Long userId = null;
        // Admins and super users pass a null user id to the mapper, and everyone else passes their
        // own id.
        if (!loginUser.getRoles().contains("admin") && !loginUser.getRoles().contains("super")) {
            userId = loginUser.getUserid();
        }
        List<Map<String, Object>> list = snTemplateMapper.countryNum(userId);
        Map<String, Long> map = new HashMap<>();
        // Each row must carry a String country and a Long count, otherwise the cast throws. A
        // repeated country key keeps only the last row's count.
        list.forEach(tmp -> {
            map.put((String) tmp.get("country"), (Long) tmp.get("count"));
        });
        return AjaxResult.success(map);
    }
}
