/*
 * Turns a nullable page number and page size into MyBatis paging values, replacing null or
 * non-positive input with defaults.
 */
package com.ruoyi.common.config.datasource.utils;

import org.apache.ibatis.session.RowBounds;

/**
 * 分页获取当前页码和每页数据
 */
public class PageUtil {

    /**
     * 获取当前页码和每页数据
     * @param pageNum 当前页
     * @param pageSize 每页数据
     * @return 提交添加为RowBounds类型
     */
    public static RowBounds getPageParam(Integer pageNum, Integer pageSize){

        //保证参数为正

        if (pageNum == null || pageNum < 1){
            pageNum = 1;
        }
        if (pageSize == null || pageSize < 1){
            pageSize = 10;
        }

        // The offset skips the earlier pages: page 3 with size 20 gives RowBounds(40, 20).
        return new RowBounds((pageNum - 1) * pageSize, pageSize);
    }

    public static int getPageNum(Integer pageNum){

        //保证参数为正

        if (pageNum == null || pageNum < 1){
            // Unlike getPageParam, a missing or non-positive page becomes 0, not 1.
            pageNum = 0;
        }
        return pageNum;
    }

    public static int getPageSize(Integer pageSize){
        if (pageSize == null || pageSize < 1){
            pageSize = 10;
        }
        return pageSize;
    }
}
