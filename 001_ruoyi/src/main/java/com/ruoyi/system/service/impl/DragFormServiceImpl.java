/*
 * Manages form designs whose HTML template is kept as a file under the profile directory, while
 * the form row stores that file's path. Insert refuses a table that already has a form link,
 * writes a new uniquely named file, saves the form, then records the form-to-table link. Update
 * deletes the old file and writes a freshly named one before saving. Deletion removes each form's
 * file before its row, and batch deletion also removes link rows.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.system.entity.DragForm;
import com.ruoyi.system.entity.DragTableForm;
import com.ruoyi.system.mapper.DragFormMapper;
import com.ruoyi.system.mapper.DragTableFormMapper;
import com.ruoyi.system.service.IDragFormService;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 表单设计服务Service业务层处理
 *
 */
@Service
public class DragFormServiceImpl implements IDragFormService {
    @Autowired
    private DragFormMapper dragFormMapper;

    @Resource
    private DragTableFormMapper dragTableFormMapper;

    /**
     * 查询表单
     *
     * @param fId 表单ID
     * @return 表单
     */
    @Override
    public DragForm selectDragFormByFId(Long fId) {
        return dragFormMapper.selectDragFormByFId(fId);
    }

    /**
     * 查询表单列表
     *
     * @param dragForm 表单
     * @return 表单
     */
    @Override
    public List<DragForm> selectDragFormList(DragForm dragForm) {
        return dragFormMapper.selectDragFormList(dragForm);
    }

    /**
     * 新增表单
     *
     * @param dragForm 表单
     * @return 结果
     */
    @Override
    @Transactional
    public AjaxResult insertDragForm(DragForm dragForm) {
        // The table id is checked against existing link rows, and the warning returns before any
        // file is written.
        if (dragTableFormMapper.selectDtIdCount(dragForm.getDtId()) > 0) {
            return AjaxResult.warn("该表格已绑定表单!");
        }

        // The random UUID name means every save creates a new file; the profile path is
        // concatenated directly, with no separator added.
        String fileName = RuoYiConfig.getProfile() + UUID.randomUUID().toString() + ".html";
        createForm(fileName, dragForm.getDfHtmlTemplate());
        dragForm.setDfFliePath(fileName);
        dragForm.setCreateTime(DateUtils.getNowDate());

        // The link row reads getfId after this insert, so it only points at the new form if the
        // insert writes the generated key back into dragForm.
        dragFormMapper.insertDragForm(dragForm);
        // 插入副表数据
        DragTableForm dragTableForm = new DragTableForm();
        dragTableForm.setDfId(dragForm.getfId());
        dragTableForm.setDtId(dragForm.getDtId());
        dragTableFormMapper.insertDragTableForm(dragTableForm);

        return AjaxResult.success();
    }

    /**
     * 修改表单
     *
     * @param dragForm 表单
     * @return 结果
     */
    @Override
    public int updateDragForm(DragForm dragForm) {
        // The old path is read from the stored row before the update replaces it, so fId must
        // refer to an existing form.
        delFileForm(dragForm.getfId());
        String fileName = RuoYiConfig.getProfile() + UUID.randomUUID().toString() + ".html";
        createForm(fileName, dragForm.getDfHtmlTemplate());
        dragForm.setDfFliePath(fileName);
        dragForm.setUpdateTime(DateUtils.getNowDate());
        return dragFormMapper.updateDragForm(dragForm);
    }

    /**
     * 批量删除表单
     *
     * @param fIds 需要删除的表单ID
     * @return 结果
     */
    @Override
    @Transactional
    public int deleteDragFormByFIds(Long[] fIds) {
        // Files and link rows are removed one form at a time, then all form rows go in a single
        // mapper call.
        for (Long fId : fIds) {
            delFileForm(fId);
            DragTableForm dragTableForm = dragTableFormMapper.selectDragTableForm(fId);
            if (StringUtils.isNotNull(dragTableForm)) {
                dragTableFormMapper.deleteDragTableFormByDfId(fId);
            }
        }
        return dragFormMapper.deleteDragFormByFIds(fIds);
    }

    /**
     * 删除表单信息
     *
     * @param fId 表单ID
     * @return 结果
     */
    @Override
    public int deleteDragFormByFId(Long fId) {
        // The file is removed first because its path is read from the row that the next call
        // deletes.
        delFileForm(fId);
        return dragFormMapper.deleteDragFormByFId(fId);
    }

    @Override
    public DragForm selectDragFormBySqlKey(String sqlKey) {
        return dragFormMapper.selectDragFormBySqlKey(sqlKey);
    }

    /**
     * A form that is not found throws NullPointerException, and a failed delete is only printed to
     * stdout, so callers go on either way.
     */
    public void delFileForm(Long fId) {
        DragForm dragForm = dragFormMapper.selectDragFormByFId(fId);
        File file = new File(dragForm.getDfFliePath());
        if (file == null) {
            return;
        }
        if (file.delete()) {
            System.out.println("删除文件成功！");
        } else {
            System.out.println("删除文件失败！");
        }
    }

    /**
     * The file is created if absent and its content is then overwritten in the default charset; an
     * IOException is rethrown unchecked, which rolls back the transaction around insertDragForm.
     */
    public void createForm(String pathName, String text) {
        File file = new File(pathName);
        try {
            if (file.createNewFile()) {
                System.out.println("创建文件成功！");
            } else {
                System.out.println("文件已经存在不需要重复创建");
            }
            try (FileWriter writer = new FileWriter(file)) {
                writer.write(text);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }
}
