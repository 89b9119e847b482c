/*
 * Template grants link users to templates. Besides plain reads and writes through
 * SnTemplatePermsMapper, updateUserPerms replaces a user's whole grant set in one transaction. It
 * snapshots the old template ids, deletes every grant for the user, batch-inserts the new list,
 * then diffs old against new. It then resolves the changed template names through
 * ISnTemplateService and writes a business log through ISysBussLogService. The log step runs after
 * the writes and its failures are swallowed, so grant changes never depend on logging succeeding.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.system.api.domain.SysUser;
import com.ruoyi.system.domain.SnTemplate;
import com.ruoyi.system.domain.SnTemplatePerms;
import com.ruoyi.system.enums.BussLogEnum;
import com.ruoyi.system.mapper.SnTemplatePermsMapper;
import com.ruoyi.system.mapper.SysUserMapper;
import com.ruoyi.system.service.ISnTemplatePermsService;
import com.ruoyi.system.service.ISnTemplateService;
import com.ruoyi.system.service.ISysBussLogService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 模板授权Service业务层处理
 *
 **/
@Service
public class SnTemplatePermsServiceImpl implements ISnTemplatePermsService {
    @Autowired
    private SnTemplatePermsMapper snTemplatePermsMapper;

    @Autowired
    private ISysBussLogService sysBussLogService;
    @Autowired
    private ISnTemplateService snTemplateService;
    @Autowired
    private SysUserMapper userMapper;

    /**
     * 查询模板授权
     *
     * @param id 模板授权主键
     * @return 模板授权
     */
    @Override
    public SnTemplatePerms selectSnTemplatePermsById(Long id) {
        return snTemplatePermsMapper.selectSnTemplatePermsById(id);
    }

    /**
     * 查询模板授权列表
     *
     * @param snTemplatePerms 模板授权
     * @return 模板授权
     */
    @Override
    public List<SnTemplatePerms> selectSnTemplatePermsList(SnTemplatePerms snTemplatePerms) {
        return snTemplatePermsMapper.selectSnTemplatePermsList(snTemplatePerms);
    }

    /**
     * 新增模板授权
     *
     * @param snTemplatePerms 模板授权
     * @return 结果
     */
    @Override
    public int insertSnTemplatePerms(SnTemplatePerms snTemplatePerms) {
        snTemplatePerms.setCreateTime(DateUtils.getNowDate());
        return snTemplatePermsMapper.insertSnTemplatePerms(snTemplatePerms);
    }

    /**
     * 修改模板授权
     *
     * @param snTemplatePerms 模板授权
     * @return 结果
     */
    @Override
    public int updateSnTemplatePerms(SnTemplatePerms snTemplatePerms) {
        return snTemplatePermsMapper.updateSnTemplatePerms(snTemplatePerms);
    }

    /**
     * 重设用户的模板授权，并记录增删的模板
     *
     * @param templates 授权的模板主键
     * @param userId 用户主键
     * @return 结果
     */
    @Override
    @Transactional
    public AjaxResult updateUserPerms(List<Long> templates, Long userId) {
        SnTemplatePerms params = new SnTemplatePerms();
        params.setUserId(userId);
        // The old grants must be read before the delete below, otherwise the diff used for the log
        // would always see an empty previous set.
        List<SnTemplatePerms> olds = snTemplatePermsMapper.selectSnTemplatePermsList(params);
        List<Long> oldIds = olds.stream().map(SnTemplatePerms::getTemplateId).distinct().collect(Collectors.toList());
        // 删除全部老数据
        snTemplatePermsMapper.deletePermsByUserId(userId);
        // An empty list leaves the user with no grants at all, and the batch insert is skipped
        // because there is nothing to insert.
        if (!templates.isEmpty()) {
            // The incoming list is not deduplicated, so a repeated template id produces a repeated
            // grant row.
            List<SnTemplatePerms> lists = templates.stream().map(templateId -> {
                SnTemplatePerms obj = new SnTemplatePerms();
                obj.setTemplateId(templateId);
                obj.setUserId(userId);
                obj.setCreateTime(DateUtils.getNowDate());
                return obj;
            }).collect(Collectors.toList());
            snTemplatePermsMapper.insertBatch(lists);
        }
        try {
            // Example: old grants {1,2} and a new list [2,3] give reduceIds [1] and addIds [3], so
            // only templates 1 and 3 are looked up.
            List<Long> reduceIds = oldIds.stream().filter(id -> !templates.contains(id)).collect(Collectors.toList());
            List<Long> addIds = templates.stream().filter(id -> !oldIds.contains(id)).collect(Collectors.toList());
            // 合并查询数据
            List<Long> tmpIds = new ArrayList<>();
            tmpIds.addAll(reduceIds);
            tmpIds.addAll(addIds);
            SnTemplate snTemplate = new SnTemplate();
            // selectSnTemplateList forces isDelete to 0, so templates already marked deleted drop
            // out of tmpList and their names never reach the log.
            snTemplate.getParams().put("templateIds", tmpIds.stream().distinct().toArray(Long[]::new));
            List<SnTemplate> tmpList = snTemplateService.selectSnTemplateList(snTemplate);
            String reduceStr = tmpList.stream().filter(tp -> reduceIds.contains(tp.getTemplateId()))
                    .map(tp -> "【" + tp.getName() + "】").collect(Collectors.joining("\n"));
            String addStr = tmpList.stream().filter(tp -> addIds.contains(tp.getTemplateId()))
                    .map(tp -> "【" + tp.getName() + "】").collect(Collectors.joining("\n"));
            String remark = "";
            // Removed names come first, each wrapped in 【】 on its own line, followed by the added
            // names. When both sets are empty the remark stays empty and no log row is written.
            if (StringUtils.isNotEmpty(reduceStr)) {
                remark += "删除模板\n" + reduceStr + "\n\n\n";
            }
            if (StringUtils.isNotEmpty(addStr)) {
                remark += "增加模板\n" + addStr + "\n";
            }
            if (StringUtils.isNotEmpty(remark)) {
                SysUser user = userMapper.selectUserById(userId);
                // Passing the user name avoids a second lookup inside insertSysBussLog, which only
                // queries the user when the name is empty.
                sysBussLogService.insertSysBussLog(BussLogEnum.OptTemplate.getType(), user.getUserId(), user.getUserName(), remark);
            }
        } catch (Exception ignore) {
        }

        // Success is returned even if the logging block threw, because the catch above discards
        // the exception.
        return AjaxResult.success();
    }

    /**
     * 批量删除模板授权
     *
     * @param ids 需要删除的模板授权主键
     * @return 结果
     */
    @Override
    public int deleteSnTemplatePermsByIds(Long[] ids) {
        return snTemplatePermsMapper.deleteSnTemplatePermsByIds(ids);
    }

    /**
     * 删除模板授权信息
     *
     * @param id 模板授权主键
     * @return 结果
     */
    @Override
    public int deleteSnTemplatePermsById(Long id) {
        return snTemplatePermsMapper.deleteSnTemplatePermsById(id);
    }

}
