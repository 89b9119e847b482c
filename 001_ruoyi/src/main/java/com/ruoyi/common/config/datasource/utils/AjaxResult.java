/*
 * Reuses the core AjaxResult unchanged under the data source utilities package.
 */
package com.ruoyi.common.config.datasource.utils;

/**
 * 数据源接口的操作结果，键值由调用方逐个 put
 */
public class AjaxResult extends com.ruoyi.common.core.web.domain.AjaxResult
{
    private static final long serialVersionUID = 1L;
}
