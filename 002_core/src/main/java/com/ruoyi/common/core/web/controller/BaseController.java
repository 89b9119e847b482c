/*
 * Base class for web controllers. startPage reads the paging and sort parameters of the current
 * request and hands them to PageHelper, the subclass then runs its query, and getDataTable wraps
 * the returned list with its full count. The remaining helpers turn data or an outcome into an
 * AjaxResult.
 */
package com.ruoyi.common.core.web.controller;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.core.utils.ServletUtils;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * web层通用数据处理
 */
public class BaseController
{
    protected final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * 设置请求分页数据：pageNum、pageSize、orderByColumn、isAsc 取自请求参数
     */
    protected void startPage()
    {
        HttpServletRequest request = ServletUtils.getRequest();
        Integer pageNum = Convert.toInt(request.getParameter("pageNum"), 1);
        Integer pageSize = Convert.toInt(request.getParameter("pageSize"), 10);
        String column = request.getParameter("orderByColumn");
        String orderBy = null;
        // Only letters, digits and underscores pass, so any other column text is dropped and the
        // query runs unsorted rather than having that text placed into ORDER BY.
        if (column != null && column.matches("[a-zA-Z0-9_]+"))
        {
            // Each capital letter gets a leading underscore before lowercasing, e.g. createTime
            // with isAsc=desc gives "create_time desc"; any isAsc value other than desc or
            // descending sorts ascending.
            orderBy = column.replaceAll("([A-Z])", "_$1").toLowerCase()
                    + ("descending".equals(request.getParameter("isAsc")) || "desc".equals(request.getParameter("isAsc")) ? " desc" : " asc");
        }
        // Reasonable mode turns a page number below 1 into the first page and one past the end
        // into the last page; the paging applies to the next query run on this thread.
        PageHelper.startPage(pageNum, pageSize, orderBy).setReasonable(true);
    }

    /**
     * 响应请求分页数据
     */
    protected TableDataInfo getDataTable(List<?> list)
    {
        TableDataInfo rspData = new TableDataInfo();
        rspData.setCode(200);
        rspData.setRows(list);
        rspData.setMsg("查询成功");
        // PageInfo takes the full count from the paged list PageHelper returned, so the list must
        // come from the query run right after startPage.
        rspData.setTotal(new PageInfo<>(list).getTotal());
        return rspData;
    }

    public AjaxResult success()
    {
        return AjaxResult.success();
    }

    public AjaxResult success(Object data)
    {
        return AjaxResult.success(data);
    }

    public AjaxResult error(String message)
    {
        return AjaxResult.error(message);
    }

    /**
     * 响应返回结果：影响行数大于0为成功
     */
    protected AjaxResult toAjax(int rows)
    {
        return rows > 0 ? AjaxResult.success() : AjaxResult.error();
    }

    protected AjaxResult toAjax(boolean result)
    {
        return result ? success() : AjaxResult.error();
    }
}
