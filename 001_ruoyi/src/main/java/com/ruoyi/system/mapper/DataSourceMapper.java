/*
 * Offers a single query, queryAll, which takes no filter and returns a list of DataSource rows.
 */
package com.ruoyi.system.mapper;

import com.ruoyi.system.entity.DataSource;

import java.util.List;

public interface DataSourceMapper {

    List<DataSource> queryAll();

}
